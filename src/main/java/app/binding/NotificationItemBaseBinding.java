package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.melnerex.zalvarix.model.notification.ResultsItem;

/**
 * Item binding that holds sixteen views plus the ResultsItem they show.
 */
public abstract class NotificationItemBaseBinding extends ViewDataBinding {
    public final CardView cardFirst;
    public final CardView cardSecond;
    public final CardView cardThird;
    public final TextView tvCount;
    public final AppCompatImageView ivFirst;
    public final AppCompatImageView ivSecond;
    public final AppCompatImageView ivThird;
    public final LinearLayout llContainer;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvTime;
    public final TextView tvDate;
    public final TextView tvStatus;
    public final TextView tvAction;
    public final View viewDividerTop;
    public final View viewDividerBottom;
    /**
     * The constructor does not set this field, so it stays null until assigned, and readers must
     * handle null.
     */
    public ResultsItem mItem;
    /**
     * Many parameters share a type (three CardView, three AppCompatImageView, seven TextView, two
     * View). Argument order alone decides which field gets which view, and a swap compiles
     * silently.
     */
    public NotificationItemBaseBinding(Object _bindingComponent, View _root, CardView cardFirst, CardView cardSecond, CardView cardThird, TextView tvCount, AppCompatImageView ivFirst, AppCompatImageView ivSecond, AppCompatImageView ivThird, LinearLayout llContainer, TextView tvTitle, TextView tvSubtitle, TextView tvTime, TextView tvDate, TextView tvStatus, TextView tvAction, View viewDividerTop, View viewDividerBottom)
    {
        super(0, _root, _bindingComponent);
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.tvCount = tvCount;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.llContainer = llContainer;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvTime = tvTime;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
        this.tvAction = tvAction;
        this.viewDividerTop = viewDividerTop;
        this.viewDividerBottom = viewDividerBottom;
    }

    /**
     * Each subclass decides how an item is stored and applied.
     */
    public abstract void setItem(ResultsItem item);
}
