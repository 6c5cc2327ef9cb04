package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one popular service entry, whose root is a RelativeLayout.
 */
public final class PopularServiceBinding extends AbstractIconBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.ivPopularService, 1);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.tvPopularServices, 2);
    }

    public long mDirtyFlags = -1L;

    public PopularServiceBinding(DataBindingComponent _bindingComponent, View root) {
        // 3 slots: the root at 0, ivPopularService at 1 and tvPopularServices at 2.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PopularServiceBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Slot indices come from the map above. Each cast throws ClassCastException if the layout
        // changes that view's type.
        super(_bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stored under its own key on the root so the binding can be looked up from the view.
        root.setTag(com.zalvarix.yourbrokerage.R.id.dataBinding, this);
        A();
    }

    @Override
    public boolean z() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void w() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void A() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        F();
    }

    @Override
    public boolean D(int localFieldId, int fieldId, Object variable) {
        // Always false, because there are no observable fields to react to.
        return false;
    }

}
