/*
 * Reads the scheduler link and the assigned concierge from the move response store, then shows the
 * concierge's name and headshot on the saving success screen. Type 0 does the store reads and JSON
 * parsing, then posts a new instance with type 1 through runOnUiThread so the view updates run on
 * the main thread. The two steps share state only through the activity's successUrl and
 * assignedConcierge fields, which step zero writes before step one reads them.
 */
package app.savings.flow;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.MoveAddressResponse.AssignedConcierge;
import com.melnerex.zalvarix.presentation.saving_flow.SavingSuccessActivity;

import app.session.UserAgentClientFactory;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.Glide;

/**
 * Loads the assigned concierge and shows it on the saving success screen.
 */
public final class SavingSuccessUiRunnable implements Runnable {
    /** The task kind discriminator. */
    public final int type;
    /** The executing owner instance. */
    public final SavingSuccessActivity activity;

    /**
     * Creates a task.
     *
     * @param activity executing activity
     * @param type  task kind
     */
    public SavingSuccessUiRunnable(final SavingSuccessActivity activity,
                                   final int type) {
        this.type = type;
        this.activity = activity;
    }

    /**
     * Executes this task.
     */
    @Override
    public void run() {
        // Only type 0 loads data; every other value renders, so the type 1 posted by stepZero
        // selects the rendering step.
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
     * Reads the stored link and concierge, then updates the UI on the main thread.
     *
     * @param activity the activity context
     */
    private static void stepZero(final SavingSuccessActivity activity) {
        final SavingSuccessActivity owner = activity;
        final Context appContext = AppApplication.appContext;
        final String scheduleCallUrl = AppApplication.Companion.getDatabase().getMoveResponseDao().getFullServiceSchedulerUrl();
        // successUrl is replaced only when the stored URL is non-null and non-empty; otherwise the
        // activity keeps whatever value it already held.
        if (scheduleCallUrl != null) {
            if (!TextUtils.isEmpty(scheduleCallUrl)) {
                owner.successUrl = scheduleCallUrl;
            }
        }
        final String assignedConcierge = AppApplication.Companion.getDatabase().getMoveResponseDao().getAssignedConcierge();
        // Gson returns null for a null JSON string, so a missing stored concierge leaves
        // assignedConcierge null and step one then changes nothing.
        owner.assignedConcierge = (AssignedConcierge) new Gson().fromJson(assignedConcierge, AssignedConcierge.class);
        // Posting only after both fields are set makes sure step one reads the freshly parsed
        // concierge.
        owner.runOnUiThread(new SavingSuccessUiRunnable(owner, 1));
    }

    /**
     * Shows the concierge name and headshot, falling back to the profile placeholder.
     *
     * @param activity the activity context
     */
    private static void stepOne(final SavingSuccessActivity activity) {
        final SavingSuccessActivity owner = activity;
        final AssignedConcierge ref = owner.assignedConcierge;
        // With no concierge, neither the heading nor the avatar is touched, not even with the
        // placeholder.
        if (ref != null) {
            final AssignedConcierge obj = ref;
            // Both names are checked, but the heading shows getFull_name(), which is not itself
            // checked.
            if (obj.getFirst_name() != null && obj.getLast_name() != null && !TextUtils.isEmpty(obj.getFirst_name()) && !TextUtils.isEmpty(obj.getLast_name())) {
                owner.getBinding().dateText.setText("Schedule A Call With " + obj.getFull_name());
            }
            if (obj.getHeadshot_logo() != null && !TextUtils.isEmpty(obj.getHeadshot_logo())) {
                try {
                    // ic_profile is shown while the image loads and again if loading fails.
                    final com.bumptech.glide.RequestBuilder requestBuilder = (com.bumptech.glide.RequestBuilder) Glide.with(owner).load(UserAgentClientFactory.createUserAgentClient(obj.getHeadshot_logo())).placeholder(R.drawable.ic_profile);
                    // CenterCrop fills the view first, then CircleCrop clips the result to a
                    // circle.
                    final com.bumptech.glide.RequestBuilder transformed = (com.bumptech.glide.RequestBuilder) requestBuilder.transform(new CenterCrop(), new CircleCrop());
                    final com.bumptech.glide.RequestBuilder view = (com.bumptech.glide.RequestBuilder) transformed.error(R.drawable.ic_profile);
                    view.into(owner.getBinding().avatarImage);
                } catch (Exception e) {
                    // If building the request throws, the trace is printed and the avatar is left
                    // unchanged.
                    e.printStackTrace();
                }
            } else {
                ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) androidx.activity.j_2.l(R.drawable.ic_profile,
                        Glide.with(owner), R.drawable.ic_profile))
                        .transform(new CenterCrop(), new CircleCrop())).error(R.drawable.ic_profile)).into(owner.getBinding().avatarImage);
            }
        }
    }
}
