package app.vendor;

import android.util.Log;

import androidx.lifecycle.u_2;
import com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail.VendorTypeActivity;

/**
 * Action 0 is the completion step and only hides loading. Any other value hides loading and then
 * hands vendorTypes to a new u_2 that the activity watches.
 */
public final class VendorTypeRunnable implements Runnable {
    public final int action;
    public final VendorTypeActivity activity;

    public VendorTypeRunnable(VendorTypeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int action = this.action;
        if (action != 0) {
            VendorTypeActivity vendorTypeActivity = this.activity;
            vendorTypeActivity.loadingDelegate.dismiss();
            // Each run builds its own u_2 and attaches a new VendorTypeListObserver bound to the
            // activity.
            u_2 liveData = new u_2<>();
            liveData.i(vendorTypeActivity.vendorTypes);
            liveData.d(vendorTypeActivity, new ScreenDataObserver(0, vendorTypeActivity));
            return;
        }
        VendorTypeActivity vendorTypeActivity = this.activity;
        int defaultValue = VendorTypeActivity.DEFAULT_VALUE;
        Log.e("ZalvaRix", "on Complete");
        vendorTypeActivity.loadingDelegate.dismiss();
    }
}
