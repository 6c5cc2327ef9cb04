/*
 * Binds the notification-detail screen layout. A static map places 19 view ids into array slots,
 * and the constructor casts each slot and hands 15 of them, including the included toolbar's own
 * binding, to the base class. The toolbar slot holds a plain view that is wrapped with
 * AppToolbarBinder.bind, or replaced by null when absent. After construction, the dirty flag set
 * by invalidateAll is cleared by executeBindings and read by hasPendingBindings; no view values
 * are written by these methods.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class NotificationDetailBinding extends SearchVendorBase {

    /**
     * Slots 1 to 19 match the array size 20 given to mapBindings; an id not found in the inflated
     * layout leaves its slot null.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.toolbar, 1);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.view_notification_detail, 2);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.scrollLayout, 3);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.llHeadNotification, 4);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.ivRealtorNotificationDetail, 5);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.tvUsername, 6);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.tvTime, 7);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.ivNotioficationDetailShare, 8);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.cvBroadcastImage, 9);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.ivNotificationDetail, 10);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.tvNotificationDetailDescription, 11);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.viewDesc, 12);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.tvCommentsTitle, 13);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.view, 14);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.tvNoComments, 15);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.rvComments, 16);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.llEnterComment, 17);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.edAddComment, 18);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.btnAddComment1, 19);
    }

    public long dirtyFlags = -1L;

    public NotificationDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 20 is the root's slot 0 plus the 19 mapped ids; adding an id to the map needs this size
        // raised with it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIndexMap));
    }

    private NotificationDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes its views by position, not slot order: the add-comment button from slot
        // 19 comes first, then the card from slot 9, the comment input from slot 18, and so on. A
        // wrong index either gives the base the wrong view or throws ClassCastException when the
        // cast type does not match.
        super(bindingComponent, root,
                (ImageView) bindings[19],
                (CardView) bindings[9],
                (EditText) bindings[18],
                (ImageView) bindings[10],
                (ImageView) bindings[8],
                (ImageView) bindings[5],
                (RecyclerView) bindings[16],
                // the toolbar is an included layout with its own binding
                bindings[1] != null ? AppToolbarBinder.bind((View) bindings[1]) : null,
                (TextView) bindings[13],
                (TextView) bindings[15],
                (TextView) bindings[11],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (View) bindings[14]
            );

        // Views mapped from the layout that the base binding does not keep
        LinearLayout llEnterComment = (LinearLayout) bindings[17];
        LinearLayout llHeadNotification = (LinearLayout) bindings[4];
        NestedScrollView scrollLayout = (NestedScrollView) bindings[3];
        View viewDesc = (View) bindings[12];
        View viewNotificationDetail = (View) bindings[2];

        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under the dataBinding key so it can be looked up from
        // that view.
        root.setTag(com.zalvarix.yourbrokerage.R.id.dataBinding, this);
        // Runs last, once all views are assigned and the root tag is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets only the lowest bit, value 1; hasPendingBindings then returns true until
            // executeBindings runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag without writing anything to the views.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-bits-set value, counts as pending.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean D(int localFieldId, int masterVmId, Object masterVmObj) {
        // Returns false for every argument.
        return false;
    }
}
