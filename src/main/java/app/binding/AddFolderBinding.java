/*
 * Holds the views of a folder form in final fields that the constructor fills once, so every later
 * read returns the same view objects. AddFolderBindingImpl supplies them from its mapped slot
 * array. The accessor methods return six of the eight fields under a second set of names, so code
 * using either name reaches the same view; progressBar and descriptionLayout have no accessor.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddFolderBinding extends AppViewDataBinding {

	public final ImageView backIcon;
	public final TextView finishButton;
	public final EditText descriptionEdit;
	public final TextInputEditText titleEdit;
	public final ProgressBar progressBar;
	public final RelativeLayout descriptionLayout;
	public final TextInputLayout titleLayout;
	public final TextView cancelText;

	/**
	 * Each argument is stored in the field of the same name, in a fixed order. The component and
	 * root view go only to the superclass, together with the constant 0.
	 */
	public AddFolderBinding(Object component, View view, ImageView backIcon, TextView finishButton, EditText descriptionEdit, TextInputEditText titleEdit, ProgressBar progressBar, RelativeLayout descriptionLayout, TextInputLayout titleLayout, TextView cancelText) {
		super(0, view, component);
        this.backIcon = backIcon;
        this.finishButton = finishButton;
        this.descriptionEdit = descriptionEdit;
        this.titleEdit = titleEdit;
        this.progressBar = progressBar;
        this.descriptionLayout = descriptionLayout;
        this.titleLayout = titleLayout;
        this.cancelText = cancelText;
	}

  // The same views under the layout-id names the screens read them by.
  public TextView getBtnFinish() {
    return finishButton;
  }
  public TextInputLayout getFolderNameInputLayout() {
    return titleLayout;
  }
  public EditText getEdDescription() {
    return descriptionEdit;
  }
  public TextInputEditText getEdFolderName() {
    return titleEdit;
  }
  public ImageView getActToolbarBackIcon() {
    return backIcon;
  }
  public TextView getTvCancel() {
    return cancelText;
  }
}
