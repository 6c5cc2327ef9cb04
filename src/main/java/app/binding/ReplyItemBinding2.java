/*
 * Binds one reply row and writes data into it: setReply stores a Reply, marks it dirty and
 * requests a rebind, and executeBindings copies the reply text and the author's full name into two
 * TextViews. dirtyFlags uses two bits, 1 for a new reply and 2 for a full invalidate; either bit
 * makes executeBindings update the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.model.notification.Reply;

public final class ReplyItemBinding2 extends ReplyItemBinding {

    public long dirtyFlags = -1L;
    /**
     * Only slots 3 to 6 are found by id; slots 1 and 2, the two texts that receive data, are
     * filled from their binding tags instead, and the constructor then clears those tags.
     */
    public static final SparseIntArray viewIndexes; static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.ivRealtorReply, 3);
        viewIndexes.put(R.id.tvTime, 4);
        viewIndexes.put(R.id.ivDelete, 5);
        viewIndexes.put(R.id.ivReply, 6);
    }

    public ReplyItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }

    // bindings holds the views found once by mapBindings
    private ReplyItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[5],
                (ImageView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full invalidate and is kept apart from bit 1, which marks a reply
                // change; the 0x3 mask in executeBindings covers both.
                this.dirtyFlags = (long) 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setReply(Reply Reply) {
                // Sets bit 1 so the next pass rereads the reply; null is accepted and later blanks
                // both texts.
                this.reply = Reply;
                synchronized(this) {
                    this.dirtyFlags |= (long) 1;
                }
                // property id of the bound reply
                this.notifyPropertyChanged(15);
            super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Reads and clears the flags in one locked step, so a change that arrives during the
        // update sets fresh flags for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String androidRepliesFullName = null;
        com.melnerex.zalvarix.model.post_comments.User androidRepliesUser = null;
        com.melnerex.zalvarix.model.notification.Reply Reply = this.reply;
        java.lang.String androidRepliesReply = null;

        if ((dirtyFlags & 0x3) != 0) {

                // For example, a reply whose getUser returns null still shows its reply text,
                // while the name stays null and the title is left blank.
                if (Reply != null) {
                    androidRepliesUser = Reply.getUser();
                    androidRepliesReply = Reply.getReply();
                }

                if (androidRepliesUser != null) {
                    androidRepliesFullName = androidRepliesUser.getFullName();
                }
        }
        if ((dirtyFlags & 0x3) != 0) {

            TextViewBindingAdapter.setText(this.messageText, androidRepliesReply);
            TextViewBindingAdapter.setText(this.titleText, androidRepliesFullName);
        }
    }
}
