/*
 * Binds a terms screen: a back icon, a continue text, a checkbox, a decline text and the text
 * beside the checkbox go to the base class. Ten ids fill an 11-slot array built by mapBindings,
 * with the root RelativeLayout in slot 0. After the views are cast and passed on, the binding
 * registers itself on the root and marks itself dirty. invalidateAll, executeBindings and
 * hasPendingBindings only set, clear and read that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TermsBinding extends CheckableItemBase {

    /**
     * tvHomeAdvisorterm (slot 5) and tvHomeAdvisorTerm (slot 8) differ only in letter case and are
     * separate ids; only slot 8 reaches the base class.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.rlTitle, 1);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.actToolbarBackIcon, 2);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.tvDesclaimer, 3);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.rlHead, 4);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.tvHomeAdvisorterm, 5);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.tvHomeAdvisortermDesc, 6);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.cbHomeAdvisorTerm, 7);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.tvHomeAdvisorTerm, 8);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.btnContinue, 9);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.tvDecline, 10);
    }

    public long dirtyFlags = -1L;

    public TermsBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the root slot plus the ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndexMap));
    }

    private TermsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional: back icon (2), continue text (9), checkbox (7), decline text (10), checkbox
        // text (8). A type in the wrong place fails the cast at construction.
        super(bindingComponent, root,
                (ImageView) bindings[2],
                (TextView) bindings[9],
                (CheckBox) bindings[7],
                (TextView) bindings[10],
                (TextView) bindings[8]
            );

        // Views mapped from the layout that the base binding does not keep
        RelativeLayout rlHead = (RelativeLayout) bindings[4];
        RelativeLayout rlTitle = (RelativeLayout) bindings[1];
        TextView tvDesclaimer = (TextView) bindings[3];
        TextView tvHomeAdvisorterm = (TextView) bindings[5];
        TextView tvHomeAdvisortermDesc = (TextView) bindings[6];

        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(com.zalvarix.yourbrokerage.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Set to 1, so a rebind is pending until executeBindings clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag and writes nothing to the views.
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
