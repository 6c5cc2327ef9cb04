package app.vendor.actions;

import android.text.TextUtils;

import app.api.ApiCall;

import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.vendor_type.CountiesResponse;
import com.melnerex.zalvarix.presentation.add_vendor.CountiesActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

/**
 * County search of the counties screen (searchCounties through ApiCallAction 0).
 */
public final class CountiesViewModel {
    public final CountiesActivity activity;

    public CountiesViewModel(CountiesActivity activity) {
        this.activity = activity;
    }

    /**
     * Counties matching the typed text. The token is read from the preferences on each call; with
     * none stored it stays empty.
     */
    public final ApiCall<ArrayList<CountiesResponse>> countiesServerRequest(String query) {
        Ref.ObjectRef<String> token = new Ref.ObjectRef<>();
        token.element = "";
        String accessToken = AppApplication.getPreferences().getString("accessToken", "");
        if (!TextUtils.isEmpty(accessToken)) {
            token.element = "token " + accessToken;
        }
        return new ApiCall<>(new ApiCallAction(0, query, token));
    }
}
