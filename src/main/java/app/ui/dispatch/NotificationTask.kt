package app.ui.dispatch

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.vendor.ScreenDataObserver
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.notification.NotificationResponse
import com.melnerex.zalvarix.model.notification.ResultsItem
import com.melnerex.zalvarix.presentation.notification.notification_new.NotificationActivity
import java.text.SimpleDateFormat
import java.util.Calendar

/** Hides the loading placeholders. */
class NotificationActivityInitSkeletonTask(
    private val activity: NotificationActivity
) : Runnable {
    override fun run() {
        activity.getBinding().ivLogoScreen.setVisibility(View.GONE)
        activity.getBinding().pbDateList.setVisibility(View.GONE)
    }
}

/** Groups the stored notifications into today's and past sections. */
class NotificationActivityInitFilterTask(
    private val activity: NotificationActivity
) : Runnable {
    override fun run() {
        val c = Calendar.getInstance()
        val dateToday = c.time
        // Day key in yyyy-MM-dd form, using the default locale and time zone; the DAO splits today
        // from past on it.
        val today = SimpleDateFormat("yyyy-MM-dd").format(dateToday)
        val todayItems = AppApplication.getDatabase().getNotificationDao()
            .e(today) as ArrayList<ResultsItem>
        val pastItems = AppApplication.getDatabase().getNotificationDao()
            .b(today) as ArrayList<ResultsItem>
        if (todayItems.size > 0) {
            // The key carries the count, for example "Today (3)"; a section with no items is left
            // out.
            activity.resultsByFilter.put("Today (${todayItems.size})", todayItems)
        }
        if (pastItems.size > 0) {
            activity.resultsByFilter.put("Past (${pastItems.size})", pastItems)
        }
        // Display is posted to the UI thread, since this task may run on another one.
        activity.runOnUiThread(NotificationLoadRunnable(activity, 2))
    }
}

/** Publishes the current notification response to an observer bound to the activity. */
class NotificationActivityInitNotificationResponseTask(
    private val activity: NotificationActivity
) : Runnable {
    override fun run() {
        // Each run makes a new holder, so no earlier observer is reused.
        val liveData = MutableLiveData<NotificationResponse>()
        liveData.value = activity.getNotificationResponse()
        liveData.observe(activity, ScreenDataObserver(3, activity))
    }
}

/**
 * The task the notification screen posts: kind 0 hides the placeholders, 1 groups the stored
 * notifications (database work, run off the UI thread), anything else publishes the response.
 */
class NotificationTask(private val activity: NotificationActivity, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> NotificationActivityInitSkeletonTask(activity).run()
            1 -> NotificationActivityInitFilterTask(activity).run()
            else -> NotificationActivityInitNotificationResponseTask(activity).run()
        }
    }
}
