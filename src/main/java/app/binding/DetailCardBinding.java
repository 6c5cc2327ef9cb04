/*
 * Holds the views of a detail card: two image views, a list, a toolbar wrapper, five texts and a
 * divider. The constructor receives them all and stores them as they come, with no layout lookups
 * of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailCardBinding extends AppViewDataBinding {

    public final CardView cardView;
    public final ImageView avatarImage;
    public final ImageView iconImage;
    public final RecyclerView recyclerView;
    /**
     * The toolbar comes as an AppToolbarBinder rather than a view, so callers reach its back icon,
     * title text and toolbar through that object's fields.
     */
    public final AppToolbarBinder toolbarBinding;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView actionText;
    /**
     * Typed as a plain View, so any view type can serve as the divider.
     */
    public final View dividerView;

    public DetailCardBinding(
            final Object bindingComponent,
            View rootView,
            CardView cardViewView,
            ImageView avatarImageView,
            ImageView iconImageView,
            RecyclerView recyclerViewView,
            AppToolbarBinder toolbarBindingView,
            TextView titleTextView,
            TextView subtitleTextView,
            TextView dateTextView,
            TextView statusTextView,
            TextView actionTextView,
            View dividerViewView
    ) {
        super(
                0,
                rootView,
                bindingComponent
        );

        this.cardView = cardViewView;
        this.avatarImage = avatarImageView;
        this.iconImage = iconImageView;
        this.recyclerView = recyclerViewView;
        this.toolbarBinding = toolbarBindingView;
        this.titleText = titleTextView;
        this.subtitleText = subtitleTextView;
        this.dateText = dateTextView;
        this.statusText = statusTextView;
        this.actionText = actionTextView;
        this.dividerView = dividerViewView;
    }
}
