/*
 * Copies the realtor fragment's user existence response into the process-wide AppUtils tokens,
 * then reloads categories with the given flags. The realtor slug becomes the access token and the
 * user id the refresh token. loadCategories gets that slug, reload and showProgress only when the
 * slug is non-empty. MyProsStateRunnable mode 4 does the same for the My Pros fragment with the
 * one-argument loadCategories.
 */
package app.zalvarix.tasks;

import android.text.TextUtils;

import com.melnerex.zalvarix.model.CheckUserExistanceResponse;
import com.melnerex.zalvarix.presentation.my_pros.MyProsRealtorFragment;

import app.session.AppUtils;
import runtime.KotlinIntrinsics;

public final class RealtorSlugUpdater implements java.lang.Runnable {
    public final MyProsRealtorFragment fragment;
    /**
     * Passed unchanged to loadCategories, together with showProgress.
     */
    public final boolean reload;
    public final boolean showProgress;

    public RealtorSlugUpdater(MyProsRealtorFragment fragment, boolean reload, boolean showProgress) {
        this.fragment = fragment;
        this.reload = reload;
        this.showProgress = showProgress;
    }

    @Override
    public final void run() {
        MyProsRealtorFragment fragment = this.fragment;
        boolean reload = this.reload;
        boolean showProgress = this.showProgress;
        KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
        // A missing response throws before any token is written, so both tokens keep their earlier
        // values.
        CheckUserExistanceResponse response = fragment.getUserExistence();
        if (response == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("checkUserExistanceResponse");
            throw null;
        }
        if (response == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("checkUserExistanceResponse");
            throw null;
        }
        String realtor_slug = response.getRealtor_slug();
        KotlinIntrinsics.checkNotNullParameter(realtor_slug, "<set-?>");
        // The access token changes before the user id is read; a missing second response throws
        // with only this token updated.
        AppUtils.accessToken = realtor_slug;
        CheckUserExistanceResponse userResponse = fragment.getUserExistence();
        if (userResponse == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("checkUserExistanceResponse");
            throw null;
        }
        String user_id = userResponse.getUser_id();
        KotlinIntrinsics.checkNotNullParameter(user_id, "<set-?>");
        AppUtils.refreshToken = user_id;
        // Both tokens are written even when the slug is empty; only the reload is skipped.
        String slug = AppUtils.accessToken;
        if (slug != null && !TextUtils.isEmpty(slug)) {
            fragment.loadCategories(AppUtils.accessToken, reload, showProgress);
        }
    }
}
