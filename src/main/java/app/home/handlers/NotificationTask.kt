/*
 * Runs one of two notification steps for the home fragment. Action 0 shows the loading indicator
 * and calls runPercentageResult in a coroutine on the fragment's lifecycle scope. Any other action
 * appends the fragment's latest notification page to its accumulated list and redraws the adapter.
 */
package app.home.handlers

import android.content.Intent
import android.util.Log
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.melnerex.zalvarix.model.notification.ResultsItem
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment

import kotlinx.coroutines.launch

class NotificationTask(private val fragment: NewHomeFragment,
                       private val page: Int,
                       private val data: Any?,
                       private val actionFlag: Int) : Runnable {


    override fun run() {
        when (actionFlag) {
            GET_NOTIFICATION_COUNT -> {
                // data may be null here, which the cast to Intent? allows.
                val intent = data as Intent?
                fragment.loadingDelegate.showLoading(fragment.requireActivity())
                // lifecycleScope cancels this coroutine when the fragment's lifecycle is
                // destroyed.
                fragment.lifecycleScope.launch {
                    runPercentageResult(
                        page,
                        fragment,
                        intent
                    )
                }
            }

            else -> {
                // This branch requires data to be a String and results to be non-null; an empty
                // page hides relativeLayout2 even if earlier pages were shown.
                val type = data as String

                if (fragment.notificationResponse.results!!.isNotEmpty()) {
                    fragment.binding.relativeLayout2.visibility = View.VISIBLE

                    // Pages are appended rather than replaced, so fragment.notifications grows
                    // with each page loaded.
                    fragment.notifications.addAll(fragment.notificationResponse.results as ArrayList<ResultsItem>)

                    Log.e(
                        "RelocationApp",
                        "NewHomeFragment::getNotifiaction::page::$page::type::$type::notificationList::${fragment.notifications}"
                    )

                    // Replace the adapter's items with the accumulated list
                    val notificationAdapter = fragment.notificationAdapter
                    val resultItems = ArrayList<ResultsItem>()
                    notificationAdapter.items = resultItems
                    resultItems.addAll(fragment.notifications)
                    // notifyDataSetChanged redraws every row, not just the newly added ones.
                    notificationAdapter.notifyDataSetChanged()

                } else {
                    fragment.binding.relativeLayout2.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        const val GET_NOTIFICATION_COUNT = 0
    }
}
