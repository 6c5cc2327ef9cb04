/*
 * Binds a service-requirement form that has a question text, a radio group, a free-text field and
 * a continue control, passing four mapped views into the RadioFormBinding fields. No expressions
 * are bound: invalidateAll sets one dirty bit, executeBindings clears it, and D never asks for a
 * rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;

public final class ServiceRequirementBinding extends RadioFormBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * The value -1 keeps hasPendingBindings true until the constructor's invalidateAll sets bit 1.
     */
    public long dirtyFlags = -1L;

    public ServiceRequirementBinding(DataBindingComponent component, View view) {
        // Asks for 7 slots: the root at 0 plus the six ids in viewIds at 1 to 6.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, viewIds));
    }

    private ServiceRequirementBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 1 and 2 are mapped but not stored; slots 6, 5, 4 and 3 are passed in the order the
        // base constructor expects.
        super((Object) component, view,
                ((TextView) bindings[6]),
                ((EditText) bindings[5]),
                ((RadioGroup) bindings[4]),
                ((TextView) bindings[3]));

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
        viewIds.put(R.id.pbProhress, 1);
        viewIds.put(R.id.rlQuestion, 2);
        viewIds.put(R.id.tvServiceLookFor, 3);
        viewIds.put(R.id.rgServiceLook, 4);
        viewIds.put(R.id.edDefineRequirements, 5);
        viewIds.put(R.id.btnContinue, 6);
    }
}
