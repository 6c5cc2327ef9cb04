/*
 * Groups many small callbacks behind one int kind and implements five callback interfaces, so one
 * instance can fill whichever slot a request needs. For b, kind 12 fetches the terms text in the
 * current language, and every other kind starts a new thread running EmitRegistrationRunnable with
 * a variant number. run logs completion for some kinds, apply wraps throwables as paging load
 * errors, a passes text through, and onFailure logs failed place lookups. Which method is used
 * depends on where the caller plugs the instance in, and kind is fixed at construction.
 */
package app.vendor.actions;

import android.util.Log;

import app.api.ApiClientProvider;
import app.api.ZalvaRixApi;

import com.google.android.gms.common.api.ApiException;
import com.melnerex.zalvarix.presentation.broadcast.broadcast_activity.BroadcastDetailPostActivity;
import com.melnerex.zalvarix.presentation.category_detail.RequestVendorStep1Activity;
import com.melnerex.zalvarix.presentation.documents.EditDocumentActivity;
import com.melnerex.zalvarix.presentation.documents.doc_tablayout.DocumentListFragment;
import com.melnerex.zalvarix.presentation.documents.doc_tablayout.DocumentTablayoutActivity;
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment;
import com.melnerex.zalvarix.presentation.password.update_password.UpdatePasswordActivity;
import com.melnerex.zalvarix.presentation.registration_activity.RegistrationActivity;

import documents.CallbackConsumer;
import documents.CallbackObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

import locale.LocaleHelper;

import registration.AgentManuallyFragment;
import registration.RegistrationNavigator;
import registration.RegistrationStep1Fragment;
import registration.RegistrationStep3Fragment;

import app.runnables.EmitRegistrationRunnable;

import app.terms.TermsErrorLogger;
import app.terms.TermsSuccessHandler;
import io.reactivex.functions.Function;
import com.google.android.gms.tasks.OnFailureListener;

public final class ApiTaskHandler implements Action, xb.g_2, Function, OnFailureListener, te.d {
    /**
     * Each method reads kind on its own, so one value can act differently per method: kind 0 logs
     * in run but falls to the default branch in both b and a.
     */
    public final int kind;

    public ApiTaskHandler(int i) {
        this.kind = i;
    }

    /**
     * Kind 29 passes the address text of registration on unchanged; every other kind wraps the
     * throwable the same way.
     */
    @Override
    public final Object apply(Object obj) {
        if (kind == 29) return obj;
        // A non-Throwable input fails this cast with ClassCastException, and a null one fails the
        // check below, before any paging error is built.
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        return new androidx.paging.PagingSource.LoadResult.Error<>(th);
    }

    @Override
    public final void b(gc.b_2.a_2 emitter) {
        // Kinds 3 and 13 and the default each pass the emitter to a fresh thread with variant 1, 2
        // or 3 in that order; for example kind 0 or 29 reaches the default and uses variant 3.
        // Nothing here joins or tracks the thread.
        switch (this.kind) {
            case 3:
                int flag = BroadcastDetailPostActivity.DEFAULT_FLAG;
                new Thread(new EmitRegistrationRunnable(emitter, 1)).start();
                return;
            case 12:
                Object api = ApiClientProvider.getInstance().getService();
                Intrinsics.checkNotNullExpressionValue(api, "APIClient.getClient().cr\u2026ApiInterface::class.java)");
                // The language is read from LocaleHelper at call time, and the second parameter is
                // sent as null; the same scheduler pairing as the other requests comes before
                // subscription.
                xb.e_2 observable = ((ZalvaRixApi) api).getTermsCondition(LocaleHelper.getLanguage(), null).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
                CallbackObserver callbackObserver = new CallbackObserver(5, new TermsSuccessHandler(emitter));
                CallbackConsumer callbackConsumer = new CallbackConsumer(6, new TermsErrorLogger(emitter));
                Action emptyAction = Functions.EMPTY_ACTION;
                observable.f(new ec.b_2<>(callbackObserver, callbackConsumer, emptyAction));
                return;
            case 13:
                HomeActivity.CREATOR companion = HomeActivity.CREATOR;
                new Thread(new EmitRegistrationRunnable(emitter, 2)).start();
                return;
            default:
                int noArg = NewHomeFragment.NO_ARG;
                new Thread(new EmitRegistrationRunnable(emitter, 3)).start();
                return;
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        int flag = RequestVendorStep1Activity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (exception instanceof ApiException) {
            // Only an ApiException produces a log entry, with its status code appended to the
            // fixed message; any other exception type is ignored without a trace.
            String msg = android.support.v4.media.a_2.h("Place not found: ").append(((ApiException) exception).getStatusCode()).toString();
            Intrinsics.checkNotNullParameter(msg, "msg");
            Log.e("ZalvaRix", msg);
        }
    }

    @Override
    public final void run() {
        // Kinds 0, 1, 2, 6, 7, 14 to 17 and 19 to 21 each write an error-level log line, with kind
        // 1's message naming getCounties; every other kind returns without logging.
        switch (this.kind) {
            case 0:
                Log.e("ZalvaRix", "on complete");
                return;
            case 1:
                Log.e("ZalvaRix", "getCounties on complete ");
                return;
            case 2:
                Log.e("ZalvaRix", "on complete");
                return;
            case 6:
                Log.e("ZalvaRix", "on complete");
                return;
            case 7:
                Log.e("ZalvaRix", "on complete");
                return;
            case 8:
                int i = EditDocumentActivity.DEFAULT_FLAG;
                return;
            case 9:
                int i2 = EditDocumentActivity.DEFAULT_FLAG;
                return;
            case 10:
                int i3 = DocumentListFragment.initialValue;
                return;
            case 11:
                int i4 = DocumentTablayoutActivity.initialValue;
                return;
            case 14:
                Log.e("ZalvaRix", "on complete");
                return;
            case 15:
                Log.e("ZalvaRix", "on complete");
                return;
            case 16:
                Log.e("ZalvaRix", "on complete");
                return;
            case 17:
                Log.e("ZalvaRix", "on complete");
                return;
            case 19:
                Log.e("ZalvaRix", "on complete");
                return;
            case 20:
                Log.e("ZalvaRix", "on complete");
                return;
            case 21:
                Log.e("ZalvaRix", "on complete");
                return;
            case 23:
                RegistrationNavigator registrationNavigator = AgentManuallyFragment.switchFragment;
                return;
            default:
                int i5 = RegistrationActivity.DEFAULT_CODE;
                return;
        }
    }

    @Override
    public final Object a(Object obj) {
        // The cast runs before the switch, so a non-CharSequence argument throws
        // ClassCastException for every kind; otherwise the input comes back unchanged whatever the
        // kind, and null passes through as null.
        CharSequence sequence = (CharSequence) obj;
        switch (this.kind) {
            case 22:
                int i = UpdatePasswordActivity.INITIAL_VALUE;
                return sequence;
            case 25:
                int i2 = RegistrationActivity.DEFAULT_CODE;
                return sequence;
            case 26:
                int i3 = RegistrationActivity.DEFAULT_CODE;
                return sequence;
            case 27:
                RegistrationNavigator registrationNavigator = RegistrationStep1Fragment.switchFragment;
                return sequence;
            case 28:
                RegistrationNavigator registrationNavigator2 = RegistrationStep1Fragment.switchFragment;
                return sequence;
            default:
                String tag = RegistrationStep3Fragment.TAG;
                return sequence;
        }
    }
}
