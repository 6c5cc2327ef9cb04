package app.savings.flow;

import com.melnerex.zalvarix.presentation.saving_flow.SavingFlowTabActivity;

/**
 * Runs one of the steps of the saving flow tab activity.
 */
public final class SavingTabRunnable implements Runnable {
    /** The task kind discriminator. */
    public final int type;
    /** The executing owner instance. */
    public final SavingFlowTabActivity activity;

    /**
     * Creates a task.
     *
     * @param activity executing activity
     * @param type  task kind
     */
    public SavingTabRunnable(final SavingFlowTabActivity activity,
                             final int type) {
        // Type 0 stores the id; any other value runs the pager setup.
        this.type = type;
        this.activity = activity;
    }

    /**
     * Executes this task.
     */
    @Override
    public void run() {
        switch (type) {
        case 0:
            stepZero(activity);
            break;
        default:
            stepOne(activity);
            break;
        }
    }

    /**
     * Stores the id from the preference store in the activity.
     *
     * @param activity the activity context
     */
    private static void stepZero(final SavingFlowTabActivity activity) {
        final SavingFlowTabActivity owner = activity;
        // The account id is stored as its String.valueOf text.
        owner.savingId = String.valueOf(owner.preferenceStore.getId());
    }

    /**
     * Dismisses the loading state and sets up the pager.
     *
     * @param activity the activity context
     */
    private static void stepOne(final SavingFlowTabActivity activity) {
        final SavingFlowTabActivity owner = activity;
        // The loading state is dismissed before the pager is set up, so it is closed even if pager
        // setup throws.
        owner.loadingDelegate.dismiss();
        SavingFlowTabActivity.setUpPager(owner);
    }
}
