/*
 * Concrete binding for a vendor detail layout built on ItemDetailBinding. A static table numbers
 * seventeen view ids as slots 1 to 17; the public constructor gets a view array indexed by those
 * slots. The private constructor passes twelve slots to the base by position and keeps six,
 * including the slot 0 root, in locals. The dirty flag is non-zero from creation, is set to 1 by
 * A(), is tested by z() and is cleared by w(), each under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.zalvarix.yourbrokerage.R;

public final class VendorDetailBinding2 extends ItemDetailBinding {

    // Maps a view id to its index in the bound views array
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.view_up_result, 1);
        viewIdMap.put(R.id.rlVendorHeader, 2);
        viewIdMap.put(R.id.tvVendorShortName, 3);
        viewIdMap.put(R.id.tvVendorName, 4);
        viewIdMap.put(R.id.rlVendorList, 5);
        viewIdMap.put(R.id.ivPReferred, 6);
        viewIdMap.put(R.id.ivBrokerageIcon, 7);
        viewIdMap.put(R.id.tvBrokeragePreferred, 8);
        viewIdMap.put(R.id.tvPreferred, 9);
        viewIdMap.put(R.id.rlHomeAdvisorList, 10);
        viewIdMap.put(R.id.ivPReferred1, 11);
        viewIdMap.put(R.id.rlDetails, 12);
        viewIdMap.put(R.id.tvVendorPhone, 13);
        viewIdMap.put(R.id.tvVendorLocation, 14);
        viewIdMap.put(R.id.tvVendorWebsite, 15);
        viewIdMap.put(R.id.tvAdd, 16);
        viewIdMap.put(R.id.view_up_result1, 17);
    }

    public VendorDetailBinding2(DataBindingComponent __bindingComponent, View __root) {
        // 18 is one past slot 17, the highest id number, with slot 0 kept for the RelativeLayout
        // root.
        this(__bindingComponent, __root, C(__bindingComponent, __root, 18, null, viewIdMap));
    }

    private VendorDetailBinding2(DataBindingComponent __bindingComponent, View __root, Object[] bindings) {
        // Base arguments follow ItemDetailBinding's parameter order, not slot order: slots 7, 6,
        // 10, 5, 16, 8, 9, 14, 4, 13, 3, 15. Seven of them are TextViews, so a misplaced index
        // still compiles and binds the wrong text.
        super(__bindingComponent, __root, (ImageView) bindings[7], (ImageView) bindings[6], (RelativeLayout) bindings[10],
                (RelativeLayout) bindings[5], (ImageView) bindings[16], (TextView) bindings[8], (TextView) bindings[9],
                (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[13], (TextView) bindings[3],
                (TextView) bindings[15]);
        final ImageView ivPReferred1 = (ImageView) bindings[11];
        final RelativeLayout rlDetails = (RelativeLayout) bindings[12];
        final RelativeLayout rlVendorHeader = (RelativeLayout) bindings[2];
        // Slots 1 and 17 are cast to plain View, so any view type at those ids passes the cast.
        final View view_up_result = (View) bindings[1];
        final View view_up_result1 = (View) bindings[17];
        final RelativeLayout rlVendorRoot = (RelativeLayout) bindings[0];
        rlVendorRoot.setTag(null);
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
