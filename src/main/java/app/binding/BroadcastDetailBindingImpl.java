/*
 * Binds one card item's click listeners, texts, image and visibility to its views through dirty
 * bits. Each setter stores its value in a field of the CardItemBinding base, ORs one bit into
 * mDirtyFlags, notifies a property id and requests a rebind. executeBindings later takes and
 * clears all bits under the lock and pushes only the changed values to views. invalidateAll sets
 * bit 0x400, which every mask in executeBindings contains, so a full refresh applies every value.
 * The constructor runs mapBindings first so the view array exists before the base fields are
 * filled.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.zalvarix.yourbrokerage.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.session.UserAgentClientFactory;
import app.vendor.DispatchClickListener;
import broadcast.ClickHandler;
import broadcast.DeleteHandler;
import runtime.KotlinIntrinsics;

public final class BroadcastDetailBindingImpl extends CardItemBinding  {

    /**
     * Maps the ids of views that are only located, not bound: rlTitle to slot 7 and
     * view_broadcast_detail1 to slot 8; slots 0 to 6 are the other views the constructor reads
     * from the same array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x400.
     */
    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 7);
        sViewsWithIds.put(R.id.view_broadcast_detail1, 8);
    }

    public BroadcastDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Asks mapBindings for 9 slots, one for each index 0 to 8 the private constructor reads;
        // no included layouts are passed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private BroadcastDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Passes slots 3, 4, 6, 5, 2 and 1 to the base in its parameter order; each cast throws
        // ClassCastException if the view in that slot has another type.
        super(bindingComponent, view, (CardView) objArr[3], (AppCompatImageView) objArr[4], (AppCompatImageView) objArr[6], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[1]);
        // views mapped by id that have no field in the binding
        RelativeLayout rlTitle = (RelativeLayout) objArr[7];
        View viewBroadcastDetail1 = (View) objArr[8];
        // Clears the binding tags on the bound views and on the root in slot 0, then tags the root
        // with this binding so it can be looked up from the view.
        this.clMain.setTag(null);
        this.ivImage.setTag(null);
        this.ivImgClose.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.title.setTag(null);
        this.titleTxt.setTag(null);
        this.tvCount.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings writes all values.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with executeBindings, which reads and clears the flags under the same
        // monitor, so a mark made during a rebind is kept for the next pass.
        synchronized(this) {
                this.mDirtyFlags = 0x400L;
        }
        this.requestRebind();
    }

    @Override
    public boolean D(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public void setItem(@Nullable final DispatchClickListener onEditClick) {
        // Like every setter below, this stores the value before marking the bit, so the rebind
        // requested next sees it; setItem keeps its listener in onEditClick under bit 0x4, which
        // executeBindings applies as clMain's click listener.
        this.onEditClick = onEditClick;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(10);
        this.requestRebind();
    }

    @Override
    public void setOnBackClick(@Nullable final ClickHandler onDeleteClick) {
        // setOnBackClick stores into onDeleteClick under bit 0x8, which executeBindings sets as
        // the title view's click listener.
        this.onDeleteClick = onDeleteClick;
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(11);
        this.requestRebind();
    }

    @Override
    public void setOnDeleteClick(@Nullable final DeleteHandler onBackClick) {
        // setOnDeleteClick stores into onBackClick under bit 0x20, which executeBindings sets as
        // ivImgClose's click listener.
        this.onBackClick = onBackClick;
        synchronized(this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(12);
        this.requestRebind();
    }

    @Override
    public void setOnEditClick(@Nullable final ClickHandler onItemClick) {
        // Stored as onItemClick under bit 0x2 and applied to tvCount.
        this.onItemClick = onItemClick;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(14);
        this.requestRebind();
    }

    @Override
    public void setSelected(@Nullable final Boolean selected) {
        // Null is allowed; executeBindings treats it as not selected and hides clMain.
        this.selected = selected;
        synchronized(this) {
            this.mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(8);
        this.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable final String heading) {
        // The string goes to heading under bit 0x200 and is shown as titleTxt's text.
        this.heading = heading;
        synchronized(this) {
            this.mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(18);
        this.requestRebind();
    }

    @Override
    public void setTitle(@Nullable final String subtitle) {
        // Kept as subtitle under bit 0x10 and written to title.
        this.subtitle = subtitle;
        synchronized(this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable final String subtitle2) {
        // Kept as subtitle2 under bit 0x80; executeBindings uses it as the image source for
        // ivImage.
        this.subtitle2 = subtitle2;
        synchronized(this) {
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(7);
        this.requestRebind();
    }

    @Override
    public void refreshViews() {

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Reads the flags under the same lock the setters use, so a bit set by another
                // thread is seen here.
                if (this.mDirtyFlags != 0L)
                    return true;
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized(this) {
            // Copies and clears the flags in one locked step; a value changed after this sets a
            // new bit and is applied in a later pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The fields are read after the lock is released, so a setter racing with this call may
        // have its new value applied now and again on the next pass.
        ClickHandler onItemClick = this.onItemClick;
        DispatchClickListener onEditClick = this.onEditClick;
        ClickHandler onDeleteClick = this.onDeleteClick;
        String url3 = this.subtitle;
        DeleteHandler onBackClick = this.onBackClick;
        String url4 = this.subtitle2;
        Boolean selected = this.selected;
        final String heading = this.heading;
        int visibility = 0;
        // 0x500 is the selected bit 0x100 plus the full-refresh bit 0x400. Example:
        // setSelected(null) gives isSelected false and visibility 8 (View.GONE), while
        // setSelected(true) gives 0 (View.VISIBLE).
        final long selectedDirty = mDirtyFlags & 0x500L;
        if (selectedDirty != 0L) {
            boolean isSelected;
            if (selected == null) {
                isSelected = false;
            } else {
                isSelected = selected.booleanValue();
            }
            if (selectedDirty != 0L) {
                mDirtyFlags |= isSelected ? 0x1000L : 0x800L;
            }
            // the card is gone unless it is selected
            if (!isSelected) {
                visibility = 8;
            }
            else
                visibility = 0;
        }
        final long headingDirty = mDirtyFlags & 0x600L;
        // Each mask joins one setter's bit with 0x400, so a view is touched only when its own
        // value changed or on a full refresh. Example: after setTitle alone the flags are 0x10, so
        // only the 0x410 test passes and only title's text is written.
        if ((0x404L & mDirtyFlags) != 0L) {
            this.clMain.setOnClickListener(onEditClick);
        }
        if ((0x500L & mDirtyFlags) != 0L) {
            this.clMain.setVisibility(visibility);
        }
        if ((0x480L & mDirtyFlags) != 0L) {
            final AppCompatImageView imageView = this.ivImage;
            KotlinIntrinsics.checkNotNullParameter(imageView, "view");
            // A null subtitle2 skips the load, so ivImage keeps whatever it showed before;
            // otherwise Glide loads the value from createUserAgentClient, showing light grey while
            // loading and on failure.
            if (url4 != null) {
                Glide.with(imageView.getContext()).load(UserAgentClientFactory.createUserAgentClient(url4)).placeholder(R.color.color_lightgrey).error(R.color.color_lightgrey).into(imageView);
            }
        }
        if ((0x420L & mDirtyFlags) != 0L) {
            this.ivImgClose.setOnClickListener((View.OnClickListener)onBackClick);
        }
        if ((0x408L & mDirtyFlags) != 0L) {
            this.title.setOnClickListener((View.OnClickListener)onDeleteClick);
        }
        if ((0x410L & mDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.title, url3);
        }
        if ((0x401L & mDirtyFlags) != 0L) {
            // Runs on a full refresh such as the one invalidateAll starts, and then sets
            // titleTxt's listener to null.
            this.titleTxt.setOnClickListener((View.OnClickListener)null);
        }
        if (headingDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleTxt, heading);
        }
        if ((mDirtyFlags & 0x402L) != 0L) {
            this.tvCount.setOnClickListener((View.OnClickListener)onItemClick);
        }
    }
}
