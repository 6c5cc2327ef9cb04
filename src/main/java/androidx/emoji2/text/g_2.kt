package androidx.emoji2.text

import android.util.Log
import android.view.View
import app.dispatch.DispatchTask
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.MoveAddressResponse.MoveAddressResponse
import com.melnerex.zalvarix.model.appointmentForm.GetAppointmentDetailsResponse
import com.melnerex.zalvarix.model.document.DocumentCategoryModel
import com.melnerex.zalvarix.model.document.GetFolderResponse
import com.melnerex.zalvarix.model.document.recent_document.DocumentResultModel
import com.melnerex.zalvarix.model.reminder_new.NewReminderModel
import com.melnerex.zalvarix.model.reminder_new.NewReminderResponse
import com.melnerex.zalvarix.presentation.documents.AllRecentDocumentActivity
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment
import com.melnerex.zalvarix.presentation.reminder.ReminderNewFragment
import com.melnerex.zalvarix.presentation.user_edit_profile.UserEditProfileActivity
import documents.DocumentRepository
import documents.TaskRunnable

/**
 * Runnable whose action is chosen by h; i, j and k are its arguments and are cast to the types that
 * h expects. The cases that store data run on a worker thread and report through the emitter in k;
 * the others update a screen and run on its UI thread.
 */
class g_2(
    @JvmField val h: Int,
    @JvmField val i: Any?,
    @JvmField val j: Any?,
    @JvmField val k: Any?
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (h) {
            // The user's moves replace the stored ones; the emitter then gets the same list.
            1 -> {
                val moves = j as ArrayList<MoveAddressResponse>
                val emitter = k as gc.b_2.a_2<Any?>
                try {
                    AppApplication.getDatabase().getMoveResponseDao().deleteAll()
                    AppApplication.getDatabase().getMoveResponseDao().insertAll(moves)
                    emitter.c(moves)
                } catch (e: Exception) {
                    Log.e("ZalvaRix", "isUserExistData ${e.message}")
                }
            }

            // Shows the documents of the chosen category.
            2 -> {
                val activity = i as AllRecentDocumentActivity
                val recentDocuments = k as ArrayList<DocumentResultModel>
                activity.documentsAdapter.documents = recentDocuments
                activity.documentsAdapter.notifyDataSetChanged()
            }

            // The uploaded document is added to the stored recent documents.
            3 -> {
                val repository = i as DocumentRepository
                val document = j as DocumentResultModel
                val emitter = k as gc.b_2.a_2<Any?>
                try {
                    repository.folderRepo.insertDocument(document)
                    emitter.c(document)
                } catch (e: Exception) {
                    Log.e("ZalvaRix", "isUserExistData ${e.message}")
                }
            }

            // The folders (pairs of id and name) replace the stored document categories.
            4 -> {
                val response = j as GetFolderResponse
                val emitter = k as gc.b_2.a_2<Any?>
                try {
                    AppApplication.getDatabase().getDocumentCategoryDao().deleteAll()
                    response.data.forEach {
                        AppApplication.getDatabase().getDocumentCategoryDao()
                            .insert(DocumentCategoryModel(it[0].toInt(), it[1]))
                    }
                    emitter.c(response)
                } catch (e: Exception) {
                    Log.e("ZalvaRix", "isUserExistData ${e.message}")
                }
            }

            // The appointment details arrived: the progress goes and the details are shown.
            5 -> {
                val fragment = i as NewHomeFragment
                val response = j as GetAppointmentDetailsResponse
                fragment.binding.progressBar2.visibility = View.GONE
                DispatchTask(20, fragment, response).run()
            }

            // Lists the reminder groups under their titles, keeping the reminders the filter
            // selects.
            6 -> {
                val fragment = i as ReminderNewFragment
                val groups = j as Map<String, ArrayList<NewReminderModel>>
                val filter = k as String
                val items = ArrayList<Any>()
                for ((title, reminders) in groups) {
                    val shown = reminders.filter {
                        when (filter) {
                            "Completed" -> it.is_active
                            "Pending" -> !it.is_active
                            "Scheduled only" -> it.outer_time != null
                            else -> true
                        }
                    }
                    if (shown.isNotEmpty()) {
                        items.add(title)
                        items.addAll(shown)
                    }
                }
                fragment.listItems = items
                fragment.newReminderAdapter.listItems = items
                fragment.newReminderAdapter.notifyDataSetChanged()
                fragment.binding().ivSecond.visibility = View.GONE
                fragment.binding().rvList.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
            }

            // The reminders replace the stored ones, each with its own date, state and id.
            7 -> {
                val reminders = j as ArrayList<NewReminderResponse>
                val emitter = k as gc.b_2.a_2<Any?>
                try {
                    AppApplication.getDatabase().getReminderDao().clearReminders()
                    reminders.forEach {
                        val reminder = it.reminder
                        reminder.outer_time = it.reminder_datetime
                        reminder.is_active = it.is_active
                        reminder.id = it.id
                        AppApplication.getDatabase().getReminderDao().insertReminder(reminder)
                    }
                    emitter.c(reminders)
                } catch (e: Exception) {
                    Log.e("ZalvaRix", "isUserExistData ${e.message}")
                }
            }

            // The profile was saved on the server: the stored copy is updated off the UI thread.
            else -> {
                val activity = i as UserEditProfileActivity
                Thread(TaskRunnable(3, activity, j, k)).start()
            }
        }
    }
}
