/*
 * Binds a comment detail screen with a toolbar, an image card, a replies list and a reply box,
 * plus two texts filled from a CommentsItem. setComment stores the item, sets dirty bit 1 and asks
 * for a rebind. executeBindings then takes and clears the flags, and if bit 1 or bit 2 is set it
 * writes the comment text and the user's full name into two TextViews.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.model.get_user_post_detail.CommentsItem;
import com.melnerex.zalvarix.model.post_comments.User;

public final class PostCommentBinding extends CommentItemBinding {

    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        // Slots start at 3. Slots 0, 1 and 2 are not in the table: the constructor casts 0 to the
        // ConstraintLayout and 1 and 2 to TextViews, and the array has 16 entries.
        viewIdIndexMap.put(R.id.toolbar, 3);
        viewIdIndexMap.put(R.id.view_notification_detail, 4);
        viewIdIndexMap.put(R.id.llMain, 5);
        viewIdIndexMap.put(R.id.tvTime, 6);
        viewIdIndexMap.put(R.id.cvImage, 7);
        viewIdIndexMap.put(R.id.ivImage, 8);
        viewIdIndexMap.put(R.id.tvRepliesTitle, 9);
        viewIdIndexMap.put(R.id.viewReply, 10);
        viewIdIndexMap.put(R.id.tvNoReplies, 11);
        viewIdIndexMap.put(R.id.rvReplies, 12);
        viewIdIndexMap.put(R.id.llReply, 13);
        viewIdIndexMap.put(R.id.edReply, 14);
        viewIdIndexMap.put(R.id.btnReply, 15);
    }

    // Looks the layout's views up once and hands them to the field constructor.
    public PostCommentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdIndexMap));
    }

    private PostCommentBinding(DataBindingComponent bindingComponent, View root, Object[] fields) {
        // When the toolbar slot is null, the superclass receives null instead of an
        // AppToolbarBinder binding.
        super(bindingComponent, root, (TextView) fields[15], (CardView) fields[7], (EditText) fields[14],
                (ImageView) fields[8], (RecyclerView) fields[12],
                fields[3] != null ? AppToolbarBinder.bind((View) fields[3]) : null,
                (TextView) fields[2], (TextView) fields[11], (TextView) fields[9], (TextView) fields[6],
                (TextView) fields[1], (View) fields[10]);
        LinearLayout llMain = (LinearLayout) fields[5];
        LinearLayout llReply = (LinearLayout) fields[13];
        View viewNotificationDetail = (View) fields[4];
        ConstraintLayout layout = (ConstraintLayout) fields[0];
        layout.setTag(null);
        this.dateText.setTag(null);
        this.replyCount.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the bit invalidateAll sets, and (flags & 3) != 0 accepts it, so the first
            // pass runs even before any comment is set.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommentsItem commentsItem = this.comment;
        String dateStr = null;
        String titleWithDate = null;
        User user = null;
        String onlyDate = null;
        // Worked example: right after construction the flags are 2, and 2 & 3 = 2, so with no
        // comment both texts are set to null. After setComment bit 1 is also set, giving 3 & 3 =
        // 3, and the item's values are written.
        if ((flags & 3) != 0) {
            if (commentsItem != null) {
                user = commentsItem.getUser();
                // onlyDate holds getComments(), which becomes dateStr for dateText; titleWithDate
                // holds the user's full name for replyCount. A null item or a null user leaves the
                // matching text null.
                onlyDate = commentsItem.getComments();
            }
            if (user != null)
                titleWithDate = user.getFullName();
            if (onlyDate != null)
                dateStr = onlyDate;
        }
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(dateText, dateStr);
            TextViewBindingAdapter.setText(replyCount, titleWithDate);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean D(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setComment(CommentsItem comment) {
        // The comment is stored before the flag is set, so executeBindings, which reads comment
        // after taking the flags under the same lock, sees the new item.
        this.comment = comment;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
