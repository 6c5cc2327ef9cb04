/*
 * Handles two buttons of the vendor edit screen: kind 0 opens the vendor request screen for a
 * result, and any other kind validates the form and submits the edited vendor. Submission builds
 * an EditVendorRequest from the current field values, the selected counties and the vendor type.
 * It then shows the loading indicator and subscribes the activity's success, error and completion
 * handlers to the edit call.
 */
package app.vendor.actions;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import app.inputcontent.CallbackDispatcher;

import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.model.document.recent_document.DelegatingConsumer;
import com.melnerex.zalvarix.model.document.recent_document.DelegatingFunction;
import com.melnerex.zalvarix.model.vendor_type.EditVendorRequest;
import com.melnerex.zalvarix.presentation.add_vendor.EditVendorActivity;
import com.melnerex.zalvarix.presentation.category_detail.RequestVendorStep1Activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VendorSaveClickListener implements View.OnClickListener {
    public final int kind;
    public final EditVendorActivity activity;

    public VendorSaveClickListener(EditVendorActivity editVendorActivity, int i) {
        this.kind = i;
        this.activity = editVendorActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ComponentActivity componentActivity = this.activity;
                int flag = EditVendorActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(componentActivity, "this$0");
                // Request code 1004 lets the activity tell this result apart from the county
                // (1011) and vendor type (1003) results started by the form.
                componentActivity.startActivityForResult(new Intent(componentActivity, RequestVendorStep1Activity.class), 1004);
                return;
            default:
                EditVendorActivity editVendorActivity = this.activity;
                int flag2 = EditVendorActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(editVendorActivity, "this$0");
                // phone number must have exactly 10 digits once dashes and spaces are removed
                if (editVendorActivity.getBinding().inputThree.getText() != null) {
                    // Only dashes and spaces are removed, the ends trimmed, and the characters
                    // counted. "555-123 4567" becomes "5551234567", length 10, and passes. "(555)
                    // 123-4567" becomes "(555)1234567", length 12, and shows the long toast.
                    if (StringsKt.trim(StringsKt.replace(StringsKt.replace(editVendorActivity.getBinding().inputThree.getText().toString(), "-", "", false), " ", "", false)).toString().length() != 10) {
                        Toast.makeText(editVendorActivity, editVendorActivity.getResources().getString(R.string.str_phone_valid), 1).show();
                        return;
                    }
                }
                // When the phone field has no text the length check above is skipped and this check
                // decides. Contact person, phone and vendor name must be present and non-empty, while
                // email and address are not checked.
                if (editVendorActivity.getBinding().inputOne.getText() != null && editVendorActivity.getBinding().inputThree.getText() != null && editVendorActivity.getBinding().inputFour.getText() != null && !TextUtils.isEmpty(editVendorActivity.getBinding().inputOne.getText()) && !TextUtils.isEmpty(editVendorActivity.getBinding().inputThree.getText()) && !TextUtils.isEmpty(editVendorActivity.getBinding().inputFour.getText())) {
                    // The phone is stored as typed, dashes and spaces included, because the
                    // stripped form is used only for the length check. The county ids, the vendor
                    // type id and the vendor id come from activity state rather than from the form
                    // fields.
                    EditVendorRequest editVendorRequest = new EditVendorRequest(editVendorActivity.selectedCountyIds, editVendorActivity.getBinding().inputTwo.getText().toString(), editVendorActivity.getBinding().inputFour.getText().toString(), editVendorActivity.getBinding().inputThree.getText().toString(), editVendorActivity.getBinding().inputOne.getText().toString(), editVendorActivity.vendorTypeId, editVendorActivity.getVendorList().getId(), editVendorActivity.getBinding().labelTwo.getText().toString());
                    try {
                        // Any exception from here through subscription, the uninitialized view
                        // model error included, is caught and only printed; no toast is shown for
                        // it.
                        editVendorActivity.loadingDelegate.showLoading(editVendorActivity);
                        if (editVendorActivity.editVendorViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("editVendorViewModel");
                            throw null;
                        }
                        // The vendor id passed to the call is the same one stored in the request
                        // body.
                        xb.e_2 observable = EditVendorViewModel.editVendor(editVendorActivity.getVendorList().getId(), editVendorRequest);
                        DelegatingConsumer successConsumer = new DelegatingConsumer(4, new EditVendorSuccessHandler(editVendorActivity));
                        DelegatingFunction errorConsumer = new DelegatingFunction(4, new EditVendorErrorHandler(editVendorActivity));
                        CallbackDispatcher completeAction = new CallbackDispatcher(2, editVendorActivity);
                        observable.f(new ec.b_2<>(successConsumer, errorConsumer, completeAction));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // This toast is short, unlike the long one shown for a bad phone number.
                    Toast.makeText(editVendorActivity, editVendorActivity.getString(R.string.str_field_cant_empty), 0).show();
                }
                return;
        }
    }
}
