/*
 * Builds an AddFolderBinding from an inflated root view. mapBindings fills a 12-slot array using
 * viewIdMap, and the private constructor casts the chosen slots into the superclass fields and
 * stores the binding on the root. dirtyFlags is read and written under the instance lock: A() sets
 * it, w() clears it and z() tests it. This layout binds no variables, so w() writes nothing to the
 * views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvarix.yourbrokerage.R;

public final class AddFolderBindingImpl extends AddFolderBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rlTitle, 1);
        viewIdMap.put(R.id.actToolbarBackIcon, 2);
        viewIdMap.put(R.id.tvAddNewFolder, 3);
        viewIdMap.put(R.id.rlNewFolderTitle, 4);
        viewIdMap.put(R.id.tl_title, 5);
        viewIdMap.put(R.id.edTitle, 6);
        viewIdMap.put(R.id.rlDescription, 7);
        viewIdMap.put(R.id.edDescription, 8);
        viewIdMap.put(R.id.btnFinish, 9);
        viewIdMap.put(R.id.tvCancel, 10);
        viewIdMap.put(R.id.pbAddDocument, 11);
    }

    /**
     * Starts with every bit set, and the constructor's call to A() then replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public AddFolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 12 is one past the highest slot, which is 11 for the progress bar, so every
        // mapped index fits in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    // Receives the views mapped from the layout
    private AddFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass arguments follow the field order, not the slot order: slot 2, the back icon,
        // comes first and slot 11, the progress bar, comes fifth.
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[9], (EditText) bindings[8], (TextInputEditText) bindings[6], (ProgressBar) bindings[11], (RelativeLayout) bindings[7], (TextInputLayout) bindings[5], (TextView) bindings[10]);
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
