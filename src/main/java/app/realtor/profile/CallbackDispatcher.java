/*
 * Adapts one Kotlin Function1 to three callback shapes: RxJava's Consumer (accept), Play Services'
 * OnSuccessListener (onSuccess) and b_2 (a). Each entry point checks that the stored function is
 * non-null and then passes the received result straight to it. The int given at construction picks
 * a switch branch in a and accept, but every branch ends in the same check-and-invoke pair, so the
 * result reaches the callback whichever selector was used. Both fields are final, so an instance
 * keeps one selector and one function for its whole life.
 */
package app.realtor.profile;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import runtime.KotlinIntrinsics;
import com.melnerex.zalvarix.presentation.realtor_profile.RealtorProfileFragment;
import com.melnerex.zalvarix.presentation.registration_activity.FranchiseCategoryListActivity;
import com.melnerex.zalvarix.presentation.registration_activity.RegistrationActivity;
import com.melnerex.zalvarix.presentation.reminder.ReminderNewFragment;
import com.melnerex.zalvarix.presentation.saving_flow.CallScheduledActivity;
import app.savings.flow.HomeInsuranceFragment;
import registration.AgentManuallyFragment;
import registration.RegistrationCallbacks;
import registration.RegistrationNavigator;
import registration.RegistrationStep1Fragment;
import registration.RegistrationStep3Fragment;
import te.b_2;
import com.google.android.gms.tasks.OnSuccessListener;

public final class CallbackDispatcher implements Consumer, OnSuccessListener, b_2 {

    /**
     * Branch selector read by a and accept. A value with no case of its own lands in the default
     * branch: in accept that is 11, 13, 15 or anything outside 0 to 28, and in a it is anything
     * but 13. onSuccess never reads it.
     */
    public final int cachedFillSelectValue;
    /**
     * Function that receives every result. The constructor does not check it for null; the check
     * happens only when a callback is delivered.
     */
    public final Function1 callback;

    /**
     * Stores both values as given, without validating either, so the selector and the function are
     * paired in a single step.
     */
    public CallbackDispatcher(int cachedFillSelectValue, Function1 callback) {
        this.cachedFillSelectValue = cachedFillSelectValue;
        this.callback = callback;
    }

    /**
     * Entry point for b_2 deliveries. Selector 13 takes its own case and every other value takes
     * the default, and both check the callback and forward result unchanged.
     */
    @Override
    public final void a(Object result) {
        // Only 13 has a label here. For example, a selector of 4 falls to default and still
        // invokes the callback with result.
        switch (cachedFillSelectValue) {
            case 13: {
                Function1 callback = this.callback;
                RegistrationNavigator switchFragment = RegistrationStep1Fragment.switchFragment;
                // The "$tmp0" label is the name the check reports for the captured function if it
                // is null.
                KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
                // The function's return value is dropped, so only its side effects matter on this
                // path.
                callback.invoke(result);
                break;
            }
            default: {
                Function1 callback = this.callback;
                String phoneNumber = RegistrationStep3Fragment.phoneNumber;
                KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
            }
        }
    }

    /**
     * RxJava Consumer entry point, called with each item. Every case checks the callback and
     * invokes it with the item, so an exception thrown by the callback propagates out of accept to
     * the caller.
     */
    @Override
    public final void accept(Object result) {
        switch (cachedFillSelectValue) {
            case 0: {
                Function1 callback = this.callback;
                int defaultCode = RealtorProfileFragment.DEFAULT_CODE;
                KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            case 1: {
                Function1 callback = this.callback;
                int defaultCode = RealtorProfileFragment.DEFAULT_CODE;
                KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            case 2: {
                Function1 callback = this.callback;
                KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            case 3: {
                Function1 callback = this.callback;
                KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            case 4: {
                Function1 callback = this.callback;
                RegistrationNavigator switchFragment = AgentManuallyFragment.switchFragment;
                KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            case 5: {
                Function1 callback = this.callback;
                RegistrationNavigator switchFragment = AgentManuallyFragment.switchFragment;
                KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            case 6: {
                Function1 callback = this.callback;
                int defaultCode = FranchiseCategoryListActivity.DEFAULT_CODE;
                KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            case 7: {
                Function1 callback = this.callback;
                int defaultCode = RegistrationActivity.DEFAULT_CODE;
                KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            case 8: {
                Function1 callback = this.callback;
                int defaultCode = RegistrationActivity.DEFAULT_CODE;
                KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            case 9: {
                Function1 callback = this.callback;
                int defaultCode = RegistrationActivity.DEFAULT_CODE;
                KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            case 10: {
                Function1 callback = this.callback;
                int defaultCode = RegistrationActivity.DEFAULT_CODE;
                KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            // The default label sits between case 10 and case 12, but Java matches labelled cases
            // first wherever they appear, so 12 still reaches its own case. The break here keeps
            // default from falling into case 12.
            default: {
                Function1 callback = this.callback;
                RegistrationCallbacks sharedState = HomeInsuranceFragment.sharedState;
                KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            case 12: {
                Function1 callback = this.callback;
                int defaultCode = RegistrationActivity.DEFAULT_CODE;
                KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            case 14: {
                Function1 callback = this.callback;
                String phoneNumber = RegistrationStep3Fragment.phoneNumber;
                KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            case 16: {
                Function1 callback = this.callback;
                String phoneNumber = RegistrationStep3Fragment.phoneNumber;
                KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            case 17: {
                Function1 callback = this.callback;
                String phoneNumber = RegistrationStep3Fragment.phoneNumber;
                KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            case 18: {
                Function1 callback = this.callback;
                KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            case 19: {
                Function1 callback = this.callback;
                KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            case 20: {
                Function1 callback = this.callback;
                KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            case 21: {
                Function1 callback = this.callback;
                KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            case 22: {
                Function1 callback = this.callback;
                KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            case 23: {
                Function1 callback = this.callback;
                KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            case 24: {
                Function1 callback = this.callback;
                int defaultIndex = ReminderNewFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            case 25: {
                Function1 callback = this.callback;
                int defaultIndex = ReminderNewFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            case 26: {
                Function1 callback = this.callback;
                int defaultIndex = ReminderNewFragment.DEFAULT_INDEX;
                KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            case 27: {
                Function1 callback = this.callback;
                KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            // This is the last case in the switch, so leaving out break cannot fall through into
            // another branch.
            case 28: {
                Function1 callback = this.callback;
                int defaultInt = CallScheduledActivity.DEFAULT_INT;
                KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
            }
        }
    }

    /**
     * Play Services success entry point. The task result is forwarded the same way with no switch
     * at all, so the stored selector has no effect on this path.
     */
    @Override
    public final void onSuccess(Object result) {
        Function1 callback = this.callback;
        int defaultCode = RegistrationActivity.DEFAULT_CODE;
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(result);
    }
}
