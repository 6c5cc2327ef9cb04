/*
 * Fills a comment row: on each rebind it writes a comment's text and its author's full name into
 * two text views. setComment stores the item and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the lock, then updates both views if either
 * bit was set. Slots 1 and 2 have no viewIdMap entry, yet the constructor casts them to TextViews
 * like the id-keyed slots.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.model.get_user_post_detail.CommentsItem;

public final class CommentItemBinding3 extends CommentItemBinding2 
{
    public static final android.util.SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.ivRealtorComments, 3);
        viewIdMap.put(R.id.tvTime, 4);
        viewIdMap.put(R.id.ivDelete, 5);
        viewIdMap.put(R.id.ivReply, 6);
        viewIdMap.put(R.id.tvReplyCount, 7);

    }

    public CommentItemBinding3(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private CommentItemBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.textFirst.setTag(null);
        this.textThird.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone. Because executeBindings tests mask
                // 0x3, a full invalidation rewrites both text views even if setComment was never
                // called.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setComment(@Nullable CommentsItem Comment) {
        this.comment = Comment;
        synchronized(this) {
            // OR keeps a pending 0x2. Example: right after construction the flags are 0x2, and
            // setComment raises them to 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setComment that runs during this pass
            // sets a fresh bit for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.melnerex.zalvarix.model.get_user_post_detail.CommentsItem comment = this.comment;
        java.lang.String commentCommentUserFullName = null;
        java.lang.String commentCommentsEnd = null;
        com.melnerex.zalvarix.model.post_comments.User commentUser = null;
        java.lang.String commentUserFullName = null;

        // Example: with flags 0x3, 0x3 & 0x3 is nonzero, so the values are read. A null comment
        // leaves both strings null, and a comment with a null user leaves only the name null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (comment != null) {
                    // read comment.user
                    commentUser = comment.getUser();
                    // read comment.comments
                    commentCommentsEnd = comment.getComments();
                }
                if (commentUser != null) {
                    // read comment.user.fullName
                    commentUserFullName = commentUser.getFullName();
                }

                commentCommentUserFullName = commentUserFullName;
        }

        // Both views get their values from the same snapshot. Any null string is passed to the
        // adapter as is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textFirst, commentCommentsEnd);
            TextViewBindingAdapter.setText(this.textThird, commentCommentUserFullName);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
