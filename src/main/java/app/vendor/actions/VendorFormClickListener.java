/*
 * Opens one of two picker screens from the vendor edit form: county selection for kind 0 and
 * vendor type for any other kind. Each is started for a result, so the form activity gets the
 * choice back under the request code used here.
 */
package app.vendor.actions;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.melnerex.zalvarix.presentation.add_vendor.CountiesActivity;
import com.melnerex.zalvarix.presentation.add_vendor.EditVendorActivity;
import com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail.VendorTypeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VendorFormClickListener implements View.OnClickListener {
    public final int kind;
    public final EditVendorActivity activity;

    public VendorFormClickListener(EditVendorActivity editVendorActivity, int i) {
        this.kind = i;
        this.activity = editVendorActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EditVendorActivity editVendorActivity = this.activity;
                int flag = EditVendorActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(editVendorActivity, "this$0");
                Intent intent = new Intent(editVendorActivity, CountiesActivity.class);
                // The current selection is sent under "selectedCounty" only when at least one
                // county is chosen; with none, the picker opens with no extra at all.
                if (editVendorActivity.selectedCounties.size() > 0) {
                    intent.putExtra("selectedCounty", editVendorActivity.selectedCounties);
                }
                // Request code 1011 marks the county result and 1003 below marks the vendor type
                // result, so the activity's result handling must match these numbers.
                editVendorActivity.startActivityForResult(intent, 1011);
                return;
            default:
                ComponentActivity componentActivity = this.activity;
                int flag2 = EditVendorActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(componentActivity, "this$0");
                componentActivity.startActivityForResult(new Intent(componentActivity, VendorTypeActivity.class), 1003);
                return;
        }
    }
}
