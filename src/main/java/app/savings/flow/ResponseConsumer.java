/*
 * Lets a Kotlin Function1 act as an RxJava Consumer for many call sites, with variant choosing
 * only which screen class's static is read before the call. Each branch checks that the function
 * is non-null, invokes it with the received value unchanged and discards the result. Every variant
 * therefore delivers the value the same way. Exceptions from the function propagate out of accept
 * to the RxJava caller.
 */
package app.savings.flow;

import kotlin.jvm.internal.Intrinsics;
import com.melnerex.zalvarix.model.get_saving_flow.GetSavingsFlowResponse;
import com.melnerex.zalvarix.presentation.settings.SettingsDetailActivity;
import com.melnerex.zalvarix.presentation.settings.SettingsFragment;
import com.melnerex.zalvarix.presentation.settings.communication_preference.CommunicationPreferenceActivity;
import com.melnerex.zalvarix.presentation.settings.edit_email.EditEmailActivity;
import com.melnerex.zalvarix.presentation.splash.SplashActivity;
import com.melnerex.zalvarix.presentation.user_edit_profile.UserEditProfileActivity;
import io.reactivex.functions.Consumer;

// Forwards each received value to the wrapped function; the static reads only trigger class initialization.
public final class ResponseConsumer implements Consumer {

    /**
     * Not null-checked at construction; a null callback throws from checkNotNullParameter on the
     * first accept.
     */
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Any value works. 0 to 25 are listed, and everything else, negatives included, reaches
     * default with the same forwarding.
     */
    public final int variant;

    public ResponseConsumer(int variant, kotlin.jvm.functions.Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.variant;

        // Copied once before the switch, so every branch invokes the same function reference.
        kotlin.jvm.functions.Function1 callback = this.callback;
        switch (i) {
            // Cases 0 to 3 read UtilitiesFragment.savingsFlowResponse; a null value there is
            // harmless because the local is never used.
            case 0: {
                GetSavingsFlowResponse getSavingsFlowResponse = UtilitiesFragment.savingsFlowResponse;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // obj, null included, is passed on untouched, so the outcome depends only on what
                // the function does with it.
                callback.invoke(obj);
                break;
            }
            case 1: {
                GetSavingsFlowResponse getSavingsFlowResponse = UtilitiesFragment.savingsFlowResponse;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 2: {
                GetSavingsFlowResponse getSavingsFlowResponse = UtilitiesFragment.savingsFlowResponse;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 3: {
                GetSavingsFlowResponse getSavingsFlowResponse = UtilitiesFragment.savingsFlowResponse;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            // Case 4 reads SettingsDetailActivity.initFlag. Cases 5, 10, 13, 17 to 20 and 23 to 25
            // read nothing before forwarding.
            case 4: {
                int flag = SettingsDetailActivity.initFlag;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 5:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            // Cases 6 to 8 all read SettingsFragment.initFlag before forwarding.
            case 6: {
                int flag = SettingsFragment.initFlag;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 7: {
                int flag = SettingsFragment.initFlag;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 8: {
                int flag = SettingsFragment.initFlag;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            // Case 9 alone reads CommunicationPreferenceActivity.initFlag.
            case 9: {
                int flag = CommunicationPreferenceActivity.initFlag;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 10:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            // Cases 11 and 12 read EditEmailActivity.initFlag.
            case 11: {
                int flag = EditEmailActivity.initFlag;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 12: {
                int flag = EditEmailActivity.initFlag;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 13:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            // Cases 14 to 16 read SplashActivity.initFlag.
            case 14: {
                int flag = SplashActivity.initFlag;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 15: {
                int flag = SplashActivity.initFlag;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 16: {
                int flag = SplashActivity.initFlag;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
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
            // Cases 21 and 22 read UserEditProfileActivity.initFlag.
            case 21: {
                int flag = UserEditProfileActivity.initFlag;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 22: {
                int flag = UserEditProfileActivity.initFlag;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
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
            // For example, variant 26 or -1 lands here and forwards exactly as case 5 does.
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
        }
    }
}
