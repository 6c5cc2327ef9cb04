package app.vendor;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail.VendorTypeActivity;

/**
 * Action 0 is the completion step and only hides loading. Any other value hides loading and then
 * hands vendorTypes to a new MutableLiveData that the activity watches.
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
            // Each run builds its own MutableLiveData and attaches a new VendorTypeListObserver bound to the
            // activity.
            MutableLiveData liveData = new MutableLiveData<>();
            liveData.setValue(vendorTypeActivity.vendorTypes);
            liveData.observe(vendorTypeActivity, new ScreenDataObserver(0, vendorTypeActivity));
            return;
        }
        VendorTypeActivity vendorTypeActivity = this.activity;
        int defaultValue = VendorTypeActivity.DEFAULT_VALUE;
        Log.e("ZalvaRix", "on Complete");
        vendorTypeActivity.loadingDelegate.dismiss();
    }
}
