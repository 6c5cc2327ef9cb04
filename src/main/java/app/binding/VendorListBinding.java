/*
 * Holds the views of a vendor results screen found through a static id-to-slot table. These are a
 * back icon, category title, filter icon, selected date and time, a result list and a confirm
 * button. It keeps one dirty-flag word that A() sets to 1, z() tests and w() clears, and D()
 * returns false for any input.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zalvarix.yourbrokerage.R;

public final class VendorListBinding extends ItemBindingBase2 {

    /**
     * Slots 1 to 14 are for ids and slot 0 for the root, so the array size is 15; tvDate and
     * tvTimeOfDay get slots but are not passed on.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.rlToolbar, 1);
        viewsWithIds.put(R.id.actToolbarBackIcon, 2);
        viewsWithIds.put(R.id.tvCategoryName, 3);
        viewsWithIds.put(R.id.icFilter, 4);
        viewsWithIds.put(R.id.rlHead, 5);
        viewsWithIds.put(R.id.llDateTime, 6);
        viewsWithIds.put(R.id.tvDate, 7);
        viewsWithIds.put(R.id.tvSelectedDate, 8);
        viewsWithIds.put(R.id.tvTimeOfDay, 9);
        viewsWithIds.put(R.id.tvSelectedTimeOfDay, 10);
        viewsWithIds.put(R.id.view_up_result, 11);
        viewsWithIds.put(R.id.tvResultFor, 12);
        viewsWithIds.put(R.id.rvVendorList, 13);
        viewsWithIds.put(R.id.btnConfirmPros, 14);
    }

    public VendorListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, C(bindingComponent, root, 15, null, viewsWithIds));
    }

    private VendorListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 14, btnConfirmPros, goes in as a TextView, so that view in the layout must be a
        // TextView or a subclass such as Button.
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[14], (ImageView) bindings[4], (RecyclerView) bindings[13], (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[10]);
        dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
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
