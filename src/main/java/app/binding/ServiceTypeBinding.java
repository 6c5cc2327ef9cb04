/*
 * Binds a service-type screen that has a back icon, a title, a progress bar and a ViewPager2,
 * passing four mapped views into the ViewPagerBinding fields. No expressions are bound:
 * invalidateAll sets one dirty bit, executeBindings clears it, and D never asks for a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvarix.yourbrokerage.R;

public final class ServiceTypeBinding extends ViewPagerBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * The value -1 keeps hasPendingBindings true until the constructor's invalidateAll sets bit 1.
     */
    public long dirtyFlags = -1L;

    public ServiceTypeBinding(DataBindingComponent component, View view) {
        // Asks for 7 slots: the root at 0 plus the six ids in viewIds at 1 to 6.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, viewIds));
    }

    private ServiceTypeBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 1 and 2, the header containers, are mapped but not stored; slots 3 to 6 are passed
        // in order.
        super((Object) component, view,
                ((ImageView) bindings[3]),
                ((TextView) bindings[4]),
                ((ProgressBar) bindings[5]),
                ((ViewPager2) bindings[6]));

        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag, since no view depends on bound data.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean D(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        viewIds.put(R.id.rlHeader, 1);
        viewIds.put(R.id.rlUp, 2);
        viewIds.put(R.id.actToolbarBackIcon, 3);
        viewIds.put(R.id.tvServiceType, 4);
        viewIds.put(R.id.viewHere, 5);
        viewIds.put(R.id.viewPager, 6);
    }
}
