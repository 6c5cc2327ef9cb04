/*
 * Handles three taps on SettingsDetailActivity through one listener, chosen by an integer. Case 0
 * opens EditEmailActivity, case 1 opens UpdatePasswordActivity, and any other value dismisses the
 * change-phone bottom sheet. PhoneChangeClickListener uses the default case, with action 2, for
 * the sheet's close icon.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melnerex.zalvarix.presentation.password.update_password.UpdatePasswordActivity;
import com.melnerex.zalvarix.presentation.settings.SettingsDetailActivity;
import com.melnerex.zalvarix.presentation.settings.edit_email.EditEmailActivity;

import runtime.KotlinIntrinsics;

public final class SettingsDetailClickListener implements View.OnClickListener {

    // Selects which click handler this instance runs
    public final int action;

    /**
     * The activity that starts the next screens and owns the bottom sheet closed in the default
     * case.
     */
    public final SettingsDetailActivity activity;

    public SettingsDetailClickListener(SettingsDetailActivity settingsDetailActivity, int i) {
        this.action = i;
        this.activity = settingsDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Only Context is needed to start EditEmailActivity, so the activity is held under
                // that type here.
                Context context = this.activity;
                int i = SettingsDetailActivity.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(context, "this$0");
                context.startActivity(new Intent(context, EditEmailActivity.class));

                return;
            case 1:
                SettingsDetailActivity settingsDetailActivity = this.activity;
                int i2 = SettingsDetailActivity.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(settingsDetailActivity, "this$0");
                // The new intent is started directly, so getIntent() keeps returning the
                // launching intent.
                settingsDetailActivity.startActivity(new Intent(settingsDetailActivity, UpdatePasswordActivity.class));
                return;
            default:
                SettingsDetailActivity settingsDetailActivity2 = this.activity;
                int i3 = SettingsDetailActivity.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(settingsDetailActivity2, "this$0");
                // getBottomSheetDialog returns the sheet created by PhoneChangeClickListener case
                // 0, so that sheet must exist before this case runs.
                settingsDetailActivity2.getBottomSheetDialog().dismiss();
                return;
        }
    }
}
