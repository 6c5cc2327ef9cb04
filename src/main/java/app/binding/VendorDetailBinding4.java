/*
 * Binds a vendor detail screen with contact rows for phone, location and website, plus call, email
 * and chat actions. The constructor fills twenty-six slots by id, passes nineteen of them to the
 * parent as typed views, and tags the root with this binding. A, w and z share one dirty-flag word
 * under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.zalvarix.yourbrokerage.R;

public final class VendorDetailBinding4 extends ContactedProsViewAllBinding  {
    /**
     * Starts as -1 with every bit set. A sets it to 1, w clears it to 0, and z treats any nonzero
     * value as pending.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdMap;

    public VendorDetailBinding4(DataBindingComponent component, View view) {

        // 26 is the slot count: slot 0 is the root and slots 1 to 25 come from viewIdMap; null
        // because there are no included layouts.
        this(component, view, C(component, view, 26, null, viewIdMap));
    }

    private VendorDetailBinding4(DataBindingComponent component, View view, Object[] views) {
        // Indices follow viewIdMap, not screen order; for example, views[18] is ivCall, views[24]
        // is ivChat, views[2] is tvVendorShortName and views[15] is tvVendorWebsite.
        super(component, view, (ImageView) views[18], (ImageView) views[24], (ImageView) views[21], (RelativeLayout) views[17], (RelativeLayout) views[23], (RelativeLayout) views[20], (RelativeLayout) views[10], (RelativeLayout) views[7], (RelativeLayout) views[13], (TextView) views[5], (TextView) views[19], (TextView) views[25], (TextView) views[22], (TextView) views[6], (TextView) views[12], (TextView) views[3], (TextView) views[9], (TextView) views[2], (TextView) views[15]);
        // Mapped views this binding does not keep; the casts still check their types.
        ImageView locationIcon = (ImageView) views[11];
        ImageView preferredIcon = (ImageView) views[4];
        ImageView phoneIcon = (ImageView) views[8];
        ImageView websiteIcon = (ImageView) views[14];
        LinearLayout hereLayout = (LinearLayout) views[16];
        RelativeLayout vendorHeaderLayout = (RelativeLayout) views[1];
        ((RelativeLayout) views[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be recovered from the
        // view.
        view.setTag(R.id.dataBinding, this);
        // Runs after every cast above has succeeded, so a slot of the wrong type fails before the
        // flags are set.
        A();
    }

    @Override
    public final void A() {
        synchronized (this) {
            // Set under the lock, to stay consistent with z.
            dirtyFlags = 1L;
        }
        F();
    }

    @Override
    public final void w() {
        synchronized (this) {
            // Cleared under the same lock.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            // The flags alone decide the result; there is no included binding.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean D(int localFieldId, int fieldId, Object object) {
        // Returns false for every field id and object.
        return false;
    }

    static {

        viewIdMap = new SparseIntArray();
        // Each id is mapped to its slot in the constructor's views array.
        viewIdMap.put(R.id.rlVendorHeader, 1);
        viewIdMap.put(R.id.tvVendorShortName, 2);
        viewIdMap.put(R.id.tvVendorName, 3);
        viewIdMap.put(R.id.ivPReferred, 4);
        viewIdMap.put(R.id.tvBrokeragePreferred, 5);
        viewIdMap.put(R.id.tvPreferred, 6);
        viewIdMap.put(R.id.rlPhone, 7);
        viewIdMap.put(R.id.ivPhone, 8);
        viewIdMap.put(R.id.tvVendorPhone, 9);
        viewIdMap.put(R.id.rlLocation, 10);
        viewIdMap.put(R.id.ivLocation, 11);
        viewIdMap.put(R.id.tvVendorLocation, 12);
        viewIdMap.put(R.id.rlWebsite, 13);
        viewIdMap.put(R.id.ivWebsite, 14);
        viewIdMap.put(R.id.tvVendorWebsite, 15);
        viewIdMap.put(R.id.llHere, 16);
        viewIdMap.put(R.id.rlCall, 17);
        viewIdMap.put(R.id.ivCall, 18);
        viewIdMap.put(R.id.tvCall, 19);
        viewIdMap.put(R.id.rlEmail, 20);
        viewIdMap.put(R.id.ivEmail, 21);
        viewIdMap.put(R.id.tvEmail, 22);
        viewIdMap.put(R.id.rlChat, 23);
        viewIdMap.put(R.id.ivChat, 24);
        viewIdMap.put(R.id.tvChat, 25);
    }
}
