package app.appointment;

import android.content.Context;
import android.text.TextUtils;

import app.api.ApiCall;
import app.vendor.VendorRequestTask;

import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.appointmentForm.AppointmentRequest;
import com.zalvarix.yourbrokerage.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

/**
 * Books appointments with the chosen pros and holds the brand settings of this build: the brand
 * slug and the brokerage slug the server checks users, terms, logins and codes against. Both are
 * string resources (R.string.brand_slug, R.string.brokerage_slug).
 */
public final class AppointmentViewModel {
    public final Context context;

    public AppointmentViewModel(Context context) {
        this.context = context;
    }

    /** The brand slug of this build. */
    public static String getBrand() {
        return AppApplication.appContext.getString(R.string.brand_slug);
    }

    /** The brokerage slug of this build. */
    public static String getBrokerageSlug() {
        return AppApplication.appContext.getString(R.string.brokerage_slug);
    }

    /**
     * Sends the appointment requests to the move's vendors (saveMoveVendors). The token is read
     * from the preferences when this is called; with none stored it stays empty.
     */
    public ApiCall<ArrayList<AppointmentRequest>> submitAppointments(ArrayList<AppointmentRequest> appointmentRequests) {
        Ref.ObjectRef<String> token = new Ref.ObjectRef<>();
        token.element = "";
        String accessToken = AppApplication.getPreferences().getString("accessToken", "");
        if (!TextUtils.isEmpty(accessToken)) {
            token.element = "token " + accessToken;
        }
        return new ApiCall<>(new VendorRequestTask(5, token, appointmentRequests));
    }
}
