/*
 * Binds one notification to a card layout. setNotification stores a ResultsItem and raises the 0x1
 * bit of dirtyFlags, and w() writes the item's body title, body text and creator's full name into
 * the three text views. A() sets the 0x2 bit, which makes the first w() write text even before any
 * notification is set. Both bits are tested together with the mask 0x3, and every read and write
 * of dirtyFlags happens under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.model.notification.Body;
import com.melnerex.zalvarix.model.notification.CreatedBy;
import com.melnerex.zalvarix.model.notification.ResultsItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class NotificationItemBindingImpl extends NotificationItemBinding2  {

    public static final SparseIntArray viewIdMap;
    static {
        // Slots start at 4 because slots 1 to 3 have no id entry here. The constructor still reads
        // slots 1 to 3 as the three text views that w() fills.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llHorizontal, 4);
        viewIdMap.put(R.id.ivRealtor, 5);
        viewIdMap.put(R.id.rlMain, 6);
        viewIdMap.put(R.id.tvTime, 7);
        viewIdMap.put(R.id.cvImage, 8);
        viewIdMap.put(R.id.ivImage, 9);
        viewIdMap.put(R.id.ivType, 10);
        viewIdMap.put(R.id.cvSmallImage, 11);
        viewIdMap.put(R.id.ivSmallImage, 12);
    }

    public long dirtyFlags = -1L;

    public NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    // Receives the views mapped from the layout
    private NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[8], (CardView) bindings[11], (ImageView) bindings[9], (ImageView) bindings[5], (ImageView) bindings[12], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.timeView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        A();
    }

    @Override
    public final void A(){
        synchronized(this) {
                dirtyFlags = 2L;
        }
        F();
    }

    @Override
    public final boolean D(int variableId , int fieldId, Object variable) {
        return false;
    }

    /* Access Methods */
    @Override
    public final void setNotification(ResultsItem Notification) {
        // The item is stored before the 0x1 bit is raised. null is accepted, and the next w() then
        // passes null for all three texts.
        this.notification = Notification;
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        m(16);
        F();
    }

    @Override
    public final void w() {
        // The flags are copied to a local and the field is zeroed inside the lock, so the view
        // work below runs unlocked. A setNotification arriving meanwhile raises a fresh bit that
        // z() still reports.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String notificationBodyBody = null;
        com.melnerex.zalvarix.model.notification.Body notificationBody = null;
        java.lang.String notificationBodyTitle = null;
        com.melnerex.zalvarix.model.notification.ResultsItem notification = this.notification;
        java.lang.String notificationCreatedByFullName = null;
        com.melnerex.zalvarix.model.notification.CreatedBy notificationCreatedBy = null;
        // For example, right after construction the flags are 2, and 2 & 3 = 2, so the texts are
        // written. After w() the flags are 0, and nothing runs until A() or setNotification marks
        // them again.
        if ((dirtyFlags & 0x3L) != 0) {
                    // Each step of the chains notification → body → title or body, and
                    // notification → createdBy → fullName, is null-checked, so a missing part
                    // leaves only its own strings null.
                    if (notification != null) {
                        // read notification.body
                        notificationBody = notification.getBody();
                        // read notification.createdBy
                        notificationCreatedBy = notification.getCreatedBy();
                    }
                    if (notificationBody != null) {
                        // read notification.body.title
                        notificationBodyTitle = notificationBody.getTitle();
                        // read notification.body.body
                        notificationBodyBody = notificationBody.getBody();
                    }
                    if (notificationCreatedBy != null) {
                        // read notification.createdBy.fullName
                        notificationCreatedByFullName = notificationCreatedBy.getFullName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, notificationBodyBody);
            TextViewBindingAdapter.setText(this.messageView, notificationBodyTitle);
            TextViewBindingAdapter.setText(this.timeView, notificationCreatedByFullName);
        }
    }
    @Override
    public final boolean z() {
        synchronized(this) {
            if ( this.dirtyFlags != 0L ) {
                return true;
            }
        }

        return false;
    }
}
