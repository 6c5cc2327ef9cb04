/*
 * Brings back the realtor My Pros content after a failed request and passes the failure to the
 * fragment. Both branches set categoryProgress and localProgress to GONE, make categoryList and
 * refreshLayout VISIBLE, log "on Fail", call showError with the stored Throwable and finish with
 * hideLoading. The work matches RealtorErrorRunnable.
 */
package app.zalvarix.tasks;

import android.util.Log;

import android.view.View;
import com.melnerex.zalvarix.presentation.my_pros.MyProsRealtorFragment;

import runtime.KotlinIntrinsics;

public final class RealtorFailureRunnable implements java.lang.Runnable {
    public final int mode;
    public final MyProsRealtorFragment fragment;
    /**
     * Held from construction until run(), then given to showError.
     */
    public final Throwable error;

    public RealtorFailureRunnable(MyProsRealtorFragment fragment, Throwable error, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.error = error;
    }

    @Override
    public final void run() {
        // Mode 0 has its own case; any other value runs the default, which ends in the same state.
        switch (this.mode) {
            case 0: {
                MyProsRealtorFragment fragment = this.fragment;
                Throwable error = this.error;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getBinding().categoryProgress.setVisibility(View.GONE);
                fragment.getBinding().categoryList.setVisibility(View.VISIBLE);
                fragment.getBinding().localProgress.setVisibility(View.GONE);
                fragment.getBinding().refreshLayout.setVisibility(View.VISIBLE);
                Log.e("ZalvaRix", "on Fail");
                KotlinIntrinsics.checkNotNullExpressionValue(error, "it");
                // showError runs with the lists already visible, and hideLoading comes last.
                fragment.showError(error);
                fragment.hideLoading();
                return;
            }
            // The only difference from mode 0 is the order of the localProgress and categoryList
            // calls, which leaves the same final visibility.
            default: {
                MyProsRealtorFragment fragment = this.fragment;
                Throwable error = this.error;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getBinding().categoryProgress.setVisibility(View.GONE);
                fragment.getBinding().localProgress.setVisibility(View.GONE);
                fragment.getBinding().categoryList.setVisibility(View.VISIBLE);
                fragment.getBinding().refreshLayout.setVisibility(View.VISIBLE);
                Log.e("ZalvaRix", "on Fail");
                KotlinIntrinsics.checkNotNullExpressionValue(error, "it");
                fragment.showError(error);
                fragment.hideLoading();
                return;
            }
        }
    }
}
