/*
 * Runnable that applies one of several HomeFragment updates, chosen by taskId when it runs. Some
 * branches chain together. Branch 1 posts branch 2 or a HomeFragmentUiTask to the UI thread.
 * Branch 3 reads stored notifications and posts a HomeFragmentUiTask. Branch 4 passes the
 * notification response through a HomeObserver, whose kind 0 starts branch 3 on a new Thread.
 * Branches that change views must run on the main thread, as Android requires.
 */
package app.home

import android.text.TextUtils
import android.util.Log
import android.view.View
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.session.AppUtils
import app.session.UserAgentClientFactory
import com.bumptech.glide.Glide
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.notification.ResultsItem
import com.melnerex.zalvarix.presentation.home.home_fragment.HomeFragment
import java.util.ArrayList
import androidx.lifecycle.MutableLiveData

public class HomeFragmentTask(fragment: HomeFragment, taskId: Int) : Runnable {
    private val fragment: HomeFragment
    /**
     * Values 0 to 6 pick the named cases; any other value falls to the else branch.
     */
    private val taskId: Int

    init {
        this.taskId = taskId
        this.fragment = fragment
    }

    override fun run() {
        when (taskId) {
            // Ends a category load: hides the progress view, shows the swipe layout and stops its
            // refresh spinner.
            0 -> {
                val it = fragment
                Log.e("HomeShift", "on Complete")
                it.binding.categoryProgress.setVisibility(View.GONE)
                it.binding.categorySwipe.setVisibility(View.VISIBLE)
                it.binding.categorySwipe.setRefreshing(false)
                it.hideLoading()
            }
            1 -> {
                val it = fragment
                val string = "c21_header_image"
                // headerImageUrl is replaced only when this check on the "c21_header_image" key
                // returns false; otherwise the earlier value stays.
                if (!androidx.activity.j_2.n(string, "")) {
                    it.headerImageUrl = android.support.v4.media.a_2.e(string, "")
                }
                // TextUtils.isEmpty is true for both null and "", so a missing URL takes the
                // HomeFragmentUiTask path. getActivity returns null once the fragment is detached,
                // and then nothing is posted.
                if (!TextUtils.isEmpty(it.headerImageUrl)) {
                    val result = it.getActivity()
                    if (result != null) {
                        result.runOnUiThread(HomeFragmentTask(it, 2))
                    }
                } else {
                    val result = it.getActivity()
                    if (result != null) {
                        result.runOnUiThread(HomeFragmentUiTask(it, 2))
                    }
                }
            }
            2 -> {
                val it = fragment
                // Glide loads the image into appImage with AUTOMATIC disk caching and shows white
                // both while loading and on failure.
                Glide.with(it).load(UserAgentClientFactory.createUserAgentClient(it.headerImageUrl)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.color.color_white).error(R.color.color_white).into(it.binding.appImage)
            }
            3 -> {
                val it = fragment
                // The list is reset first, so a null or unmatched notificationType leaves it empty
                // instead of holding old data. "All" uses c(), while "Notification" and "Reminder"
                // pass their own name to d().
                it.getDataFromLocal = ArrayList()
                val string = "All"
                if (it.notificationType == string) {
                    it.getDataFromLocal = AppApplication.getDatabase().getNotificationDao().c() as ArrayList<ResultsItem>
                } else if (it.notificationType == "Notification") {
                    it.getDataFromLocal = AppApplication.getDatabase().getNotificationDao().d("Notification") as ArrayList<ResultsItem>
                } else if (it.notificationType == "Reminder") {
                    it.getDataFromLocal = AppApplication.getDatabase().getNotificationDao().d("Reminder") as ArrayList<ResultsItem>
                }
                // This branch runs on the Thread started by HomeObserver kind 0, so the result is
                // passed back through runOnUiThread.
                val result = it.getActivity()
                if (result != null) {
                    result.runOnUiThread(HomeFragmentUiTask(it, 4))
                }
            }
            4 -> {
                val it = fragment
                it.hideLoading()
                it.binding.currentProjectSwipe.setVisibility(View.VISIBLE)
                it.binding.notificationProgress.setVisibility(View.GONE)
                // getViewLifecycleOwner throws when the fragment has no view, so observing is
                // skipped in that case.
                if (it.getView() != null) {
                    // The observer receives this value once the view lifecycle is at least
                    // STARTED.
                    val list = MutableLiveData<Any?>()
                    list.value = it.notificationResponse
                    list.observe(it.getViewLifecycleOwner(), HomeObserver(0, it))
                }
            }
            5 -> {
                val it = fragment
                val response = it.checkUserExistanceResponse
                // The !! throws NullPointerException when checkUserExistanceResponse is null. The
                // slug and userId are written to AppUtils before the slug check, so userId is
                // stored even when the slug is empty.
                val realtorSlug = response!!.realtor_slug
                AppUtils.realtorSlug = realtorSlug
                val response1 = it.checkUserExistanceResponse
                val user_id = response1!!.user_id
                AppUtils.userId = user_id
                val string = AppUtils.realtorSlug
                // loadCategories runs only for a non-empty slug; null or "" skips it.
                if (string != null && !TextUtils.isEmpty(string)) {
                    it.loadCategories(string)
                }
                return
            }
            6 -> {
                val it = fragment
                it.binding.noProjectsLayout.setVisibility(View.VISIBLE)
                it.binding.currentProjectsLayout.setVisibility(View.GONE)
                it.binding.notificationProgress.setVisibility(View.GONE)
            }
            else -> {
                // Every other taskId lands here, for example 7 or -1. It finishes the category
                // load much as branch 0 does, then publishes realtorVendorCategories to
                // HomeListObserver kind 2.
                val it = fragment
                it.hideLoading()
                it.binding.categorySwipe.setRefreshing(false)
                it.binding.categoryProgress.setVisibility(View.GONE)
                it.binding.categorySwipe.setVisibility(View.VISIBLE)
                val list = MutableLiveData<Any?>()
                list.value = fragment.realtorVendorCategories
                list.observe(fragment.getViewLifecycleOwner(), HomeListObserver(fragment, 2))
            }
        }
    }
}
