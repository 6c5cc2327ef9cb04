/*
 * Holds the views of a search screen: a search field, a result list and an included toolbar whose
 * binding is built from its own view. It uses the same set, test and clear dirty-flag cycle
 * through A(), z() and w().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zalvarix.yourbrokerage.R;

public final class FranchiseTypeSearchBinding extends SearchBindingBase {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * The field starts at -1L, yet the constructor's closing A() replaces it with 1L, so z() is
     * true until w() resets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.pros_franchise_list_view, 2);
        viewsWithIds.put(R.id.edSearchForType, 3);
        viewsWithIds.put(R.id.rvFranchiseType, 4);
    }

    public FranchiseTypeSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, C(bindingComponent, root, 5, null, viewsWithIds));
    }

    /**
     * Slots 3 and 4 hold edSearchForType and rvFranchiseType, and slot 1 holds the toolbar view;
     * when slot 1 is null the base class receives a null toolbar binding.
     */
    private FranchiseTypeSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the toolbar is an included layout bound from its own view
        super(bindingComponent, root, (EditText) bindings[3], (RecyclerView) bindings[4], bindings[1] != null ? AppToolbarBinder.bind((View) bindings[1]) : null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
    public final boolean z() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void w() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean D(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
