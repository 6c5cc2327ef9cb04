/*
 * Builds the SearchListBinding for a location-search screen with a location input, a
 * current-location row, a results list, a continue button and a progress bar. The public
 * constructor hands C's Object[] result to the private one, which casts twelve slots to widget
 * types and passes them up. mDirtyFlags, read and written only under the binding's lock, tracks
 * pending work: A() sets it to 1 before calling F(), w() sets it to 0, and z() is true while it is
 * nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvarix.yourbrokerage.R;

public final class LocationBinding extends SearchListBinding {

    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.rlTitle, 1);
        viewIdToIndex.put(R.id.actToolbarBackIcon, 2);
        viewIdToIndex.put(R.id.tvSavings, 3);
        viewIdToIndex.put(R.id.tvForm1Desc, 4);
        viewIdToIndex.put(R.id.rl_location, 5);
        viewIdToIndex.put(R.id.tl_location, 6);
        viewIdToIndex.put(R.id.edLocation, 7);
        viewIdToIndex.put(R.id.rlCurrentLocation, 8);
        viewIdToIndex.put(R.id.ivCurrentLocation, 9);
        viewIdToIndex.put(R.id.tvCurrentLocation, 10);
        viewIdToIndex.put(R.id.tvGoogleLocation, 11);
        viewIdToIndex.put(R.id.view_, 12);
        viewIdToIndex.put(R.id.rvLocation, 13);
        viewIdToIndex.put(R.id.btnContinue, 14);
        viewIdToIndex.put(R.id.progressBar, 15);
    }

    /**
     * -1 has every bit set, so the binding counts as pending from the moment the field is
     * initialised.
     */
    public long mDirtyFlags = -1L;

    public LocationBinding(DataBindingComponent bindingComponent, View root) {
        // The private constructor reads slots up to 15, slot 0 as the root RelativeLayout and the
        // rest from viewIdToIndex, so the array must hold 16 entries.
        this(bindingComponent, root, C(bindingComponent, root, 16, null, viewIdToIndex));
    }

    // Receives the views mapped once from the layout.
    private LocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 is passed as a plain View with no narrower cast; the other slots are cast to the
        // exact widget type the superclass expects, so a layout change to a different widget type
        // throws ClassCastException here.
        super(bindingComponent, root,
                (ImageView) bindings[2]
                , (TextView) bindings[14]
                , (TextInputEditText) bindings[7]
                , (ImageView) bindings[9]
                , (ProgressBar) bindings[15]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[5]
                , (RecyclerView) bindings[13]
                , (TextInputLayout) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (View) bindings[12]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Runs last, once the root is tagged, leaving mDirtyFlags at 1 for a newly built binding.
        A();
    }

    @Override
    public final void A() {

        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        F();
    }

    @Override
    public final void w(){

        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            // Example: right after construction mDirtyFlags is 1, so this returns true; after w()
            // it is 0 and the method falls through to false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean D(int localFieldId, int index, Object data) {
        // Gives false for every localFieldId, index and data, including null data.
        return false;
    }

}
