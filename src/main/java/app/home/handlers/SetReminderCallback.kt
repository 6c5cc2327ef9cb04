/*
 * Success handler that casts its argument to SetReminderResponse. Only while the fragment has a
 * view, it stores the response in the shared holder and posts ReminderToastTask with flag 1 to the
 * UI thread, which reads the response from that holder.
 */
package app.home.handlers

import com.melnerex.zalvarix.model.reminder_new.SetReminderResponse
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment

import kotlin.jvm.internal.Ref

class SetReminderCallback(private val fragment: NewHomeFragment, private val reminderHolder: Ref.ObjectRef<SetReminderResponse>)
    : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val p1: SetReminderResponse = p1 as SetReminderResponse
        if (fragment.view != null) {
            reminderHolder.element = p1

            fragment.activity?.runOnUiThread(ReminderToastTask(1, fragment,
                    reminderHolder))
        }

    }
}
