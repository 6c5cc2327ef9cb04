/*
 * Abstract binding for a card row that keeps six views from its layout and declares setters for
 * text, selection, image and click handlers, leaving each setter and refreshViews to a concrete
 * subclass. The constructor fixes the view references once, while the variable fields stay public
 * and writable.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.vendor.DispatchClickListener;
import broadcast.ClickHandler;
import broadcast.DeleteHandler;

public abstract class CardItemBinding extends AppViewDataBinding {

    /**
     * Nothing in this class reads or writes these variables, so any value they hold comes from a
     * subclass or an outside caller.
     */
    public String heading;
    public String subtitle;
    public Boolean selected;
    public String subtitle2;
    public ClickHandler onItemClick;
    public DispatchClickListener onEditClick;
    public ClickHandler onDeleteClick;
    public DeleteHandler onBackClick;
    @NonNull
    public final CardView clMain;
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final AppCompatImageView ivImgClose;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView titleTxt;
    @NonNull
    public final AppCompatTextView tvCount;

    /**
     * Parameters map by position to fields with different names: cardRoot to clMain, ivStart to
     * ivImage, ivEnd to ivImgClose, tvLabel to title and tvValue to titleTxt.
     */
    public CardItemBinding(Object _bindingComponent, View _root, CardView cardRoot, AppCompatImageView ivStart, AppCompatImageView ivEnd, AppCompatTextView tvLabel, AppCompatTextView tvValue, AppCompatTextView tvCount) {
        super(0, _root, _bindingComponent);
        this.clMain = cardRoot;
        this.ivImage = ivStart;
        this.ivImgClose = ivEnd;
        this.title = tvLabel;
        this.titleTxt = tvValue;
        this.tvCount = tvCount;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setItem(@Nullable DispatchClickListener item);

    public abstract void setOnEditClick(@Nullable ClickHandler onEditClick);

    public abstract void setOnDeleteClick(@Nullable DeleteHandler onDeleteClick);

    public abstract void setOnBackClick(@Nullable ClickHandler onBackClick);

    public abstract void setImageUrl(@Nullable String imageUrl);

    public abstract void refreshViews();
}
