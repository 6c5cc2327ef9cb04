/*
 * Wraps one Kotlin Function1 so it can be passed where an RxJava Consumer or a te.b_2 is needed,
 * and forwards each value delivered to it. The constructor fixes caseId and callback for the life
 * of the instance. accept() switches on caseId, while a() ignores it. The adapter itself holds no
 * state that changes after construction. Any exception thrown by callback.invoke leaves the
 * calling method unhandled.
 */
package app.ui.dispatch;

import com.melnerex.zalvarix.presentation.notification.notification_new.NotificationActivity;
import com.melnerex.zalvarix.presentation.password.EnterPasswordActivity;
import com.melnerex.zalvarix.presentation.password.enter_otp.EmailOTPActivity;
import com.melnerex.zalvarix.presentation.password.enter_otp.EnterOTPActivity;
import com.melnerex.zalvarix.presentation.password.set_new_password.SetNewPasswordActivity;
import com.melnerex.zalvarix.presentation.password.update_password.UpdatePasswordActivity;
import com.melnerex.zalvarix.presentation.realtor_profile.EditProfileActivity;
import com.melnerex.zalvarix.presentation.realtor_profile.RealtorProfileActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;
/**
 * Adapter from Consumer and te.b_2 to the Function1 callback. Every branch passes obj to callback.invoke
 * unchanged, so caseId only decides which activity's static field is read first.
 */
public final class ActivityConsumer implements Consumer, te.b_2 {
    // Selects which of the bodies in accept() is executed.
    public final int caseId;
    /**
     * This is not null-checked when stored. A null callback is reported only on the first accept()
     * or a() call, through checkNotNullParameter, with "$tmp0" as the name in the message.
     */
    public final Function1 callback;

    /**
     * Both arguments are stored as given. caseId is not range-checked, so a value with no matching
     * case selects the default body in accept().
     */
    public ActivityConsumer(int caseId, Function1 callback) {
        this.caseId = caseId;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // Cases run from 0 to 28, with 2 absent. caseId 2, any negative value and anything above
        // 28 take the default body, which does the same as case 28. For example, caseId 2 reads
        // RealtorProfileActivity.DEFAULT_CODE, not EnterPasswordActivity.defaultCode as its
        // neighbours 1 and 3 do.
        switch (this.caseId) {
            case 0: {
                Function1 callback = this.callback;
                // The static read comes before the null check, so it happens even when callback is
                // null. Its value stays in this local.
                int noFlag = NotificationActivity.NO_FLAG;
                // This throws if callback is null, and then obj is never delivered. obj itself is
                // not checked, so a null obj is passed to invoke as it is.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // invoke's return value is dropped, since accept() is void. An exception from the
                // callback propagates out of accept().
                callback.invoke(obj);
                return;
            }
            // Cases 1, 3, 4, 5 and 6 are identical. Each reads EnterPasswordActivity.defaultCode
            // and then forwards obj, the same steps that a() takes.
            case 1: {
                Function1 callback = this.callback;
                int code = EnterPasswordActivity.defaultCode;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 3: {
                Function1 callback = this.callback;
                int code = EnterPasswordActivity.defaultCode;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 4: {
                Function1 callback = this.callback;
                int code = EnterPasswordActivity.defaultCode;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 5: {
                Function1 callback = this.callback;
                int code = EnterPasswordActivity.defaultCode;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 6: {
                Function1 callback = this.callback;
                int code = EnterPasswordActivity.defaultCode;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Cases 7 through 11, 20, 22, 24, 26 and 27 read no static field. They only check
            // callback and forward obj.
            case 7: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 8: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 9: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 10: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 11: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Cases 12 and 13 read EmailOTPActivity.defaultValue. Cases 14 through 19 read
            // EnterOTPActivity.defaultValue instead.
            case 12: {
                Function1 callback = this.callback;
                int value = EmailOTPActivity.defaultValue;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 13: {
                Function1 callback = this.callback;
                int value = EmailOTPActivity.defaultValue;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 14: {
                Function1 callback = this.callback;
                int value = EnterOTPActivity.defaultValue;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 15: {
                Function1 callback = this.callback;
                int value = EnterOTPActivity.defaultValue;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 16: {
                Function1 callback = this.callback;
                int value = EnterOTPActivity.defaultValue;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 17: {
                Function1 callback = this.callback;
                int value = EnterOTPActivity.defaultValue;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 18: {
                Function1 callback = this.callback;
                int value = EnterOTPActivity.defaultValue;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 19: {
                Function1 callback = this.callback;
                int value = EnterOTPActivity.defaultValue;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 20: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Cases 21 and 23 differ only in which class's INITIAL_VALUE is read:
            // SetNewPasswordActivity here, UpdatePasswordActivity in case 23.
            case 21: {
                Function1 callback = this.callback;
                int value = SetNewPasswordActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 22: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 23: {
                Function1 callback = this.callback;
                int value = UpdatePasswordActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 24: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Case 25 is the only branch that reads from EditProfileActivity.
            case 25: {
                Function1 callback = this.callback;
                int value = EditProfileActivity.defaultValue;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 26: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 27: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 28: {
                Function1 callback = this.callback;
                int code = RealtorProfileActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // This body matches case 28 step for step. Deleting case 28 would therefore leave
            // caseId 28's behaviour unchanged.
            default: {
                Function1 callback = this.callback;
                int code = RealtorProfileActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
        }
    }

    /**
     * This is the te.b_2 entry point, and it never consults caseId. Whatever value the instance
     * was built with, a() follows the case-1 steps: it reads EnterPasswordActivity.defaultCode,
     * checks callback and forwards obj.
     */
    @Override
    public final void a(Object obj) {
        Function1 callback = this.callback;
        int code = EnterPasswordActivity.defaultCode;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
    }
}
