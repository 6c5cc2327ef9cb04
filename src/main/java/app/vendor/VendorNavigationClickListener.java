/*
 * Click listener for AddVendorDetailsActivity that opens one of two follow-up screens for a
 * result. Kind 0 starts RequestVendorStep1Activity with request code 1004, and any other kind
 * starts VendorTypeActivity with request code 1003.
 */
package app.vendor;

import android.content.Intent;
import android.view.View;

import com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail.AddVendorDetailsActivity;
import com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail.VendorTypeActivity;
import com.melnerex.zalvarix.presentation.category_detail.RequestVendorStep1Activity;
import kotlin.jvm.internal.Intrinsics;

public final class VendorNavigationClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested; every other value, negatives included, takes the VendorTypeActivity
     * branch.
     */
    public final int kind;
    public final AddVendorDetailsActivity activity;

    public VendorNavigationClickListener(AddVendorDetailsActivity addVendorDetailsActivity, int i) {
        this.kind = i;
        this.activity = addVendorDetailsActivity;
    }

    /**
     * Both branches start their screen with a new intent; the activity keeps the one that
     * launched it, which VendorDetailRefreshAction starts again.
     */
    @Override
    public final void onClick(View view) {
        AddVendorDetailsActivity addVendorDetailsActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = AddVendorDetailsActivity.initMarker;
                Intrinsics.checkNotNullParameter(addVendorDetailsActivity, "this$0");
                // Android passes 1004 back with this screen's result to the activity's
                // onActivityResult, separate from the 1003 used by the other branch.
                addVendorDetailsActivity.startActivityForResult(new Intent(addVendorDetailsActivity, RequestVendorStep1Activity.class), 1004);
                return;
            default:
                int j = AddVendorDetailsActivity.initMarker;
                Intrinsics.checkNotNullParameter(addVendorDetailsActivity, "this$0");
                addVendorDetailsActivity.startActivityForResult(new Intent(addVendorDetailsActivity, VendorTypeActivity.class), 1003);
                return;
        }
    }
}
