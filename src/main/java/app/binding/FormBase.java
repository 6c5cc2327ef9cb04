/*
 * Abstract binding base for a two-field form that holds an icon, a title, two text inputs with
 * their layouts and input wrappers, and a visibility icon. The two accessors expose the edit
 * fields under names used by the set-new-password screen.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBase extends AppViewDataBinding {

	public final ImageView iconImage;

	public final TextView titleText;

	public final TextInputEditText emailEdit;

	public final TextInputEditText passwordEdit;

	public final ImageView visibilityIcon;

	public final RelativeLayout firstLayout;

	public final RelativeLayout secondLayout;

	public final TextInputLayout firstInputLayout;

	public final TextInputLayout secondInputLayout;

	/**
	 * Only stores the views it is given; subclasses decide which mapped view fills each slot.
	 */
	public FormBase(Object bindingComponent, View root, ImageView iconImage, TextView titleText,
			TextInputEditText emailEdit, TextInputEditText passwordEdit, ImageView visibilityIcon,
			RelativeLayout firstLayout, RelativeLayout secondLayout,
			TextInputLayout firstInputLayout, TextInputLayout secondInputLayout) {
		super(0, root, bindingComponent);
		this.iconImage = iconImage;
		this.titleText = titleText;
		this.emailEdit = emailEdit;
		this.passwordEdit = passwordEdit;
		this.visibilityIcon = visibilityIcon;
		this.firstLayout = firstLayout;
		this.secondLayout = secondLayout;
		this.firstInputLayout = firstInputLayout;
		this.secondInputLayout = secondInputLayout;
	}

	/** The set-new-password screen and its updater name passwordEdit after its layout id. */
	public TextInputEditText getEdEnterNewPassword() {
		// This accessor returns passwordEdit and the next returns emailEdit; both return the field
		// itself, so text set through either name reaches the same view.
		return passwordEdit;
	}

	/** The set-new-password screen and its updater name emailEdit after its layout id. */
	public TextInputEditText getEdConfirmPassword() {
		return emailEdit;
	}
}
