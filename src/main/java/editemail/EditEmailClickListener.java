/*
 * Click handler with two modes for the edit-email screen. Mode 0 checks the entered address and,
 * if it is valid, shows loading and asks EmailPresenter to update the email using
 * AppUtils.accessToken. The result goes to EmailSuccessCallback or EmailErrorCallback. Any other
 * mode dismisses the shared DialogHolder dialog and leaves the screen. EditEmailUpdateTask uses
 * mode 1 as the confirm button of its "email updated" dialog.
 */
package editemail;

import android.app.Dialog;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import dialogs.DialogHolder;
import observers.ResultObserver;
import app.savings.flow.ConsumerWrapper;
import app.savings.flow.ResponseConsumer;
import functions.SchedulerProvider;
import app.session.AppUtils;
import runtime.KotlinIntrinsics;

import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.presentation.settings.edit_email.EditEmailActivity;

public final class EditEmailClickListener implements View.OnClickListener {
    public final int mode;
    public final EditEmailActivity activity;

    public EditEmailClickListener(final EditEmailActivity editEmailActivity, final int mode) {
        this.mode = mode;
        this.activity = editEmailActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                final EditEmailActivity activity = this.activity;
                final int defaultFlag = EditEmailActivity.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                // An invalid address shows a toast and returns before loading is shown, so no
                // request is made.
                if (!Patterns.EMAIL_ADDRESS.matcher(activity.getBinding().edEnterEmailUpdate.getText().toString()).matches()) {
                    Toast.makeText(activity, activity.getResources().getText(R.string.err_email_invalid), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Any exception raised while building or subscribing to the request is printed and
                // the click ends there.
                try {
                    activity.loadingDelegate.showLoading(activity);
                    final EmailPresenter emailPresenter = activity.emailPresenter;
                    if (emailPresenter != null) {
                        // The token sent here is whatever AppUtils.accessToken holds at click
                        // time; EditEmailUpdateTask's non-zero mode is one writer of it.
                        final xb.e_2 updateEmail = emailPresenter.updateEmail(activity.getBinding().edEnterEmailUpdate.getText().toString(), AppUtils.accessToken);
                        final EmailSuccessCallback emailSuccessCallback = new EmailSuccessCallback(activity);
                        final ConsumerWrapper consumerWrapper = new ConsumerWrapper(18, emailSuccessCallback);
                        final EmailErrorCallback emailErrorCallback = new EmailErrorCallback(activity);
                        // Success and error callbacks are both wrapped into one observer that runs
                        // on SchedulerProvider.EMPTY_ACTION.
                        updateEmail.f(new ResultObserver<>(consumerWrapper, new ResponseConsumer(12, emailErrorCallback), SchedulerProvider.EMPTY_ACTION));
                        return;
                    }
                    // A null emailPresenter means the presenter was never assigned, which is
                    // reported as an uninitialized property.
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("editEmailViewModel");
                    throw null;
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                    return;
                }
            }
            default: {
                final EditEmailActivity activity = this.activity;
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                // DialogHolder.dialog must already hold the shown dialog; if it is null the click
                // throws instead of navigating.
                final Dialog dialog = DialogHolder.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    // The dialog is dismissed before the back press, and the exit then uses the
                    // hold and fade-out animations.
                    activity.onBackPressed();
                    activity.overridePendingTransition(R.anim.hold, android.R.anim.fade_out);
                    return;
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            }
        }
    }
}
