/*
 * Adapts one Kotlin Function1 so that it can be passed where an RxJava Consumer, a ResultListener
 * or a te.b_2 is expected. Every entry point ends the same way: the callback is null-checked and
 * invoked with the incoming object unchanged, and its return value is dropped. The kind value is
 * read only by accept, and every case of its switch runs that same forwarding, so kind does not
 * change the result. The object keeps no state besides its two final fields, so one instance can
 * be called any number of times.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import listeners.ResultListener;
import registration.AgentManuallyFragment;
import registration.RegistrationNavigator;

import com.melnerex.zalvarix.presentation.password.EnterPasswordActivity;
import com.melnerex.zalvarix.presentation.password.enter_otp.EmailOTPActivity;
import com.melnerex.zalvarix.presentation.password.enter_otp.EnterOTPActivity;
import com.melnerex.zalvarix.presentation.password.set_new_password.SetNewPasswordActivity;
import com.melnerex.zalvarix.presentation.password.update_password.UpdatePasswordActivity;
import com.melnerex.zalvarix.presentation.realtor_profile.EditProfileActivity;
import com.melnerex.zalvarix.presentation.realtor_profile.RealtorProfileActivity;
import com.melnerex.zalvarix.presentation.realtor_profile.RealtorProfileFragment;
import io.reactivex.functions.Consumer;

/**
 * Wraps a single callback so that it can be handed to code expecting either Consumer or
 * ResultListener.
 */
public final class ResultConsumer implements Consumer, ResultListener, te.b_2 {
    /**
     * Set once in the constructor; a null here is not rejected until the first call, which then
     * throws.
     */
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Read only in accept; onResult and a ignore it.
     */
    public final int kind;

    /**
     * Stores both values without checks; nothing is invoked yet.
     */
    public ResultConsumer(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // listener.ResultListener
    public final void onResult(Object obj) {
        kotlin.jvm.functions.Function1 callback = this.callback;
        int value = UpdatePasswordActivity.INITIAL_VALUE;
        // Throws if the callback is null, so nothing is forwarded in that case.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        // The Function1 result is discarded, because onResult returns void.
        callback.invoke(obj);
    }

    /** te.b_2 (an RxJava 1 Action1): the same forwarding as onResult. */
    @Override
    public final void a(Object obj) {
        // Goes through onResult, so it also gets that method's null check.
        onResult(obj);
    }

    @Override // Consumer
    public final void accept(Object obj) {
        // Each case 0–28 null-checks the callback and passes obj to it unchanged.
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                int code = EnterPasswordActivity.defaultCode;
                // The callback is checked on every call, not once at construction.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 1: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                int code = EnterPasswordActivity.defaultCode;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 2: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 3: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 4: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 5: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 6: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 7: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                int value = EmailOTPActivity.defaultValue;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 8: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                int value = EmailOTPActivity.defaultValue;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 9: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                int value = EnterOTPActivity.defaultValue;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 10: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                int value = EnterOTPActivity.defaultValue;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 11: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                int value = EnterOTPActivity.defaultValue;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 12: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                int value = EnterOTPActivity.defaultValue;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 13: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                int value = EnterOTPActivity.defaultValue;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 14: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 15: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                int value = SetNewPasswordActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 16: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                int value = SetNewPasswordActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 17: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Case 18 shares its body with default, so a kind outside 0–28, e.g. -1 or 29, still
            // forwards obj to the callback instead of being ignored.
            case 18:
            default: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                RegistrationNavigator navigator = AgentManuallyFragment.switchFragment;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // The switch matches by label, not by position, so cases placed after default are
            // still reached for 19 to 28.
            case 19: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                int value = UpdatePasswordActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 20: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 21: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                int value = EditProfileActivity.defaultValue;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 22: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 23: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 24: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                int code = RealtorProfileActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 25: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                int code = RealtorProfileActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 26: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                int code = RealtorProfileFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 27: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                int code = RealtorProfileFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 28: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                // Every case returns, so no case falls through into the next.
                return;
            }
        }
    }
}
