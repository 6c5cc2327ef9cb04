/*
 * Turns a radio choice in a sort dialog into a list update. FilterChangeListener is the entry
 * point: it picks a delegate by kind and forwards the checked id. The reminder delegate builds a
 * filtered list from fragment.sortedReminders and hands it to the fragment's adapter with a label.
 * When that list is empty, it shows rlFirst and sets the adapter's empty state. The notification
 * delegate records the choice in activity.sortOrder, which PaginationScrollListener later reads to
 * decide how to fetch the next page, and then either redisplays adapterItems or requests page 1
 * through loadPage.
 */
package app.ui.dispatch

import android.view.View
import android.widget.RadioGroup
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.model.reminder_new.NewReminderModel
import com.melnerex.zalvarix.presentation.notification.notification_new.NotificationActivity
import com.melnerex.zalvarix.presentation.reminder.ReminderNewFragment

/** Applies the reminder filter picked in the sort dialog. */
class ReminderNewFragmentActivityCreatedFilterChangeListener(
    private val fragment: ReminderNewFragment
) : RadioGroup.OnCheckedChangeListener {
    /**
     * Ids not matched below do nothing. Each matched branch dismisses mBottomSheetDialog, so the
     * dialog closes once a filter is applied.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rbMostRecent -> {
                fragment.mBottomSheetDialog.dismiss()
                fragment.binding().rlFirst.setVisibility(View.GONE)
                fragment.newReminderAdapter.setEmptyState(false)
                // Most Recent shows fragment.recentReminders as it stands, without rebuilding it
                // from sortedReminders. The cast needs it to be an ArrayList at runtime; otherwise
                // it throws ClassCastException.
                if (fragment.recentReminders.size > 0) {
                    fragment.newReminderAdapter.setEmptyState(false)
                    fragment.newReminderAdapter.updateItems("Most Recent", fragment.recentReminders as ArrayList<Any>)
                    fragment.binding().rlFirst.setVisibility(View.GONE)
                    fragment.mBottomSheetDialog.dismiss()
                } else {
                    // With nothing to show, the adapter still receives a one-element list holding
                    // the string "empty", not an empty list. setEmptyState(true) and a visible
                    // rlFirst mark the empty state. The same pattern repeats in each filter
                    // branch.
                    val emptyList = ArrayList<Any>()
                    emptyList.add("empty")
                    fragment.newReminderAdapter.updateItems("Most Recent", emptyList)
                    fragment.newReminderAdapter.setEmptyState(true)
                    fragment.mBottomSheetDialog.dismiss()
                    fragment.binding().rlFirst.setVisibility(View.VISIBLE)
                }
            }

            R.id.rbCompleted -> {
                // A fresh list replaces completedReminders on each selection, so results from an
                // earlier pick never pile up. The fragment field keeps the last result.
                fragment.completedReminders = ArrayList<NewReminderModel>()
                // Completed keeps models whose is_active is true, and Pending below keeps those
                // where it is false, so the two always split sortedReminders between them.
                // Example: is_active values true, false, true give Completed 2 items and Pending
                // 1.
                fragment.sortedReminders.map { model ->
                    if (model.is_active) {
                        fragment.completedReminders.add(model)
                    }
                }
                if (fragment.completedReminders.size > 0) {
                    fragment.newReminderAdapter.setEmptyState(false)
                    fragment.newReminderAdapter.updateItems("Completed", fragment.completedReminders as ArrayList<Any>)
                    fragment.binding().rlFirst.setVisibility(View.GONE)
                    fragment.mBottomSheetDialog.dismiss()
                } else {
                    val emptyList = ArrayList<Any>()
                    emptyList.add("empty")
                    fragment.newReminderAdapter.updateItems("Completed", emptyList)
                    fragment.newReminderAdapter.setEmptyState(true)
                    fragment.mBottomSheetDialog.dismiss()
                    fragment.binding().rlFirst.setVisibility(View.VISIBLE)
                }
            }

            R.id.rbPending -> {
                fragment.pendingReminders = ArrayList<NewReminderModel>()
                fragment.newReminderAdapter.setEmptyState(false)
                fragment.sortedReminders.map { model ->
                    if (!model.is_active) {
                        fragment.pendingReminders.add(model)
                    }
                }
                if (fragment.pendingReminders.size > 0) {
                    fragment.newReminderAdapter.setEmptyState(false)
                    fragment.newReminderAdapter.updateItems("Pending", fragment.pendingReminders as ArrayList<Any>)
                    fragment.binding().rlFirst.setVisibility(View.GONE)
                    fragment.mBottomSheetDialog.dismiss()
                } else {
                    val emptyList = ArrayList<Any>()
                    emptyList.add("empty")
                    fragment.newReminderAdapter.updateItems("Pending", emptyList)
                    fragment.newReminderAdapter.setEmptyState(true)
                    fragment.mBottomSheetDialog.dismiss()
                    fragment.binding().rlFirst.setVisibility(View.VISIBLE)
                }
            }

            R.id.rbScheduledOnly -> {
                fragment.scheduledReminders = ArrayList<NewReminderModel>()
                fragment.newReminderAdapter.setEmptyState(false)
                fragment.sortedReminders.map { model ->
                    if (model.outer_time != null) {
                        fragment.scheduledReminders.add(model)
                    }
                }
                if (fragment.scheduledReminders.size > 0) {
                    fragment.newReminderAdapter.setEmptyState(false)
                    fragment.newReminderAdapter.updateItems("Scheduled only", fragment.scheduledReminders as ArrayList<Any>)
                    fragment.binding().rlFirst.setVisibility(View.GONE)
                    fragment.mBottomSheetDialog.dismiss()
                } else {
                    val emptyList = ArrayList<Any>()
                    emptyList.add("empty")
                    fragment.newReminderAdapter.updateItems("Scheduled only", emptyList)
                    fragment.newReminderAdapter.setEmptyState(true)
                    fragment.mBottomSheetDialog.dismiss()
                    fragment.binding().rlFirst.setVisibility(View.VISIBLE)
                }
            }

            // Clear Sort reloads the reminders with no filter rather than filtering here.
            R.id.rbClearSort -> {
                fragment.loadReminders("")
                fragment.mBottomSheetDialog.dismiss()
            }
        }
    }

}

/** Applies the notification filter picked in the sort dialog. */
class NotificationActivitySetupListenersFilterChangeListener(
    private val activity: NotificationActivity
) : RadioGroup.OnCheckedChangeListener {
    /**
     * The sortOrder strings set here must match the ones PaginationScrollListener compares
     * against, or later pages are not requested. Unmatched ids do nothing.
     */
    override fun onCheckedChanged(group: RadioGroup?, selectedId: Int) {
        when (selectedId) {
            R.id.rbMostRecent -> {
                // Only Most Recent resets currentPage here, and it redisplays
                // activity.adapterItems without any request. The other two branches call
                // loadPage(1, ...) and leave currentPage as it was.
                activity.currentPage = 1
                activity.sortOrder = "Most Recent"
                activity.getBottomSheetDialog().dismiss()
                activity.getNotificationAdapter().updateItems("Most Recent", activity.adapterItems)
            }
            R.id.rbShowOnlyCommented -> {
                activity.sortOrder = "Show only commented posts"
                activity.getBottomSheetDialog().dismiss()
                // LoadPageObserver uses the same "1" and "0" values to pick its label: "1" gives
                // Show only commented posts and "0" gives Hide commented posts.
                activity.loadPage(1, "1")
            }
            R.id.rbHideComment -> {
                activity.sortOrder = "Hide commented posts"
                activity.getBottomSheetDialog().dismiss()
                activity.loadPage(1, "0")
            }
        }
    }
}

/**
 * The listener the screens register: kind 0 serves NotificationActivity, kind 1
 * ReminderNewFragment. A target of the other type throws ClassCastException on the first check.
 */
class FilterChangeListener(private val kind: Int, private val target: Any) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (kind) {
            // A new delegate is built on every check change. Delegates keep only the target
            // reference, so no state carries over between calls. Any kind other than 0, negative
            // values included, goes to the reminder delegate.
            0 -> NotificationActivitySetupListenersFilterChangeListener(target as NotificationActivity)
                .onCheckedChanged(group, checkedId)
            else -> ReminderNewFragmentActivityCreatedFilterChangeListener(target as ReminderNewFragment)
                .onCheckedChanged(group, checkedId)
        }
    }
}
