package app.vendor.actions;

import android.text.TextUtils;

import app.api.ApiCall;
import app.inputcontent.CallbackDispatcher;

import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.vendor_type.AddVendorResponse;
import com.melnerex.zalvarix.model.vendor_type.CountiesResponse;
import com.melnerex.zalvarix.model.vendor_type.EditVendorRequest;
import com.melnerex.zalvarix.presentation.add_vendor.EditVendorActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

/**
 * Requests of the edit-vendor screen: the vendor's counties (getVendorCounties through
 * CallbackDispatcher 3) and the save (editVendor through VendorRequestAction 0).
 */
public final class EditVendorViewModel {
    public final EditVendorActivity activity;

    public EditVendorViewModel(EditVendorActivity activity) {
        this.activity = activity;
    }

    /**
     * The counties the vendor serves.
     */
    public final ApiCall<ArrayList<CountiesResponse>> getCounties(String vendorId) {
        return new ApiCall<>(new CallbackDispatcher(3, vendorId));
    }

    /**
     * Replaces the vendor with the given id. The token is read from the preferences on each call;
     * with none stored it stays empty.
     */
    public static ApiCall<AddVendorResponse> editVendor(String vendorId, EditVendorRequest editVendorRequest) {
        Ref.ObjectRef<String> token = new Ref.ObjectRef<>();
        token.element = "";
        String accessToken = AppApplication.getPreferences().getString("accessToken", "");
        if (!TextUtils.isEmpty(accessToken)) {
            token.element = "token " + accessToken;
        }
        return new ApiCall<>(new VendorRequestAction(vendorId, token, editVendorRequest, 0));
    }
}
