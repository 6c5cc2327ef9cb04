/*
 * Abstract base for a comment row binding that holds three image views, three text views and the
 * CommentsItem being shown. Subclasses supply setComment, which receives the item to display.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerex.zalvarix.model.get_user_post_detail.CommentsItem;

public abstract class CommentItemBinding2 extends AppViewDataBinding {
    public CommentsItem comment;
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;

    public CommentItemBinding2(Object bindingComponent, View view,
            ImageView imageFirst, ImageView imageSecond, ImageView imageThird,
            TextView textFirst, TextView textSecond, TextView textThird) {
        // The six views are stored exactly as passed, with no null check.
        super(0, view, bindingComponent);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }

    public abstract void setComment(CommentsItem commentsItem);
}
