/*
 * Concrete binding for the agent-entry layout. A static table numbers ten view ids as slots 1 to
 * 10; the public constructor gets a view array indexed by those slots, and the private constructor
 * casts the slots into the nine base fields and two locals. A dirty flag guarded by the instance
 * lock starts non-zero, is set to 1 by A() during construction, is reported by z() and is cleared
 * by w(); D() returns false whatever field id it is given.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvarix.yourbrokerage.R;

public final class ManualAgentBinding extends ManualAgentBaseBinding {

    // Maps a view id to its index in the bound views array
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvManualDesc, 1);
        viewIdMap.put(R.id.rl_franchise_name, 2);
        viewIdMap.put(R.id.tvEnterBrandName, 3);
        viewIdMap.put(R.id.rl_agentname, 4);
        viewIdMap.put(R.id.tl_agentname, 5);
        viewIdMap.put(R.id.teAgentName, 6);
        viewIdMap.put(R.id.ivScan, 7);
        viewIdMap.put(R.id.pbAgentName, 8);
        viewIdMap.put(R.id.rvAgentList, 9);
        viewIdMap.put(R.id.btnContinue, 10);
    }

    public ManualAgentBinding(DataBindingComponent __bindingComponent, View __root) {
        // 11 is one past the highest slot, 10; slot 0 is the RelativeLayout root and has no id in
        // viewIdMap.
        this(__bindingComponent, __root, C(__bindingComponent, __root, 11, null, viewIdMap));
    }

    private ManualAgentBinding(DataBindingComponent __bindingComponent, View __root, Object[] bindings) {
        // The base constructor's order is not slot order: its first argument is slot 10
        // (btnContinue) and its last is slot 3 (tvEnterBrandName). Keep this mapping in step with
        // viewIdMap whenever ids change.
        super(__bindingComponent, __root, (TextView) bindings[10], (ImageView) bindings[7], (ProgressBar) bindings[8], (RelativeLayout) bindings[4], (RelativeLayout) bindings[2], (RecyclerView) bindings[9], (TextInputEditText) bindings[6], (TextInputLayout) bindings[5], (EditText) bindings[3]);
        final TextView tvManualDesc = (TextView) bindings[1];
        final RelativeLayout rlHomeRoot = (RelativeLayout) bindings[0];
        rlHomeRoot.setTag(null);
        __root.setTag(R.id.dataBinding, this);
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
    public final boolean D(
            int localFieldId,
            int index,
            Object boxed) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public final void w() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
