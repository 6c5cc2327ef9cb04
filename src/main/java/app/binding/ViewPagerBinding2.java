/*
 * Binds a layout holding one ViewPager2 under a ConstraintLayout root. The constructor fills two
 * slots, passes the pager to the parent and tags the root with this binding. A, w and z share one
 * dirty-flag word under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvarix.yourbrokerage.R;

public final class ViewPagerBinding2 extends PagerBinding  {
    /**
     * Starts as -1 with every bit set; A sets it to 1 and w sets it to 0.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdMap;

    public ViewPagerBinding2(DataBindingComponent component, View view) {

        // 2 slots: slot 0 is the root and slot 1 is myViewPager, from viewIdMap.
        this(component, view, C(component, view, 2, null, viewIdMap));
    }

    private ViewPagerBinding2(DataBindingComponent component, View view, Object[] views) {
        // The pager in slot 1 is the only view passed to the parent.
        super(component, view, (ViewPager2) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs after the root is tagged, so the binding is already on the view when A runs.
        A();
    }

    @Override
    public final void A() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        F();
    }

    @Override
    public final void w() {
        synchronized (this) {
            // Written under the same lock that z reads.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean D(int localFieldId, int fieldId, Object object) {
        // Returns false for every field id and object.
        return false;
    }

    static {

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.myViewPager, 1);
    }
}
