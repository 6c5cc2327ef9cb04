/*
 * Builds the SummaryBinding for a settings screen that embeds a phone-change bottom sheet as a
 * nested binding, and passes a toolbar binder and three text views up. The private constructor
 * takes the nested binding from slot 3 and registers it with setContainedBinding. A(), G(), w()
 * and z() each act on this binding's own state first and then on changePhoneSheet, so z() reports
 * pending work in either one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvarix.yourbrokerage.R;

public final class SettingsBinding extends SummaryBinding {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewIdToIndex;

    static {
        // Sized 11, the same count passed to C below; the constructor reads slots 0, 1, 2, 3, 5, 7
        // and 9, with 0 and 1 as CoordinatorLayouts and 3 as the included binding.
        includes = new ViewDataBinding.IncludedLayouts(11);
        // Through setIncludes, the included layout sits inside the view at slot 1 and its binding
        // goes to slot 3, which is why slot 3 is absent from the id map.
        includes.setIncludes(1,
                new String[]{"change_phone_bottom_sheet_design"},
                new int[]{3},
                new int[]{R.layout.change_phone_bottom_sheet_design});
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.toolbar, 2);
        viewIdToIndex.put(R.id.llBottom, 4);
        viewIdToIndex.put(R.id.tvEditEmail, 5);
        viewIdToIndex.put(R.id.viewSettingsDetail, 6);
        viewIdToIndex.put(R.id.tvEditPhoneNumber, 7);
        viewIdToIndex.put(R.id.viewSettingsDetail2, 8);
        viewIdToIndex.put(R.id.tvChangePassword, 9);
        viewIdToIndex.put(R.id.viewSettingsDetail3, 10);
    }

    public long mDirtyFlags = -1L;

    public final AddNumberBaseBinding changePhoneSheet;

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, C(bindingComponent, root, 11, includes, viewIdToIndex));
    }

    // Receives the views mapped once from the layout.
    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                bindings[2] != null ? AppToolbarBinder.bind((View) bindings[2]) : null
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
        );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((CoordinatorLayout) bindings[1]).setTag(null);
        this.changePhoneSheet = (AddNumberBaseBinding) bindings[3];
        // The null check covers only registration; A(), G(), w() and z() below call
        // changePhoneSheet directly, so they rely on slot 3 having been filled.
        if (changePhoneSheet != null) {
            setContainedBinding(changePhoneSheet);
        }
        root.setTag(R.id.dataBinding, this);

        A();
    }

    @Override
    public final void A() {

        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The sheet's A() is called before this binding's F(), so the nested binding is marked
        // before that call.
        changePhoneSheet.A();
        F();
    }

    @Override
    public final void G(LifecycleOwner lifecycleOwner) {
        super.G(lifecycleOwner);
        // Forwards the same lifecycle owner to the nested sheet after the superclass call.
        changePhoneSheet.G(lifecycleOwner);
    }

    @Override
    public final void w(){

        synchronized (this) {
            mDirtyFlags = 0L;
        }
        changePhoneSheet.x();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0; for example, after w() here, a true
        // from the sheet's z() still makes the whole answer true.
        if (changePhoneSheet.z()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean D(int localFieldId, int index, Object data) {
        return false;
    }

}
