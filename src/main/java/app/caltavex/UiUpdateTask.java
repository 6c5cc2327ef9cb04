/*
 * Runs one of three steps for the service confirmation fragment, chosen by kind. Kind 0 loads the
 * stored registration form and posts a follow-up runnable with it to the UI thread. Kind 1 copies
 * identity values from the fragment's checkUserResponse into AppUtils and fills the name field,
 * and any other kind dismisses the loading indicator. BackgroundTask posts kind 1 through
 * runOnUiThread right after storing checkUserResponse, the field this branch reads.
 */
package app.caltavex;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.CheckUserExistanceResponse;
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse;

import app.session.AppUtils;

public final class UiUpdateTask implements Runnable {
    public final int kind;
    public final ServiceConfirmationFragment2 fragment;

    public UiUpdateTask(
            final ServiceConfirmationFragment2 fragment,
            final int kind
    ) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                InsertRegistrationFormResponse response =
                        AppApplication.Companion.getDatabase().getRegistrationFormDao().getForm();
                // If no form is stored, nothing is posted. requireActivity throws
                // IllegalStateException when the fragment has no activity.
                if (response != null) {
                    fragment.requireActivity().runOnUiThread(new y0.a_2(6, response, fragment));
                }
                return;
            }
            case 1: {
                ServiceConfirmationFragment2 fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CheckUserExistanceResponse checkUserResponse = fragment.checkUserResponse;
                // checkUserResponse must be non-null; checkNotNull throws NullPointerException
                // otherwise.
                Intrinsics.checkNotNull(checkUserResponse);
                String realtorSlug = checkUserResponse.getRealtor_slug();
                // A null slug throws here before either AppUtils value is written, so userId is
                // also left unchanged.
                Intrinsics.checkNotNullParameter(realtorSlug, "<set-?>");
                AppUtils.realtorSlug = realtorSlug;
                checkUserResponse = fragment.checkUserResponse;
                Intrinsics.checkNotNull(checkUserResponse);
                String userId = checkUserResponse.getUser_id();
                Intrinsics.checkNotNullParameter(userId, "<set-?>");
                AppUtils.userId = userId;
                checkUserResponse = fragment.checkUserResponse;
                Intrinsics.checkNotNull(checkUserResponse);
                // The field is filled only when both names are present. For first name X and last
                // name Y, it shows "X Y", joined by one space.
                if (checkUserResponse.getFirst_name() != null) {
                    checkUserResponse = fragment.checkUserResponse;
                    Intrinsics.checkNotNull(checkUserResponse);
                    if (checkUserResponse.getLast_name() != null) {
                        TextView userNameView = fragment.getBinding().nameInput;
                        checkUserResponse = fragment.checkUserResponse;
                        Intrinsics.checkNotNull(checkUserResponse);
                        String firstName = checkUserResponse.getFirst_name();
                        checkUserResponse = fragment.checkUserResponse;
                        Intrinsics.checkNotNull(checkUserResponse);
                        userNameView.setText(firstName + " " + checkUserResponse.getLast_name());
                    }
                }
                return;
            }
            default: {
                ServiceConfirmationFragment2 fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getLoadingDelegate().dismiss();
                return;
            }
        }
    }
}
