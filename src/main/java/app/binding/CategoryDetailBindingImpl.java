/*
 * Binds a layout holding a toolbar and a detail view into an IncludedToolbarBinding, passing only
 * the toolbar on, through AppToolbarBinder.bind. Construction maps a 3-slot array, stores this
 * binding on the root and calls A(). A(), w() and z() set, clear and test dirtyFlags under the
 * instance lock, and no view is ever written.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;

public final class CategoryDetailBindingImpl extends IncludedToolbarBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.view_category_detail, 2);
    }

    public long dirtyFlags = -1L;

    public CategoryDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // Receives the views mapped from the layout
    private CategoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When slot 1 is null, for instance when mapBindings found no toolbar view, the superclass
        // receives null and bind is not called.
        super(bindingComponent, root, (bindings[1] != null) ? AppToolbarBinder.bind((View) bindings[1]) : null);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        A();
    }

    @Override
    public final void A(){
        synchronized(this) {
                dirtyFlags = 1L;
        }
        F();
    }

    @Override
    public final boolean D(int variableId , int fieldId, Object variable) {
            return false;
    }

    @Override
    public final void w() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized(this) {
            if ( this.dirtyFlags != 0L ) {
                return true;
            }
        }

        return false;
    }
}
