/*
 * Holds the views of a name and address form that has no data bound to it. The constructor maps
 * twelve slots, hands the form views to ChangeFieldsBinding, clears the root tag and calls A().
 * A() sets mDirtyFlags to 1 and w() resets it to 0 without touching any view, so z() is true from
 * construction until w() runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvarix.yourbrokerage.R;

public final class NameAddressBinding extends ChangeFieldsBinding
{
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;
    
    public NameAddressBinding(final DataBindingComponent bindingComponent, final View root) {
        // The count 12 must exceed the highest mapped index, which is 11 for pbProgress. Index 0
        // is the root, which the id table does not list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, NameAddressBinding.sViewsWithIds));
    }
    
    // Receives the views mapped from the layout
    private NameAddressBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (TextView)array[10], (TextInputEditText)array[4], (TextInputEditText)array[9], (ProgressBar)array[11], (RelativeLayout)array[2], (RelativeLayout)array[5], (TextInputLayout)array[3], (TextInputLayout)array[8], (AppCompatTextView)array[6]);
        ((RelativeLayout)array[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets it be retrieved later from the root
        // view.
        view.setTag(R.id.dataBinding, this);
        this.A();
    }
    
    @Override
    public final boolean z() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void A() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.F();
    }
    
    @Override
    public final void w() {
        synchronized (this) {
            // With no bound expressions there is nothing to copy into views, so clearing the flags
            // is the whole pass.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean D(final int n, final int n2, final Object o) {
        return false;
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.tvDetailAbout, 1);
        // Each entry gives an id its slot in mapBindings' array. A new entry needs an index below
        // 12, and the casts in the private constructor must name the same index.
        NameAddressBinding.sViewsWithIds.put(R.id.rl_first_name, 2);
        NameAddressBinding.sViewsWithIds.put(R.id.tl_first_name, 3);
        NameAddressBinding.sViewsWithIds.put(R.id.edFirstName, 4);
        NameAddressBinding.sViewsWithIds.put(R.id.rl_your_address, 5);
        NameAddressBinding.sViewsWithIds.put(R.id.tvAddress, 6);
        NameAddressBinding.sViewsWithIds.put(R.id.rl_last_name, 7);
        NameAddressBinding.sViewsWithIds.put(R.id.tl_last_name, 8);
        NameAddressBinding.sViewsWithIds.put(R.id.edLastName, 9);
        NameAddressBinding.sViewsWithIds.put(R.id.btnLetsGo, 10);
        NameAddressBinding.sViewsWithIds.put(R.id.pbProgress, 11);
    }
}
