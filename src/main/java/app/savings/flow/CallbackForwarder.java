/*
 * Adapts a Kotlin Function1 to two callback interfaces: accept for RxJava's Consumer, and a for
 * te.b_2. Both paths check that the function is non-null, invoke it with the value unchanged and
 * discard its return value. variant only changes which fragment or activity static is read first,
 * and a ignores variant entirely. Any exception thrown by the function propagates to whoever
 * called accept or a.
 */
package app.savings.flow;

import kotlin.jvm.internal.Intrinsics;
import com.melnerex.zalvarix.presentation.saving_flow.SavingFlowTabActivity;
import com.melnerex.zalvarix.presentation.saving_flow.SavingSuccessActivity;

import registration.RegistrationCallbacks;
import io.reactivex.functions.Consumer;

// Forwards each received value to the wrapped function; the static reads only trigger class initialization.
public final class CallbackForwarder implements Consumer, te.b_2 {

    /**
     * Stored without a null check, so a null callback only fails when a value arrives, inside
     * checkNotNullParameter.
     */
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Only accept reads this. Values 0 to 12 and 14 to 16 read a static first; 13, 17 and above,
     * and negatives forward with no static read.
     */
    public final int variant;

    public CallbackForwarder(int variant, kotlin.jvm.functions.Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void a(Object obj) {
        // Gives the same result for any variant. MortgageFragment.sessionHolder is read even when
        // it is null, since the local is never dereferenced.
        kotlin.jvm.functions.Function1 callback = this.callback;
        RegistrationCallbacks callbacks = MortgageFragment.sessionHolder;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        // The function's return value is discarded, and obj is passed on as is, null included.
        callback.invoke(obj);
    }

    @Override
    public final void accept(Object obj) {
        int i = this.variant;

        kotlin.jvm.functions.Function1 callback = this.callback;
        switch (i) {
            // Cases 0 to 2 read HomeInsuranceFragment.sharedState; a null value there is harmless
            // because the local is never used.
            case 0: {
                RegistrationCallbacks callbacks = HomeInsuranceFragment.sharedState;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 1: {
                RegistrationCallbacks callbacks = HomeInsuranceFragment.sharedState;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 2: {
                RegistrationCallbacks callbacks = HomeInsuranceFragment.sharedState;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            // Cases 3 to 6 read HomeSecurityFragment.switchFragment; the forwarding that follows
            // is the same as in every other case.
            case 3: {
                RegistrationCallbacks callbacks = HomeSecurityFragment.switchFragment;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 4: {
                RegistrationCallbacks callbacks = HomeSecurityFragment.switchFragment;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 5: {
                RegistrationCallbacks callbacks = HomeSecurityFragment.switchFragment;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 6: {
                RegistrationCallbacks callbacks = HomeSecurityFragment.switchFragment;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            // Cases 7 to 10 read InternetCableFragment.switchFragment_ and otherwise behave like
            // the rest.
            case 7: {
                RegistrationCallbacks callbacks = InternetCableFragment.switchFragment_;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 8: {
                RegistrationCallbacks callbacks = InternetCableFragment.switchFragment_;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 9: {
                RegistrationCallbacks callbacks = InternetCableFragment.switchFragment_;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 10: {
                RegistrationCallbacks callbacks = InternetCableFragment.switchFragment_;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            // Cases 11, 12 and 14 read MortgageFragment.sessionHolder. Variant 13 has no case, so
            // it reaches default, which forwards the same way.
            case 11: {
                RegistrationCallbacks callbacks = MortgageFragment.sessionHolder;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 12: {
                RegistrationCallbacks callbacks = MortgageFragment.sessionHolder;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 14: {
                RegistrationCallbacks callbacks = MortgageFragment.sessionHolder;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            // Cases 15 and 16 read an int flag from an activity class instead of a fragment's
            // callback holder.
            case 15: {
                int flag = SavingFlowTabActivity.initFlag;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 16: {
                int flag = SavingSuccessActivity.initFlag;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            // Cases 17 to 28 have no static read at all; each branch is only the null check and
            // the call.
            case 17:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 18:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 19:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 20:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 21:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 22:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 23:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 24:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 25:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 26:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 27:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            case 28:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            // Any unlisted variant, such as 13, 29 or a negative value, ends here with the same
            // forwarding, so an unknown variant is never rejected.
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
        }
    }
}
