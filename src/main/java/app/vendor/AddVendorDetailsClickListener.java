/*
 * Handles the clicks on the add-vendor details screen, chosen by an action code: 0 opens the
 * county picker, 1 validates the form and submits a new vendor, and any other code closes the
 * screen with a refresh result. The submit path reads the email, name, phone and company fields
 * from the activity's binding and picks the vendor type ID, falling back to the category ID. It
 * then subscribes success, failure and completion handlers, each holding the activity. The county
 * picker returns its choice through startActivityForResult with request code 1011.
 */
package app.vendor;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import app.compat.ScreenCallbackDispatcher;
import app.logging.AppLogger;
import kotlin.jvm.internal.Intrinsics;
import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.model.document.recent_document.DelegatingConsumer;
import com.melnerex.zalvarix.model.document.recent_document.DelegatingFunction;
import com.melnerex.zalvarix.model.vendor_type.AddVendorRequest;
import com.melnerex.zalvarix.presentation.add_vendor.CountiesActivity;
import com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail.AddVendorDetailsActivity;
import ec.b_2;
import app.rx.e_2;

import java.util.Collection;
import kotlin.text.StringsKt;

public final class AddVendorDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final AddVendorDetailsActivity activity;

    public AddVendorDetailsClickListener(AddVendorDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        boolean z = false;
        switch (action) {
            case 0: {
                AddVendorDetailsActivity addVendorDetailsActivity = this.activity;
                int defaultValue = AddVendorDetailsActivity.DEFAULT_VALUE;
                Intent intent = new Intent(addVendorDetailsActivity, CountiesActivity.class);
                Collection<?> collection = addVendorDetailsActivity.selectedCounties;
                // z becomes true only for a null or empty selection, so the selectedCounty extra
                // is added only when there are counties to preselect.
                if (collection == null || collection.isEmpty()) {
                    z = true;
                }
                if (!z) {
                    intent.putExtra("selectedCounty", addVendorDetailsActivity.selectedCounties);
                }
                addVendorDetailsActivity.startActivityForResult(intent, 1011);
                return;
            }
            case 1: {
                AddVendorDetailsActivity addVendorDetailsActivity = this.activity;
                int defaultValue = AddVendorDetailsActivity.DEFAULT_VALUE;
                // Email is optional: an empty field passes, and only non-empty text that fails
                // Patterns.EMAIL_ADDRESS sets an inline error and stops the submit; this check
                // runs before the phone check, so only one message appears per click.
                if (addVendorDetailsActivity.getBinding().etEmail.getText() != null && !TextUtils.isEmpty(addVendorDetailsActivity.getBinding().etEmail.getText().toString())
                        && !Patterns.EMAIL_ADDRESS.matcher(addVendorDetailsActivity.getBinding().etEmail.getText().toString()).matches()) {
                    addVendorDetailsActivity.getBinding().etEmail.setError(addVendorDetailsActivity.getResources().getString(R.string.wrong_email));
                } else if (addVendorDetailsActivity.getBinding().etPhone.getText() != null && StringsKt.trim(StringsKt.replace(StringsKt.replace(addVendorDetailsActivity.getBinding().etPhone.getText().toString(), "-", "", false), " ", "", false)).toString().length() != 10) {
                    Toast.makeText(addVendorDetailsActivity, addVendorDetailsActivity.getResources().getString(R.string.str_phone_valid), 1).show();
                } else {
                    addVendorDetailsActivity.loadingDelegate.showLoading(addVendorDetailsActivity);
                    addVendorDetailsActivity.getVendorType();
                    // vendorName takes the vendor type's ID when it is non-null and non-empty,
                    // otherwise the activity's categoryId.
                    if (addVendorDetailsActivity.getVendorType().getId() != null && !TextUtils.isEmpty(addVendorDetailsActivity.getVendorType().getId())) {
                        addVendorDetailsActivity.vendorName = addVendorDetailsActivity.getVendorType().getId();
                    } else {
                        addVendorDetailsActivity.vendorName = addVendorDetailsActivity.categoryId;
                    }
                    // The phone is sent as typed, with its dashes and spaces kept; the stripped
                    // form is used only for the length check above.
                    AddVendorRequest addVendorRequest = new AddVendorRequest(addVendorDetailsActivity.countyIds, addVendorDetailsActivity.getBinding().etEmail.getText().toString(), addVendorDetailsActivity.getBinding().etName.getText().toString(), addVendorDetailsActivity.getBinding().etPhone.getText().toString(), addVendorDetailsActivity.getBinding().etCompanyName.getText().toString(), addVendorDetailsActivity.vendorName);
                    try {
                        // An uninitialized view model aborts the request
                        if (addVendorDetailsActivity.viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("addVendorDetailViewModel");
                            throw null;
                        }
                        e_2 request = VendorViewModel.addVendor(addVendorRequest);
                        AddVendorSuccessHandler successHandler = new AddVendorSuccessHandler(addVendorDetailsActivity);
                        DelegatingConsumer consumer = new DelegatingConsumer(10, successHandler);
                        AddVendorFailureHandler errorHandler = new AddVendorFailureHandler(addVendorDetailsActivity);
                        DelegatingFunction errorConsumer = new DelegatingFunction(10, errorHandler);
                        // Completion goes to a ScreenCallbackDispatcher built with code 1 and the
                        // activity, so this request has a completion step as well as success and
                        // failure handlers.
                        ScreenCallbackDispatcher completeAction = new ScreenCallbackDispatcher(1, addVendorDetailsActivity);
                        request.f(new b_2<>(consumer, errorConsumer, completeAction));
                    } catch (Exception e) {
                        // A missing view model or a failure while building or subscribing is only
                        // printed, and loading has already been shown above by this point.
                        e.printStackTrace();
                    }
                }
                // This log runs after every submit click, whether validation stopped it or the
                // request was sent, and records the raw phone text.
                StringBuilder sb2 = new StringBuilder();
                sb2.append("AddVendorDetailsActivity::definClick::btnAddVendor::");
                sb2.append((Object) addVendorDetailsActivity.getBinding().etPhone.getText());
                AppLogger.log(sb2.toString());
                return;
            }
            default: {
                Activity addVendorDetailsActivity = this.activity;
                Intent intent = new Intent();
                // Returns RESULT_OK with an isRefresh extra set to true to the activity that
                // started this one, then finishes this screen.
                intent.putExtra("isRefresh", true);
                addVendorDetailsActivity.setResult(Activity.RESULT_OK, intent);
                addVendorDetailsActivity.finish();
                return;
            }
        }
    }
}
