package app.savings.flow;

import android.content.Intent;

import android.view.View;
import com.melnerex.zalvarix.presentation.saving_flow.HoldOnSavingActivity;

import registration.RegistrationCallbacks;
import runtime.KotlinIntrinsics;

/**
 * Handles the loading and continuation steps of the saving flow loading fragment.
 *
 * <p>The last step either switches to the next fragment or opens the hold-on screen.
 */
public final class SwitchFragmentRunnable implements Runnable {
    /** The execution mode id. */
    public final int type;
    /** The target fragment instance. */
    public final HomeSecurityFragment fragment;

    /**
     * Creates a runnable.
     *
     * @param fragment target fragment
     * @param type  execution mode id
     */
    public SwitchFragmentRunnable(final HomeSecurityFragment fragment,
                                  final int type) {
        // Types 0 and 2 run identical steps; type 1 hides the loading state, and any value from 3
        // upward runs the continuation step.
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Performs the runnable operation.
     */
    @Override
    public void run() {
        switch (type) {
        case 0:
            stepZero(fragment);
            break;
        case 1:
            stepOne(fragment);
            break;
        case 2:
            stepTwo(fragment);
            break;
        default:
            stepThree(fragment);
            break;
        }
    }

    /**
     * Hides the progress bar and shows the content.
     *
     * @param fragment the fragment context
     */
    private static void stepZero(final HomeSecurityFragment fragment) {
        final HomeSecurityFragment owner = fragment;
        // 8 is View.GONE and 0 is View.VISIBLE, so the progress bar leaves the layout and the
        // content appears.
        owner.binding().progressBar.setVisibility(View.GONE);
        owner.binding().getContentLayout().setVisibility(View.VISIBLE);
    }

    /**
     * Hides the loading state.
     *
     * @param fragment the fragment context
     */
    private static void stepOne(final HomeSecurityFragment fragment) {
        final HomeSecurityFragment owner = fragment;
        owner.hideLoading();
    }

    /**
     * Hides the progress bar and shows the content.
     *
     * @param fragment the fragment context
     */
    private static void stepTwo(final HomeSecurityFragment fragment) {
        final HomeSecurityFragment owner = fragment;
        // This is the same as stepZero: GONE for the progress bar, VISIBLE for the content.
        owner.binding().progressBar.setVisibility(View.GONE);
        owner.binding().getContentLayout().setVisibility(View.VISIBLE);
    }

    /**
     * Hides the loading state, then switches fragment or opens the hold-on screen.
     *
     * @param fragment the fragment context
     */
    private static void stepThree(final HomeSecurityFragment fragment) {
        final HomeSecurityFragment owner = fragment;
        // Loading is hidden before branching, so it is gone even if either branch throws.
        owner.hideLoading();

        // Both flags are static and shared across instances. If either is true, the flow continues
        // in the next fragment instead of opening the hold-on screen.
        if (HomeSecurityFragment.Companion.isActive() || HomeSecurityFragment.Companion.isFirstRun()) {
            final RegistrationCallbacks switchFragment_ = HomeSecurityFragment.switchFragment;
            // switchFragment is static and must be set before this runs, or an
            // uninitialized-property error is thrown.
            if (switchFragment_ != null) {
                switchFragment_.onRetry();
            } else {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("switchFragment_");
                throw null;
            }
        } else {
            final Intent holdOnIntent = new Intent(owner.requireContext(), HoldOnSavingActivity.class);
            final String selectedValue_ = HomeSecurityFragment.checklist_id_;
            // selectedValue is sent under the "checklist_id" extra. If it is unset, nothing starts
            // and the error is reported as "checklist_id_".
            if (selectedValue_ != null) {
                holdOnIntent.putExtra("checklist_id", selectedValue_);
                owner.startActivity(holdOnIntent);
            } else {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("checklist_id_");
                throw null;
            }
        }
    }
}
