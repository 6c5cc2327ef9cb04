/*
 * Runs one update on a MortgageFragment per run, chosen by variant. 0 stores the move-response id
 * as text in providerId and 1 hides loading. Any other value first calls onMortgageSelected on the
 * shared session callbacks and then hides loading.
 */
package app.savings.flow;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.melnerex.zalvarix.base.AppApplication;

import registration.RegistrationCallbacks;

public final class OwnerRefreshTask implements Runnable {

    public final MortgageFragment fragment;
    /**
     * Values 2 and above, and negatives, all take the default branch.
     */
    public final int variant;

    public OwnerRefreshTask(MortgageFragment mortgageFragment, int variant) {
        this.variant = variant;
        this.fragment = mortgageFragment;
    }

    @Override
    public final void run() {
        int i = this.variant;

        MortgageFragment mortgageFragment = this.fragment;
        switch (i) {
            case 0:
                RegistrationCallbacks registrationCallbacks = MortgageFragment.sessionHolder;
                Intrinsics.checkNotNullParameter(mortgageFragment, "this$0");
                Context context = AppApplication.appContext;
                // String.valueOf of the DAO id overwrites providerId on every run; the database is
                // queried on whatever thread runs this task.
                mortgageFragment.providerId = String.valueOf(AppApplication.Companion.getDatabase().getMoveResponseDao().getId());
                break;
            case 1:
                Intrinsics.checkNotNullParameter(mortgageFragment, "this$0");
                // Unlike the default branch, this only hides loading and does not need
                // sessionHolder to be set.
                mortgageFragment.hideLoading();
                break;
            default:
                Intrinsics.checkNotNullParameter(mortgageFragment, "this$0");
                // The default branch needs sessionHolder to be set, and onMortgageSelected runs before
                // hideLoading. A null sessionHolder ends in an exception, because throw null
                // raises NullPointerException if Intrinsics.throwUninitializedPropertyAccessException returns.
                RegistrationCallbacks sessionCallbacks = MortgageFragment.sessionHolder;
                if (sessionCallbacks != null) {
                    sessionCallbacks.onMortgageSelected();
                    mortgageFragment.hideLoading();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("switchFragment_");
                    throw null;
                }
        }
    }
}
