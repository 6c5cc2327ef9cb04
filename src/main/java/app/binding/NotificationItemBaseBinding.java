/*
 * Abstract holder for a list-item layout with three CardViews, three images, a LinearLayout, seven
 * text views and two plain views. The constructor stores each argument in a public final field by
 * position, and subclasses supply the item through setItem. resultsItem is public and mutable, and
 * nothing in this class assigns it, so it stays null until outside code sets it.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.melnerex.zalvarix.model.notification.ResultsItem;

public abstract class NotificationItemBaseBinding extends AppViewDataBinding {
    public final CardView postImageLayout;
    public final CardView creatorImageLayout;
    public final CardView iconLayout;
    public final TextView commentsText;
    public final AppCompatImageView postImage;
    public final AppCompatImageView creatorImage;
    public final AppCompatImageView iconImage;
    public final LinearLayout itemCard;
    public final TextView bodyText;
    public final TextView sortText;
    public final TextView sectionTitle;
    public final TextView createdDate;
    public final TextView titleText;
    public final TextView creatorName;
    public final View postLayout;
    public final View sectionHeader;
    public ResultsItem resultsItem;
    /**
     * Parameter names and field names differ, so the mapping runs by position alone: tvTitle lands
     * in bodyText, tvStatus in titleText, and viewDividerTop in postLayout. A subclass that swaps
     * two TextView arguments still compiles but shows its text in the wrong view.
     */
    public NotificationItemBaseBinding(Object _bindingComponent, View _root, CardView cardFirst, CardView cardSecond, CardView cardThird, TextView tvCount, AppCompatImageView ivFirst, AppCompatImageView ivSecond, AppCompatImageView ivThird, LinearLayout llContainer, TextView tvTitle, TextView tvSubtitle, TextView tvTime, TextView tvDate, TextView tvStatus, TextView tvAction, View viewDividerTop, View viewDividerBottom)
    {
        super(0, _root, _bindingComponent);
        this.postImageLayout = cardFirst;
        this.creatorImageLayout = cardSecond;
        this.iconLayout = cardThird;
        this.commentsText = tvCount;
        this.postImage = ivFirst;
        this.creatorImage = ivSecond;
        this.iconImage = ivThird;
        this.itemCard = llContainer;
        this.bodyText = tvTitle;
        this.sortText = tvSubtitle;
        this.sectionTitle = tvTime;
        this.createdDate = tvDate;
        this.titleText = tvStatus;
        this.creatorName = tvAction;
        this.postLayout = viewDividerTop;
        this.sectionHeader = viewDividerBottom;
    }

    public abstract void setItem(ResultsItem item);
}
