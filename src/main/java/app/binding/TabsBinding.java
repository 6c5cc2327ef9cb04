/*
 * Binds a tabbed screen with a back icon, a title text, a tab strip and a view pager. A five-entry
 * id map fills the array that mapBindings builds, and the constructor passes four typed views to
 * the base class. It then registers the binding on the root and marks it dirty; the remaining
 * methods only set, clear and read that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabsBinding extends TabbedPagerBase {

    /**
     * Fills slots 1 to 5 of the 6-slot array; slot 0 is the root RelativeLayout.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.rlTitle, 1);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.actToolbarBackIcon, 2);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.tvPhotosVideos, 3);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.tabLayout, 4);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.viewPager, 5);
    }

    public long dirtyFlags = -1L;

    public TabsBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the root slot plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    private TabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional: back icon (slot 2), tab layout (4), title text (3), view pager (5); the
        // title bar in slot 1 is not passed on.
        super(bindingComponent, root,
                (ImageView) bindings[2],
                (TabLayout) bindings[4],
                (TextView) bindings[3],
                (ViewPager) bindings[5]
            );

        // View mapped from the layout that the base binding does not keep
        RelativeLayout rlTitle = (RelativeLayout) bindings[1];

        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets the binding be looked up from the root view under the dataBinding key.
        root.setTag(com.zalvarix.yourbrokerage.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Example: 1 after construction, so hasPendingBindings is true until executeBindings
            // sets 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean D(int localFieldId, int masterVmId, Object masterVmObj) {
        // Returns false for every argument.
        return false;
    }
}
