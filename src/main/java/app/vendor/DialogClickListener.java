/*
 * Handles dialog clicks for many screens, keyed by an action code, by dismissing the single dialog
 * held in the static DialogHolder.dialog. Codes 3, 6, 7, 8, 11 and 13 dismiss it, and so does any
 * code outside 0 to 19. The remaining listed codes, including 0 and 1, which break out of the
 * switch, return and leave the dialog open. The listener keeps no dialog of its own, so it closes
 * whichever dialog DialogHolder holds at click time.
 */
package app.vendor;

import android.app.Dialog;
import android.view.View;

import dialogs.DialogHolder;
import kotlin.jvm.internal.Intrinsics;
import com.melnerex.zalvarix.presentation.broadcast.BroadcastCommentReplyActivity;
import com.melnerex.zalvarix.presentation.broadcast.broadcast_activity.BroadcastDetailActivity;
import com.melnerex.zalvarix.presentation.broadcast.broadcast_activity.BroadcastDetailPostActivity;
import com.melnerex.zalvarix.presentation.documents.DocumentDetailActivity;
import com.melnerex.zalvarix.presentation.login_or_signup.LoginorSignUpActivity;
import com.melnerex.zalvarix.presentation.notification.RealtorNotificationDetailActivity;
import com.melnerex.zalvarix.presentation.notification.notification_detail.NotificationDetailActivity;
import com.melnerex.zalvarix.presentation.password.enter_otp.EmailOTPActivity;
import com.melnerex.zalvarix.presentation.registration_activity.RegistrationActivity;
import com.melnerex.zalvarix.presentation.user_edit_profile.UserEditProfileActivity;
import registration.AgentManuallyFragment;
import registration.RegistrationStep3Fragment;
import registration.RegistrationNavigator;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * The action code fixed at construction; it alone selects the branch, and the clicked view is
     * never consulted.
     */
    public final int action;

    public DialogClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Breaking out of the switch ends onClick just as a return would, so code 0 leaves
                // the dialog open.
                break;
            case 1: {
                int defaultInt = BroadcastCommentReplyActivity.DEFAULT_INT;
                break;
            }
            case 2: {
                int defaultValue = BroadcastDetailActivity.DEFAULT_VALUE;
                return;
            }
            case 3: {
                int defaultFlag = BroadcastDetailPostActivity.DEFAULT_FLAG;
                // Each dismissing case reads the holder at click time rather than capturing it
                // when the listener is built.
                Dialog dialog = DialogHolder.dialog;
                // When the holder is null, throwUninitializedPropertyAccessException throws
                // UninitializedPropertyAccessException out of onClick, and the following throw
                // null is never reached.
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                dialog.dismiss();
                return;
            }
            case 4:
            case 5:
                // Codes 4 and 5 return at once and leave the dialog open.
                return;
            case 6: {
                int initialValue = DocumentDetailActivity.INITIAL_VALUE;
                Dialog dialog = DialogHolder.dialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                dialog.dismiss();
                return;
            }
            case 7: {
                int defaultCode = LoginorSignUpActivity.DEFAULT_CODE;
                Dialog dialog = DialogHolder.dialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                dialog.dismiss();
                return;
            }
            case 8: {
                int defaultCode = LoginorSignUpActivity.DEFAULT_CODE;
                Dialog dialog = DialogHolder.dialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                dialog.dismiss();
                return;
            }
            case 9: {
                int initialValue = RealtorNotificationDetailActivity.INITIAL_VALUE;
                return;
            }
            case 10: {
                int firstIndex = NotificationDetailActivity.FIRST_INDEX;
                return;
            }
            case 11: {
                Dialog dialog = DialogHolder.dialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                dialog.dismiss();
                return;
            }
            case 12: {
                int defaultValue = EmailOTPActivity.defaultValue;
                return;
            }
            case 13: {
                RegistrationNavigator switchFragment = AgentManuallyFragment.switchFragment;
                Dialog dialog = DialogHolder.dialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                dialog.dismiss();
                return;
            }
            case 14: {
                int defaultCode = RegistrationActivity.DEFAULT_CODE;
                return;
            }
            // Code 16 leaves the dialog open, ending at code 15's return.
            case 16: {
                String phoneNumber = RegistrationStep3Fragment.phoneNumber;
            }
            // falls through
            case 15:
                return;
            // Code 19 likewise leaves the dialog open, ending with codes 17 and 18.
            case 19: {
                int initialValue = UserEditProfileActivity.initialValue;
            }
            // falls through
            case 17:
            case 18:
                return;
            // The default covers every code not listed, such as 20 or -1, and dismisses the dialog
            // in the same way as codes 3 and 11.
            default: {
                Dialog dialog = DialogHolder.dialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
