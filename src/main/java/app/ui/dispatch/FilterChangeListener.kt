package app.ui.dispatch

import android.widget.RadioGroup
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.model.reminder_new.NewReminderModel
import com.melnerex.zalvarix.presentation.notification.notification_new.NotificationActivity
import com.melnerex.zalvarix.presentation.reminder.ReminderNewFragment

/** Applies the reminder filter picked in the sort dialog. */
class ReminderNewFragmentActivityCreatedFilterChangeListener(
    private val fragment: ReminderNewFragment
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            // Most Recent reuses the stored mostRecentList as is; the other options rebuild their
            // list from reminderList.
            R.id.rbMostRecent -> {
                fragment.getSortDialog().dismiss()
                // 8 is View.GONE and 0 is View.VISIBLE.
                fragment.getBinding().emptyView.setVisibility(8)
                fragment.getReminderAdapter().setEmptyState(false)
                if (fragment.mostRecentList.size > 0) {
                    fragment.getReminderAdapter().setEmptyState(false)
                    fragment.getReminderAdapter().updateItems("Most Recent", fragment.mostRecentList as ArrayList<Any>)
                    fragment.getBinding().emptyView.setVisibility(8)
                    fragment.getSortDialog().dismiss()
                } else {
                    // An empty result still passes a one-item list holding "empty", together with
                    // setEmptyState(true), instead of an empty list.
                    val emptyList = ArrayList<Any>()
                    emptyList.add("empty")
                    fragment.getReminderAdapter().updateItems("Most Recent", emptyList)
                    fragment.getReminderAdapter().setEmptyState(true)
                    fragment.getSortDialog().dismiss()
                    fragment.getBinding().emptyView.setVisibility(0)
                }
            }

            R.id.rbCompleted -> {
                // A new list each time, so picking the same option again does not append
                // duplicates to the previous result.
                fragment.completedList = ArrayList<NewReminderModel>()
                // Completed takes reminders with is_active true and Pending takes the rest, so
                // each reminder lands in exactly one of the two.
                fragment.reminderList.map { model ->
                    if (model.is_active) {
                        fragment.completedList.add(model)
                    }
                }
                if (fragment.completedList.size > 0) {
                    fragment.getReminderAdapter().setEmptyState(false)
                    fragment.getReminderAdapter().updateItems("Completed", fragment.completedList as ArrayList<Any>)
                    fragment.getBinding().emptyView.setVisibility(8)
                    fragment.getSortDialog().dismiss()
                } else {
                    val emptyList = ArrayList<Any>()
                    emptyList.add("empty")
                    fragment.getReminderAdapter().updateItems("Completed", emptyList)
                    fragment.getReminderAdapter().setEmptyState(true)
                    fragment.getSortDialog().dismiss()
                    fragment.getBinding().emptyView.setVisibility(0)
                }
            }

            R.id.rbPending -> {
                fragment.pendingList = ArrayList<NewReminderModel>()
                fragment.getReminderAdapter().setEmptyState(false)
                fragment.reminderList.map { model ->
                    if (!model.is_active) {
                        fragment.pendingList.add(model)
                    }
                }
                if (fragment.pendingList.size > 0) {
                    fragment.getReminderAdapter().setEmptyState(false)
                    fragment.getReminderAdapter().updateItems("Pending", fragment.pendingList as ArrayList<Any>)
                    fragment.getBinding().emptyView.setVisibility(8)
                    fragment.getSortDialog().dismiss()
                } else {
                    val emptyList = ArrayList<Any>()
                    emptyList.add("empty")
                    fragment.getReminderAdapter().updateItems("Pending", emptyList)
                    fragment.getReminderAdapter().setEmptyState(true)
                    fragment.getSortDialog().dismiss()
                    fragment.getBinding().emptyView.setVisibility(0)
                }
            }

            R.id.rbScheduledOnly -> {
                fragment.scheduledList = ArrayList<NewReminderModel>()
                fragment.getReminderAdapter().setEmptyState(false)
                // Scheduled only keeps every reminder with a non-null outer_time, whatever its
                // is_active value.
                fragment.reminderList.map { model ->
                    if (model.outer_time != null) {
                        fragment.scheduledList.add(model)
                    }
                }
                if (fragment.scheduledList.size > 0) {
                    fragment.getReminderAdapter().setEmptyState(false)
                    fragment.getReminderAdapter().updateItems("Scheduled only", fragment.scheduledList as ArrayList<Any>)
                    fragment.getBinding().emptyView.setVisibility(8)
                    fragment.getSortDialog().dismiss()
                } else {
                    val emptyList = ArrayList<Any>()
                    emptyList.add("empty")
                    fragment.getReminderAdapter().updateItems("Scheduled only", emptyList)
                    fragment.getReminderAdapter().setEmptyState(true)
                    fragment.getSortDialog().dismiss()
                    fragment.getBinding().emptyView.setVisibility(0)
                }
            }

            // Clear Sort is handled by applySort rather than by filtering here.
            R.id.rbClearSort -> {
                fragment.applySort("Clear Sort")
                fragment.getSortDialog().dismiss()
            }
        }
    }

}

/** Applies the notification filter picked in the sort dialog. */
class NotificationActivitySetupListenersFilterChangeListener(
    private val activity: NotificationActivity
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, selectedId: Int) {
        when (selectedId) {
            R.id.rbMostRecent -> {
                // Only this option resets currentPage directly; the other two request page 1
                // through loadPage.
                activity.currentPage = 1
                // These sortOrder strings must match the ones PaginationScrollListener compares
                // against, or paging stops for that filter.
                activity.sortOrder = "Most Recent"
                activity.getBottomSheetDialog().dismiss()
                activity.getNotificationAdapter().updateItems("Most Recent", activity.adapterItems)
            }
            R.id.rbShowOnlyCommented -> {
                activity.sortOrder = "Show only commented posts"
                activity.getBottomSheetDialog().dismiss()
                // "1" shows only commented posts and "0" hides them; LoadPageObserver and
                // PaginationScrollListener use the same codes.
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
            0 -> NotificationActivitySetupListenersFilterChangeListener(target as NotificationActivity)
                .onCheckedChanged(group, checkedId)
            else -> ReminderNewFragmentActivityCreatedFilterChangeListener(target as ReminderNewFragment)
                .onCheckedChanged(group, checkedId)
        }
    }
}
