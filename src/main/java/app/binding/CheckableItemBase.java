/*
 * Abstract binding base for a checkable list row that holds its icon, title, checkbox, subtitle
 * and value views as final fields for subclasses and callers to read.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBase extends AppViewDataBinding {

	public final ImageView iconImage;

	public final TextView titleText;

	public final CheckBox checkBox;

	public final TextView subtitleText;

	public final TextView valueText;

	/**
	 * Stores each view exactly as given, with no null check, so a null argument leaves that field
	 * null.
	 */
	public CheckableItemBase(Object bindingComponent, View root, ImageView iconImage, TextView titleText,
			CheckBox checkBox, TextView subtitleText, TextView valueText) {
		super(0, root, bindingComponent);
		this.iconImage = iconImage;
		this.titleText = titleText;
		this.checkBox = checkBox;
		this.subtitleText = subtitleText;
		this.valueText = valueText;
	}
}
