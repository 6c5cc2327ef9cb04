package app.savings.flow;

import android.content.Context;
import android.content.Intent;

import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.presentation.saving_flow.HoldOnSavingActivity;

import runtime.KotlinIntrinsics;

/**
 * Runs one of the steps of the savings flow fragment.
 */
public final class FragmentStepTask implements Runnable {
    /** The task kind discriminator. */
    public final int type;
    /** The executing owner instance. */
    public final UtilitiesFragment owner;

    /**
     * Creates a task.
     *
     * @param owner executing owner
     * @param type  task kind
     */
    public FragmentStepTask(final UtilitiesFragment owner,
                            final int type) {
        // The type is stored as given and never checked. run() sends 0 and 1 to their own steps
        // and every other value to stepTwo.
        this.type = type;
        this.owner = owner;
    }

    /**
     * Executes this task.
     */
    @Override
    public void run() {
        switch (type) {
        case 0:
            stepZero(owner);
            break;
        case 1:
            stepOne(owner);
            break;
        default:
            stepTwo(owner);
            break;
        }
    }

    /**
     * Stores the account id from the preferences in the fragment.
     *
     * @param fragment the fragment context
     */
    private static void stepZero(final UtilitiesFragment fragment) {
        final UtilitiesFragment owner = fragment;
        // appContext is read but never used; the account id comes from the application's
        // preference store.
        final Context appContext = AppApplication.appContext;
        // The id is stored as its String.valueOf text, so the fragment keeps a string form of
        // whatever getAccountId returns.
        owner.accountNumber = String.valueOf(AppApplication.Companion.getDatabase().getMoveResponseDao().getId());
    }

    /**
     * Opens the hold-on screen for the current checklist and hides the loading state.
     *
     * @param fragment the fragment context
     */
    private static void stepOne(final UtilitiesFragment fragment) {
        final UtilitiesFragment owner = fragment;
        final Intent intent = new Intent(owner.requireContext(), HoldOnSavingActivity.class);
        final String checklist_id_ = UtilitiesFragment.checklist_id_;
        // checklistId is static, so it is shared by every fragment instance and must be set before
        // this step runs.
        if (checklist_id_ != null) {
            intent.putExtra("checklist_id", checklist_id_);
            // The activity is started before the loading state is hidden. If no checklist id is
            // set, nothing is started and the loading state stays on screen.
            owner.startActivity(intent);
            owner.hideLoading();
        } else {
            // A missing checklist id throws an uninitialized-property error under the name
            // "checklist_id_".
            KotlinIntrinsics.throwUninitializedPropertyAccessException("checklist_id_");
            throw null;
        }
    }

    /**
     * Hides the loading state.
     *
     * @param fragment the fragment context
     */
    private static void stepTwo(final UtilitiesFragment fragment) {
        final UtilitiesFragment owner = fragment;
        owner.hideLoading();
    }
}
