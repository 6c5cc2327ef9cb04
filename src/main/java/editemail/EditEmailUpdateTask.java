/*
 * Runnable with two modes on the edit-email screen. Mode 0 hides loading, shows a green confirm
 * dialog built from string resources, and starts a background thread. The dialog's confirm button
 * is EditEmailClickListener mode 1, and its "No" button is DialogClickListener(18). Any other mode
 * copies the realtor slug and user id from activity.existenceResponse into AppUtils.accessToken
 * and AppUtils.refreshToken. Those values are then read by later requests such as
 * EditEmailClickListener's update.
 */
package editemail;

import callbacks.ActionRunnable;
import dialogs.DialogHolder;
import app.vendor.DialogClickListener;
import runtime.KotlinIntrinsics;
import app.session.AppUtils;

import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.model.CheckUserExistanceResponse;
import com.melnerex.zalvarix.presentation.settings.edit_email.EditEmailActivity;

public final class EditEmailUpdateTask implements Runnable {
    public final EditEmailActivity activity;
    public final int mode;

    public EditEmailUpdateTask(final EditEmailActivity editEmailActivity, final int mode) {
        this.mode = mode;
        this.activity = editEmailActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                final EditEmailActivity activity = this.activity;
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                // Loading is dismissed first so the spinner is gone before the dialog appears.
                activity.loadingDelegate.dismiss();
                final String string = activity.getResources().getString(R.string.str_Email_updated_title);
                // Each resource string is checked for null before it goes into the dialog.
                KotlinIntrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026.str_Email_updated_title)");
                final String string2 = activity.getResources().getString(R.string.str_email_updated_desc);
                KotlinIntrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.st\u2026g.str_email_updated_desc)");
                final String string3 = activity.getResources().getString(R.string.txt_got_it);
                KotlinIntrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.string.txt_got_it)");
                DialogHolder.ConfirmDialog.show(activity, "green", string, string2, string3, new EditEmailClickListener(activity, 1), "No", new DialogClickListener(18));
                // The ActionRunnable runs on a new thread, off the caller's thread, once the
                // dialog has been requested.
                new Thread(new ActionRunnable(7, activity)).start();
                return;
            }
            default: {
                final EditEmailActivity activity = this.activity;
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                // existenceResponse must have been set on the activity before this runs; if it is
                // null, an uninitialized-property error is thrown and neither token changes.
                final CheckUserExistanceResponse checkUserExistanceResponse = activity.existenceResponse;
                if (checkUserExistanceResponse == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("checkUserExistanceResponse");
                    throw null;
                }
                if (checkUserExistanceResponse == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("checkUserExistanceResponse");
                    throw null;
                }
                final String realtor_slug = checkUserExistanceResponse.getRealtor_slug();
                KotlinIntrinsics.checkNotNullParameter(realtor_slug, "<set-?>");
                // The access token is replaced before the user id is read, so a null
                // existenceResponse at the second read leaves the new access token with the old
                // refresh token.
                AppUtils.accessToken = realtor_slug;
                // The field is read again rather than reused from the check above.
                final CheckUserExistanceResponse latestResponse = activity.existenceResponse;
                if (latestResponse != null) {
                    final String user_id = latestResponse.getUser_id();
                    KotlinIntrinsics.checkNotNullParameter(user_id, "<set-?>");
                    AppUtils.refreshToken = user_id;
                    return;
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("checkUserExistanceResponse");
                throw null;
            }
        }
    }
}
