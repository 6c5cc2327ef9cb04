/*
 * Runs one UI or state update on a HomeInsuranceFragment, chosen by variant when the task
 * executes. Variant 0 stores the move-response id as text, 1 hides loading, and 2 swaps the
 * progress bar for the main layout. Any other value notifies the shared callbacks and then hides
 * loading.
 */
package app.savings.flow;

import android.content.Context;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import com.melnerex.zalvarix.base.AppApplication;

import registration.RegistrationCallbacks;

public final class FragmentRefreshTask implements Runnable {

    public final HomeInsuranceFragment fragment;
    /**
     * Fixed at construction; values above 2 and negatives all take the default branch.
     */
    public final int variant;

    public FragmentRefreshTask(HomeInsuranceFragment homeInsuranceFragment, int variant) {
        this.variant = variant;
        this.fragment = homeInsuranceFragment;
    }

    @Override
    public final void run() {
        int i = this.variant;

        HomeInsuranceFragment homeInsuranceFragment = this.fragment;
        switch (i) {
            case 0:
                RegistrationCallbacks callbacks = HomeInsuranceFragment.sharedState;
                Intrinsics.checkNotNullParameter(homeInsuranceFragment, "this$0");
                Context context = AppApplication.appContext;
                // The id from the app database's move-response DAO is converted with
                // String.valueOf and overwrites extraInfo. The database is queried on whichever
                // thread runs this task.
                String value = String.valueOf(AppApplication.Companion.getDatabase().getMoveResponseDao().getId());
                homeInsuranceFragment.extraInfo = value;
                break;
            case 1:
                Intrinsics.checkNotNullParameter(homeInsuranceFragment, "this$0");
                homeInsuranceFragment.hideLoading();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(homeInsuranceFragment, "this$0");
                // GONE takes the progress bar out of the layout entirely, while rlLayout is made
                // visible in its place.
                homeInsuranceFragment.getBinding().progressBar.setVisibility(View.GONE);
                homeInsuranceFragment.getBinding().rlLayout.setVisibility(View.VISIBLE);
                break;
            default:
                Intrinsics.checkNotNullParameter(homeInsuranceFragment, "this$0");
                // The default branch needs sharedState to be set, and onSubmit runs before
                // hideLoading. A null sharedState ends in an exception, because throw null raises
                // NullPointerException if Intrinsics.throwUninitializedPropertyAccessException returns.
                RegistrationCallbacks registrationCallbacks = HomeInsuranceFragment.sharedState;
                if (registrationCallbacks != null) {
                    registrationCallbacks.onSubmit();
                    homeInsuranceFragment.hideLoading();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("switchFragment_");
                    throw null;
                }
        }
    }
}
