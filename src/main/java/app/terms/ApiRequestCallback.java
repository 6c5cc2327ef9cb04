/*
 * Starts one of four API requests when b receives a listener, choosing the request by the integer
 * mode and filling its two arguments from the two stored strings. Each case fetches the service
 * from ApiClientProvider, chains Schedulers.io() and AndroidSchedulers.mainThread() onto the
 * request, and subscribes with success and error handlers that both wrap the same listener.
 * Nothing is returned; results reach the caller only through those handlers.
 */
package app.terms;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import registration.AgentListLogSuccessHandler;
import registration.AgentListErrorHandler;
import app.auth.OtpSuccessHandler;
import app.auth.OtpFailureLogger;
import app.auth.ResultConsumer;
import app.ui.dispatch.ActivityConsumer;
import app.dispatch2.EmailOtpSuccessHandler;
import app.dispatch2.EmailOtpErrorHandler;
import app.realtor.profile.CallbackDispatcher;
import app.compat.ScreenCallbackDispatcher;
import registration.CallbackForwarder;
import app.home.handlers.FunctionConsumer;
import app.home.handlers.RoutedConsumer;
import app.api.ApiClientProvider;
import app.api.ZalvaRixApi;

import android.util.Log;

public final class ApiRequestCallback implements xb.g_2 {
    public final int mode;
    public final String firstValue;
    public final String secondValue;

    /**
     * Arguments arrive as first string, then mode, then second string, which differs from the
     * field order.
     */
    public ApiRequestCallback(String str, int i, String str2) {
        this.mode = i;
        this.firstValue = str;
        this.secondValue = str2;
    }

    @Override
    public final void b(gc.b_2.a_2 listner) {
        switch (this.mode) {
            // Mode 0 fetches terms and conditions for a brand slug and a brokerage slug, logging
            // both at error level first.
            case 0:
                String brandSlug = this.firstValue;
                String brokerage_slug_code = this.secondValue;
                String msg = "getTermsCondition :: brandSlug :: " + brandSlug + " :: brokerageSlug :: " + brokerage_slug_code;
                Log.e("ZalvaRix", msg);
                ((ZalvaRixApi) ApiClientProvider.getInstance().getService()).getTermsCondition(brandSlug, brokerage_slug_code).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new FunctionConsumer(10, new TermsSuccessHandler(listner)), new RoutedConsumer(14, new TermsErrorLogger(listner)), Functions.EMPTY_ACTION));
                return;
            // Mode 1 requests an email OTP for the address, scoped to the brokerage slug.
            case 1:
                String emailID = this.firstValue;
                String brokerageSlug = this.secondValue;
                ((ZalvaRixApi) ApiClientProvider.getInstance().getService()).sendEmailOtp(emailID, brokerageSlug).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new ResultConsumer(2, new OtpSuccessHandler(listner)), new ActivityConsumer(7, new OtpFailureLogger(listner)), Functions.EMPTY_ACTION));
                return;
            // Mode 2 sets a password for the given hash code and logs nothing.
            case 2:
                String hashCode = this.firstValue;
                String password = this.secondValue;
                ((ZalvaRixApi) ApiClientProvider.getInstance().getService()).setPassword(hashCode, password).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new ResultConsumer(17, new EmailOtpSuccessHandler(listner)), new ActivityConsumer(22, new EmailOtpErrorHandler(listner)), Functions.EMPTY_ACTION));
                return;
            // Every other mode searches realtors: the second value is sent first as the search
            // string, and the first value second as the brand slug. Only this case passes a third
            // handler around the listener in place of the empty action.
            default:
                String brand_slug2 = this.firstValue;
                String searchString = this.secondValue;
                String msg2 = "getAgentByBrand :: " + brand_slug2;
                Log.e("ZalvaRix", msg2);
                ((ZalvaRixApi) ApiClientProvider.getInstance().getService()).searchRealtorsByBrokerage(searchString, brand_slug2).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new CallbackDispatcher(20, new AgentListLogSuccessHandler(listner)), new CallbackForwarder(14, new AgentListErrorHandler(listner)), new ScreenCallbackDispatcher(16, listner)));
                return;
        }
    }
}
