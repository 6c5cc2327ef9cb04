/*
 * Observer for a page of notifications. On each emission it takes the results from the activity's
 * stored response, shows the list, hides the progress and logo views, and then fills the adapter.
 */
package app.ui.dispatch

import android.view.View
import androidx.lifecycle.Observer
import com.melnerex.zalvarix.model.notification.NotificationResponse
import com.melnerex.zalvarix.model.notification.ResultsItem
import com.melnerex.zalvarix.presentation.notification.notification_new.NotificationActivity

/**
 * Shows the loaded notification results, labelled by the comment filter type.
 */
class LoadPageObserver(
    private val activity: NotificationActivity,
    private val type: String
) : Observer<NotificationResponse> {
    override fun onChanged(response: NotificationResponse) {
        // The emitted response is ignored, and results come from getNotificationResponse(). The
        // cast requires them to be a java.util.ArrayList.
        val results = activity.getNotificationResponse().results
        activity.results = results as java.util.ArrayList<ResultsItem>

        activity.getBinding().pbDateList.setVisibility(View.GONE)
        activity.getBinding().rvEmergencyList.setVisibility(View.VISIBLE)
        activity.getBinding().ivLogoScreen.setVisibility(View.GONE)

        // A type other than "1" or "0" changes visibility but leaves the adapter unchanged.
        if (type == "1") {
            activity.getNotificationAdapter().updateItems("Show only commented posts", activity.results as java.util.ArrayList<Any>)
        } else if (type == "0") {
            activity.getNotificationAdapter().updateItems("Hide commented posts", activity.results as java.util.ArrayList<Any>)
        }
    }
}
