/*
 * Binds one notification row by filling the title and body text views from the Body inside a
 * ResultsItem. The rest of its eighteen view slots are only resolved and handed to the base class.
 * setItem stores the item, marks one dirty bit and requests a rebind. executeBindings later reads
 * and clears the flags, and writes both texts if the item bit or the full-invalidate bit is set.
 * Both bits share mDirtyFlags, which the setters and executeBindings change under the object's
 * lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.model.notification.Body;
import com.melnerex.zalvarix.model.notification.ResultsItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class NotificationItemBinding extends NotificationItemBaseBinding {
    public static final SparseIntArray                    sViewsWithIds;

    public long mDirtyFlags;

    static {


        // Ids fill slots 3 to 17. Slots 1 and 2 are not listed, so mapBindings places the two
        // bound text views there from their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( R.id.tvRecentPast, 3);
        sViewsWithIds.put( R.id.tvFilter, 4);
        sViewsWithIds.put( R.id.viewTitle, 5);
        sViewsWithIds.put( R.id.llHorizontal, 6);
        sViewsWithIds.put( R.id.cvImageProfile, 7);
        sViewsWithIds.put( R.id.ivRealtor, 8);
        sViewsWithIds.put( R.id.rlMain, 9);
        sViewsWithIds.put( R.id.tvUsername, 10);
        sViewsWithIds.put( R.id.tvTime, 11);
        sViewsWithIds.put( R.id.cvImage, 12);
        sViewsWithIds.put( R.id.iv_home_notification_adapter, 13);
        sViewsWithIds.put( R.id.cvSmallImage, 14);
        sViewsWithIds.put( R.id.ivSmallImage, 15);
        sViewsWithIds.put( R.id.ivCommentCounts, 16);
        sViewsWithIds.put( R.id.viewLayout, 17);



    }
    public NotificationItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, null, sViewsWithIds));
    }

    private NotificationItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (CardView) bindings[12], (CardView) bindings[7], (CardView) bindings[14],
                (TextView) bindings[16], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[15], (LinearLayout) bindings[6], (TextView) bindings[2],
                (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[1],
                (TextView) bindings[10], (View) bindings[17], (View) bindings[5]);
        this.mDirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[9];
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // Like the root just above, the two bound text views drop the tags that mapBindings used
        // to find them.
        this.bodyText.setTag((Object) null);
        this.titleText.setTag((Object) null);


        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 is the full-invalidate bit, and executeBindings tests it together with the
            // item bit through mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setItem(ResultsItem item) {
        this.resultsItem = item;
        synchronized (this) {
            // ORed rather than assigned, so a pending full invalidation is kept: 2 | 1 = 3.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ResultsItem item = this.resultsItem;
        String bodyString = null;
        // Nonzero when either bit is set: after setItem alone the flags are 1 and 1 & 3 = 1; after
        // invalidateAll they are 2 and 2 & 3 = 2.
        long changed = dirtyFlags & 3;
        String title;
        if (changed != 0) {
            Body body;
            // A null item or a null Body leaves both strings null, so both views are set to show
            // no text instead of keeping the previous row's text.
            if (item != null) {
                body = item.getBody();
            } else {
                body = null;
            }
            if (body != null) {
                bodyString = body.getBody();
                title = body.getTitle();
            } else {
                title = null;
            }
        } else {
            title = null;
        }
        if (changed != 0) {
            TextViewBindingAdapter.setText(this.bodyText, bodyString);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final boolean D(int i, int i2, Object obj) {
        return false;
    }
}
