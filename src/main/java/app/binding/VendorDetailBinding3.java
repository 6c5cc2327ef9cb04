/*
 * Finds the views of a large detail layout and hands them to VendorDetailBaseBinding. mapBindings
 * walks the root with viewIdMap's twenty-nine entries into a thirty-slot array. The private
 * constructor casts nineteen slots to ImageView, RelativeLayout or TextView and passes them in the
 * superclass's parameter order. Slot 0 is the root RelativeLayout; its tag is cleared before the
 * binding attaches itself to the root and marks itself dirty. No expressions are bound, so a
 * rebind only clears the flag.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalvarix.yourbrokerage.R;

public final class VendorDetailBinding3 extends VendorDetailBaseBinding 
{
    /**
     * Values run from 1 to 29. The size 30 passed to mapBindings must stay larger than the highest
     * value, and any new id needs both an entry here and a matching cast below.
     */
    public static final android.util.SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.rlToolbar, 1);
        viewIdMap.put(R.id.actToolbarBackIcon, 2);
        viewIdMap.put(R.id.tvMyPros, 3);
        viewIdMap.put(R.id.view_detail, 4);
        viewIdMap.put(R.id.rlMain, 5);
        viewIdMap.put(R.id.rlVendorHeader, 6);
        viewIdMap.put(R.id.tvVendorShortName, 7);
        viewIdMap.put(R.id.tvVendorName, 8);
        viewIdMap.put(R.id.ivPReferred, 9);
        viewIdMap.put(R.id.tvBrokeragePreferred, 10);
        viewIdMap.put(R.id.tvPreferred, 11);
        viewIdMap.put(R.id.rlPhone, 12);
        viewIdMap.put(R.id.ivPhone, 13);
        viewIdMap.put(R.id.tvVendorPhone, 14);
        viewIdMap.put(R.id.rlLocation, 15);
        viewIdMap.put(R.id.ivLocation, 16);
        viewIdMap.put(R.id.tvVendorLocation, 17);
        viewIdMap.put(R.id.rlWebsite, 18);
        viewIdMap.put(R.id.ivWebsite, 19);
        viewIdMap.put(R.id.tvVendorWebsite, 20);
        viewIdMap.put(R.id.rlCall, 21);
        viewIdMap.put(R.id.ivCall, 22);
        viewIdMap.put(R.id.tvCall, 23);
        viewIdMap.put(R.id.rlEmail, 24);
        viewIdMap.put(R.id.ivEmail, 25);
        viewIdMap.put(R.id.tvEmail, 26);
        viewIdMap.put(R.id.rlChat, 27);
        viewIdMap.put(R.id.ivChat, 28);
        viewIdMap.put(R.id.tvChat, 29);

    }

    public VendorDetailBinding3(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, viewIdMap));
    }
    private VendorDetailBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass fixes the argument order: four ImageViews, six RelativeLayouts, then nine
        // TextViews. Swapping two slots of the same type still compiles and runs, but it hands the
        // wrong view to a field.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so whatever bits were pending, only 0x1 remains.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Java does not guarantee that writes to a non-volatile long are atomic or visible to
        // other threads. Reading under the same lock that guards every write avoids a torn or
        // stale value.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
