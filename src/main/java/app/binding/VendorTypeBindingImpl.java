/*
 * Binds a five-slot layout to SearchBaseBinding, passing up the EditText at slot 3, the
 * RecyclerView at slot 4 and a toolbar binder built from slot 1; the constructor maps four ids,
 * clears the ConstraintLayout's plain tag at slot 0, stores the binding on root and calls A.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvarix.yourbrokerage.R;

public final class VendorTypeBindingImpl extends  SearchBaseBinding  {

    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.toolbar, 1);
        viewIdIndex.put(R.id.pros_category_list_view, 2);
        viewIdIndex.put(R.id.edSearchForType, 3);
        viewIdIndex.put(R.id.rvVendorType, 4);
    }

    public long dirtyFlags = -1;
    public VendorTypeBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIdIndex));
    }

    private VendorTypeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // AppToolbarBinder.bind runs only when slot 1 holds a view; otherwise the base gets null
        // for the toolbar.
        super(component, root, (EditText) bindings[3],(RecyclerView) bindings[4],bindings[1] != null ? AppToolbarBinder.bind((View) bindings[1]) : null);
        // Views the layout maps but this binding does not keep
        View categoryListView = (View) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stored under R.id.dataBinding as a keyed tag, apart from the plain tag cleared just
        // above.
        root.setTag(R.id.dataBinding, this);
        A();
    }

    @Override
    public final void A() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        F();
    }

    @Override
    public final boolean z() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void w() {
        // w zeroes dirtyFlags, after which z returns false until A sets it again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }


    @Override
    public final boolean D(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
