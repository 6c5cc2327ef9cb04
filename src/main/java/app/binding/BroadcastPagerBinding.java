/*
 * Finds the views of an inflated pager layout and hands three of them to PagerScreenBinding. The
 * public constructor calls mapBindings, which walks the root using viewIdMap to fill a seven-slot
 * array, and the private constructor casts chosen slots to their widget types. No values are
 * bound, so the dirty flag only records whether a rebind is pending.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalvarix.yourbrokerage.R;

public final class BroadcastPagerBinding extends PagerScreenBinding 
{
    /**
     * Keys are view ids and values are array indexes 1 through 6; slot 0 has no entry, and the
     * constructor reads it as the root ConstraintLayout.
     */
    public static final android.util.SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.indicator_view, 1);
        viewIdMap.put(R.id.pageIndicatorView, 2);
        viewIdMap.put(R.id.pageName, 3);
        viewIdMap.put(R.id.ivBroadcastBack, 4);
        viewIdMap.put(R.id.view_category_detail, 5);
        viewIdMap.put(R.id.broadcastViewpager, 6);

    }

    public BroadcastPagerBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }
    private BroadcastPagerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Java runs the all-ones field initializer after super returns, so this call is what
        // leaves a new binding with only bit 0x1 pending.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
