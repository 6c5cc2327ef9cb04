/*
 * Binds the post-detail screen and its comment list. The static table places 17 layout ids at
 * slots 1 to 17, and the public constructor collects an 18-slot view array. The private
 * constructor casts 12 slots and passes them to CardSearchBinding. A sets one dirty bit, w clears
 * it without updating any view, and z reports whether it is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class PostDetailBindingImpl extends CardSearchBinding {
    /**
     * Each value is the slot a view lands in; for example, the constructor reads rvComments from
     * slot 14 and edAddComment from slot 16.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * The A call that closes the constructor replaces this with 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(com.zalvarix.yourbrokerage.R.id.rlTitle, 1);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.actToolbarBackIcon, 2);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.tvNotificationDetail, 3);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.llHeadNotification, 4);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.ivRealtorNotificationDetail, 5);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.tvUsername, 6);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.tvTime, 7);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.ivNotioficationDetailShare, 8);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.cvBroadcastImage, 9);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.ivNotificationDetail, 10);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.tvNotificationDetailDescription, 11);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.viewDesc, 12);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.tvNoComments, 13);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.rvComments, 14);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.llEnterComment, 15);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.edAddComment, 16);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.btnAddComment, 17);
    }

    public PostDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 18 slots: the root at 0 plus the highest mapped slot, 17.
        this(bindingComponent, view, C(bindingComponent, view, 18, null, viewIds));
    }

    // bindings holds the views found in the layout; index 0 is the root view.
    private PostDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order: back icon from slot 2,
        // add-comment button from 17, image card from 9, and so on. Slots 1, 3, 4, 12 and 15 are
        // not passed. A cast that does not match the layout's widget at its slot throws
        // ClassCastException here.
        super(
                bindingComponent,
                view,
                (ImageView) bindings[2],
                (TextView) bindings[17],
                (CardView) bindings[9],
                (EditText) bindings[16],
                (ImageView) bindings[10],
                (ImageView) bindings[8],
                (ImageView) bindings[5],
                (RecyclerView) bindings[14],
                (TextView) bindings[13],
                (TextView) bindings[11],
                (TextView) bindings[7],
                (TextView) bindings[6]);

        ((RelativeLayout) bindings[0]).setTag(null);
        // Makes this binding retrievable from the root view under the dataBinding key.
        view.setTag(com.zalvarix.yourbrokerage.R.id.dataBinding, this);
        A();
    }

    @Override
    public final void A() {
        // Synchronized so z and w on other threads see the long write whole.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        F();
    }

    @Override
    public final void w() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean D(int localFieldId, int fieldId, Object object) {
        // With nothing observed, every id falls through and reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
