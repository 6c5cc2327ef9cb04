/*
 * Runs one step of EnterPasswordActivity's password flow, with the step number fixed at
 * construction. Steps 0 and 1 only end the loading state, and 0 also logs "on Complete". Steps 2
 * and 3 move to HomeActivity and finish the password screen, and 3 also ends loading first. Every
 * other step copies fields from the activity's check-user-existence response into AppUtils statics
 * and the activity.
 */
package app.auth;

import android.content.Intent;
import android.util.Log;

import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;
import com.melnerex.zalvarix.presentation.password.EnterPasswordActivity;

import app.session.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordFlowRunnable implements Runnable {
    /**
     * 0–3 are handled one by one; any other value runs the copy in the default branch.
     */
    public final int step;
    public final EnterPasswordActivity activity;

    public PasswordFlowRunnable(EnterPasswordActivity enterPasswordActivity, int step) {
        this.step = step;
        this.activity = enterPasswordActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int step = this.step;
        EnterPasswordActivity enterPasswordActivity = this.activity;
        switch (step) {
            case 0:
                int code = EnterPasswordActivity.defaultCode;
                // Throws if the activity is null, before hideLoading is called.
                Intrinsics.checkNotNullParameter(enterPasswordActivity, "this$0");
                Log.e("HomeShift", "on Complete");
                enterPasswordActivity.hideLoading();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(enterPasswordActivity, "this$0");
                enterPasswordActivity.hideLoading();
                return;
            case 2: {
                Intrinsics.checkNotNullParameter(enterPasswordActivity, "this$0");
                Intent intent = new Intent(enterPasswordActivity, HomeActivity.class);
                // The flags and the two transition ids are passed as raw integers; change them
                // only together with the matching activity setup.
                intent.setFlags(268468224);
                enterPasswordActivity.startActivity(intent);
                // Finishing after startActivity removes the password screen, so back from home
                // does not return to it.
                enterPasswordActivity.finish();
                // Must follow startActivity and finish so that it applies to this screen change.
                enterPasswordActivity.overridePendingTransition(17432576, 17432577);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(enterPasswordActivity, "this$0");
                // Loading is hidden before leaving, unlike step 2, which navigates without
                // touching it.
                enterPasswordActivity.hideLoading();
                Intent intent = new Intent(enterPasswordActivity, HomeActivity.class);
                intent.setFlags(268468224);
                enterPasswordActivity.startActivity(intent);
                enterPasswordActivity.finish();
                enterPasswordActivity.overridePendingTransition(17432576, 17432577);
                return;
            }
            default:
                // For example step 4 lands here: the realtor slug goes into AppUtils.accessToken
                // and the activity's realtorSlug, and the user id goes into AppUtils.refreshToken.
                Intrinsics.checkNotNullParameter(enterPasswordActivity, "this$0");
                enterPasswordActivity.getCheckUserExistanceResponse();
                String realtorSlug = enterPasswordActivity.getCheckUserExistanceResponse().getRealtor_slug();
                // AppUtils.accessToken is static, so any later reader of it sees this slug until
                // something else overwrites it.
                AppUtils.accessToken = realtorSlug;
                enterPasswordActivity.realtorSlug = realtorSlug;
                String userId = enterPasswordActivity.getCheckUserExistanceResponse().getUser_id();
                // Like the slug, the user id is kept in static state shared beyond this activity.
                AppUtils.refreshToken = userId;
                return;
        }
    }
}
