/*
 * Runs one of three follow-up steps for the service confirmation fragment, chosen by kind. Kind 0
 * reads stored registration and user records from the app database and hands the results to the UI
 * thread through runOnUiThread. Kind 1 dismisses the loading indicator, and every other kind opens
 * the appointment success screen with the fragment's vendor and advisor lists. The database reads
 * happen on whatever thread calls run; only the posted runnables touch views.
 */
package app.caltavex;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.home.VendorList;
import com.melnerex.zalvarix.model.home_advisor.HomeAdvisorResponse;
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse;
import com.melnerex.zalvarix.presentation.appointment.AppointmentSuccessActivity;

import app.dispatch.t_2;

import java.util.ArrayList;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final ServiceConfirmationFragment2 fragment;

    public BackgroundTask(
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
                ServiceConfirmationFragment2 fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                InsertRegistrationFormResponse response =
                        AppApplication.Companion.getDatabase().getRegistrationFormDao().getForm();
                // A stored form with both names takes priority. Only when the form is missing or
                // either name is null is the user existence record loaded. If the fragment has no
                // activity, the post is skipped without notice.
                if (response != null && response.getFirst_name() != null && response.getLast_name() != null) {
                    if (fragment.getActivity() != null) fragment.getActivity().runOnUiThread(new t_2(8, fragment, response));
                } else if ((fragment.checkUserResponse =
                        AppApplication.Companion.getDatabase().getUserExistenceDao().get()) != null) {
                    // The assignment above stores the record on the fragment even when it is null.
                    // UiUpdateTask kind 1 reads it back from there, so it must be set before that
                    // task is posted.
                    if (fragment.getActivity() != null) fragment.getActivity().runOnUiThread(new UiUpdateTask(fragment, 1));
                }
                return;
            }
            case 1: {
                ServiceConfirmationFragment2 fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getLoadingDelegate().dismiss();
                return;
            }
            default: {
                Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireContext throws IllegalStateException when the fragment is detached, so
                // this branch needs an attached fragment.
                Intent intent = new Intent(fragment.requireContext(), AppointmentSuccessActivity.class);
                ArrayList<VendorList> selectedVendorList = ServiceConfirmationFragment2.selectedVendorList;
                // Both lists are static on ServiceConfirmationFragment2 and must be filled
                // beforehand. An unset list raises UninitializedPropertyAccessException, and the
                // throw null after it never runs.
                if (selectedVendorList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedVendorList");
                    throw null;
                }
                intent.putExtra("intent_selected_vendors", selectedVendorList);
                ArrayList<HomeAdvisorResponse> homeAdvisorList = ServiceConfirmationFragment2.homeAdvisorList_;
                if (homeAdvisorList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeAdvisorList_");
                    throw null;
                }
                intent.putExtra("intent_home_advisor_list", homeAdvisorList);
                Activity activity = fragment.getActivity();
                // The flag is forwarded only when the hosting activity was itself started with
                // is_from_contacted_pros true. A missing activity or intent counts as false.
                boolean fromContactedPros = false;
                if (activity != null) {
                    Intent activityIntent = activity.getIntent();
                    if (activityIntent != null && activityIntent.getBooleanExtra("is_from_contacted_pros", false)) {
                        fromContactedPros = true;
                    }
                }
                if (fromContactedPros) {
                    intent.putExtra("is_from_contacted_pros", true);
                }
                fragment.startActivity(intent);
                return;
            }
        }
    }
}
