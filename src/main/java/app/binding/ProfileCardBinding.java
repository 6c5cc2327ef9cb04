/*
 * Stores the views of a profile card layout in public final fields set once by a subclass: texts
 * for address, date, name, phone, price and title; avatar, badge and cover images; the card
 * itself; an EditText; and a nested AppToolbarBinder.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.melnerex.zalvarix.common.CircleImageView;

/**
 * This class provides access to views in a given layout.
 */
public abstract class ProfileCardBinding extends AppViewDataBinding {

    public final TextView addressText;
    public final CircleImageView avatarImage;
    public final ImageView badgeIcon;
    public final CardView cardView;
    public final EditText configChevron;
    public final ImageView coverImage;
    public final TextView dateText;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView priceText;
    public final AppToolbarBinder itemBinding;
    public final TextView titleText;

    /**
     * Parameters bind by position, in an order unlike the fields. Five TextViews come one after
     * another (dateText through titleText), and addressText, also a TextView, comes first, so
     * swapping two of them compiles but stores the wrong view.
     */
    public ProfileCardBinding(
            Object _bindingComponent,
            View _root,
            TextView addressText,
            CardView cardView,
            EditText configChevron,
            ImageView coverImage,
            CircleImageView avatarImage,
            ImageView badgeIcon,
            AppToolbarBinder itemBinding,
            TextView dateText,
            TextView nameText,
            TextView phoneText,
            TextView priceText,
            TextView titleText) {
        super(0, _root, _bindingComponent);
        this.addressText = addressText;
        this.avatarImage = avatarImage;
        this.badgeIcon = badgeIcon;
        this.cardView = cardView;
        this.configChevron = configChevron;
        this.coverImage = coverImage;
        this.dateText = dateText;
        this.nameText = nameText;
        this.itemBinding = itemBinding;
        this.priceText = priceText;
        this.phoneText = phoneText;
        this.titleText = titleText;
    }

}
