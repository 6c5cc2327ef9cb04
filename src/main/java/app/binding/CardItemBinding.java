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

/**
 * Base for card item bindings. Subclasses implement the setters below.
 */
public abstract class CardItemBinding extends ViewDataBinding {

    /**
     * Layout variables. Values come in through the abstract setters, and each setter accepts null.
     */
    public String title;
    public String subtitle;
    public Boolean selected;
    public String imageUrl;
    public View.OnClickListener itemClickListener;
    public View.OnClickListener editClickListener;
    public View.OnClickListener deleteClickListener;
    public View.OnClickListener backClickListener;
    /**
     * View references are final, so they are fixed at construction for the binding's lifetime.
     */
    @NonNull
    public final CardView cardRoot;
    @NonNull
    public final AppCompatImageView ivStart;
    @NonNull
    public final AppCompatImageView ivEnd;
    @NonNull
    public final AppCompatTextView tvLabel;
    @NonNull
    public final AppCompatTextView tvValue;
    @NonNull
    public final AppCompatTextView tvCount;

    public CardItemBinding(Object _bindingComponent, View _root, CardView cardRoot, AppCompatImageView ivStart, AppCompatImageView ivEnd, AppCompatTextView tvLabel, AppCompatTextView tvValue, AppCompatTextView tvCount) {
        // Zero local fields: this base registers no observables of its own.
        super(0, _root, _bindingComponent);
        this.cardRoot = cardRoot;
        this.ivStart = ivStart;
        this.ivEnd = ivEnd;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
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

    public abstract void refresh();
}
