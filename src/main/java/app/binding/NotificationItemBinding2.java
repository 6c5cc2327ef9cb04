/*
 * Holds the views of a notification card (two cards, three images and four texts) along with the
 * ResultsItem it shows. Subclasses implement setNotification, and getNotification returns whatever
 * they last stored in the protected field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.melnerex.zalvarix.model.notification.ResultsItem;

public abstract class NotificationItemBinding2 extends AppViewDataBinding {

    public final CardView cardView;
    public final CardView replyCardView;
    public final ImageView avatarView;
    public final ImageView iconView;
    public final ImageView badgeView;
    public final TextView titleView;
    public final TextView messageView;
    public final TextView timeView;
    public final TextView dateView;
    /**
     * Null until a subclass assigns it. Being protected, it can be written only from subclasses
     * and from this package.
     */
    protected ResultsItem notification;

    public NotificationItemBinding2(Object obj, View root, CardView cardView, CardView replyCardView, ImageView avatarView, ImageView iconView, ImageView badgeView, TextView titleView, TextView messageView, TextView timeView, TextView dateView) {
        super(0, root, obj);
        this.cardView = cardView;
        this.replyCardView = replyCardView;
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.titleView = titleView;
        this.messageView = messageView;
        this.timeView = timeView;
        this.dateView = dateView;
    }

    public abstract void setNotification(ResultsItem notification);

    /**
     * Returns the field directly, so the result is null until a setNotification implementation
     * stores a value.
     */
    public ResultsItem getNotification() {
        return notification;
    }
}
