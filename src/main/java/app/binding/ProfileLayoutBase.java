/*
 * Abstract binding base for a profile layout that stores its icons, layouts and texts as final
 * fields, then assigns a second set of fields that point to some of those same views. No new views
 * come from the second set, so each alias and its primary field always hold the same reference.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileLayoutBase extends AppViewDataBinding {

	public final ImageView firstIcon;

	public final ImageView secondIcon;

	public final ConstraintLayout contentLayout;

	public final ImageView icon3;

	public final ImageView icon4;

	public final ImageView icon5;

	public final ImageView icon6;

	public final ImageView icon7;

	public final LinearLayout leftLayout;

	public final LinearLayout rightLayout;

	public final RelativeLayout bottomLayout;

	public final TextView titleText;

	public final TextView subtitleText;

	public final TextView valueText;

	public final TextView labelText;

	public final TextView actionText;

	public final ImageView badgeImage;
	// The realtor profile fragment's handlers read the same views under these names.
	public final TextView txtContactName;
	public final ImageView imgPhone;
	public final TextView txtPhone;
	public final LinearLayout btnCall;
	public final LinearLayout btnMessage;
	public final TextView txtEmail;
	public final TextView txtAddress;
	public final ImageView imgContactLogo;
	public final ImageView imgTextLogo;

	/**
	 * Seventeen views come in; the nine alias fields get no parameters of their own.
	 */
	public ProfileLayoutBase(Object bindingComponent, View root, ImageView firstIcon, ImageView secondIcon,
			ConstraintLayout contentLayout, ImageView icon3, ImageView icon4, ImageView icon5, ImageView icon6,
			ImageView icon7, LinearLayout leftLayout, LinearLayout rightLayout,
			RelativeLayout bottomLayout, TextView titleText, TextView subtitleText, TextView valueText,
			TextView labelText, TextView actionText, ImageView badgeImage) {
		super(0, root, bindingComponent);
		this.firstIcon = firstIcon;
		this.secondIcon = secondIcon;
		this.contentLayout = contentLayout;
		this.icon3 = icon3;
		this.icon4 = icon4;
		this.icon5 = icon5;
		this.icon6 = icon6;
		this.icon7 = icon7;
		this.leftLayout = leftLayout;
		this.rightLayout = rightLayout;
		this.bottomLayout = bottomLayout;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.valueText = valueText;
		this.labelText = labelText;
		this.actionText = actionText;
		this.badgeImage = badgeImage;
		// Aliases are assigned from the same parameters as the primary fields: labelText, icon4,
		// titleText, leftLayout, rightLayout, subtitleText, valueText, icon7 and firstIcon.
		// Changing which view fills a primary slot therefore also changes the matching alias.
		this.txtContactName = labelText;
		this.imgPhone = icon4;
		this.txtPhone = titleText;
		this.btnCall = leftLayout;
		this.btnMessage = rightLayout;
		this.txtEmail = subtitleText;
		this.txtAddress = valueText;
		this.imgContactLogo = icon7;
		this.imgTextLogo = firstIcon;
	}
}
