/*
 * Holds typed references to the views of a comment layout: title, card, input, avatar, reply list,
 * date, name, body, counts, divider and an embedded toolbar binding. It also carries the
 * CommentsItem that a concrete subclass binds into them. The constructor receives every view
 * already resolved and stores each in a final field, so the set of views is fixed for the object's
 * life. Binding the item is left to subclasses through setComment, and getComment reads back
 * whatever they stored.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerex.zalvarix.model.get_user_post_detail.CommentsItem;

public abstract class CommentItemBinding extends AppViewDataBinding {

    /**
     * Protected so a subclass's setComment can store the item; it stays null until then, so
     * getComment returns null before the first set.
     */
    protected CommentsItem              comment;
    public final TextView            title;
    public final CardView            cardView;
    public final EditText            commentInput;
    public final ImageView           avatarImage;
    public final RecyclerView        repliesList;
    public final AppToolbarBinder includedBinding;
    public final TextView            dateText;
    public final TextView            nameText;
    public final TextView            bodyText;
    public final TextView            likeCount;
    public final TextView            replyCount;
    public final View                divider;

    public CommentItemBinding(Object obj, View view, TextView textView, CardView cardView,
                              EditText editText, ImageView imageView, RecyclerView recyclerView,
                              AppToolbarBinder appToolbarBinding, TextView textView2, TextView textView3,
                              TextView textView4, TextView textView5, TextView textView6, View view2) {

        // Only the root view and obj go to the superclass; every child view is stored below and
        // nothing else.
        super(0, view, obj);

        this.title = textView;
        this.cardView = cardView;
        this.commentInput = editText;
        this.avatarImage = imageView;
        this.repliesList = recyclerView;
        this.includedBinding = appToolbarBinding;
        this.dateText = textView2;
        this.nameText = textView3;
        this.bodyText = textView4;
        this.likeCount = textView5;
        this.replyCount = textView6;
        this.divider = view2;
    }

    public abstract void setComment( CommentsItem comment);

    public CommentsItem getComment() {
        return comment;
    }
}
