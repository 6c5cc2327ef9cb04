/*
 * Binds a comment detail layout with a reply box by passing twelve of the mapped views, including
 * a nested toolbar binding, into the ProfileCardBinding fields. No data expressions are bound, so
 * the dirty flag only records whether the first bind pass has run. D reports no field changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.common.CircleImageView;

public final class CommentDetailBinding extends ProfileCardBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * The value -1 keeps hasPendingBindings true until invalidateAll sets the single bit 1, which
     * executeBindings then clears.
     */
    public long dirtyFlags = -1L;

    public CommentDetailBinding(DataBindingComponent component, View view) {
        // Asks for 16 slots: the root at 0 plus the fifteen ids in viewIds at 1 to 15.
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, null, viewIds));
    }

    private CommentDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        super((Object) component, view,
                ((TextView) bindings[15]),
                ((CardView) bindings[9]),
                ((EditText) bindings[14]),
                ((ImageView) bindings[10]),
                ((CircleImageView) bindings[12]),
                ((ImageView) bindings[4]),
                bindToolbar(bindings[1]),
                ((TextView) bindings[8]),
                ((TextView) bindings[13]),
                ((TextView) bindings[6]),
                ((TextView) bindings[7]),
                ((TextView) bindings[5]));

        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Slot 1 holds the included toolbar's root view, which gets its own binding. A missing view
     * yields null instead of a call on null.
     */
    private static AppToolbarBinder bindToolbar(Object root) {
        return root != null ? AppToolbarBinder.bind((View) root) : null;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // There are no views to update, so a rebind only clears the flag, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean D(int localFieldId, int fieldId, Object object) {
        // No LiveData or observable field is registered, so no change ever leads to a rebind.
        return false;
    }

    static {
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.view_notification_detail, 2);
        viewIds.put(R.id.llMain, 3);
        viewIds.put(R.id.ivRealtorDetail, 4);
        viewIds.put(R.id.tvUserName, 5);
        viewIds.put(R.id.tvTime, 6);
        viewIds.put(R.id.tvTitle, 7);
        viewIds.put(R.id.tvComment, 8);
        viewIds.put(R.id.cvImage, 9);
        viewIds.put(R.id.ivImage, 10);
        viewIds.put(R.id.llReply, 11);
        viewIds.put(R.id.ivProfilePic, 12);
        viewIds.put(R.id.tvReplyingUserName, 13);
        viewIds.put(R.id.edReply, 14);
        viewIds.put(R.id.btnReply, 15);
    }
}
