/*
 * Shows a paged, filterable notification list with pull-to-refresh and a loading overlay.
 * onCreateView inflates the layout through the delegate and attaches the overlay; onViewCreated
 * creates NotificationViewModel, tints the header from a configured color, installs the click,
 * touch, scroll and refresh listeners, and finally clicks emptyView to kick off the first action.
 * loadNotifications requests one page, and on success stores the response, stops the refresh
 * spinner, works out pageCount and posts NotificationLoader or NotificationTask to the UI thread.
 * pageCount, currentPage, filter and the two lists are fields on the fragment, and the fragment
 * itself is handed to every listener and task class it creates.
 */
package com.melnerex.zalvarix.presentation.notification

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.actions.AppTaskRunner
import app.binding.RefreshableListBinding
import app.clicks.ClickDispatcher
import app.dispatch.DispatchTask
import app.expandable.RecyclerItemTouchListener
import app.inputcontent.CallbackDispatcher
import app.realtor.notification.NotificationAdapter2
import app.realtor.notification.NotificationClickListener
import app.realtor.notification.NotificationItemClickListener
import app.realtor.notification.NotificationLoader
import app.realtor.notification.NotificationScrollListener
import app.realtor.notification.NotificationTask
import app.realtor.notification.NotificationViewModel
import observers.ResultObserver
import app.ui.common.BindingSource
import app.ui.common.ErrorMessages
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.FragmentBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.notification.NotificationResponse
import com.melnerex.zalvarix.model.notification.ResultsItem
import java.util.ArrayList

class NotificationFragment : Fragment(), BindingSource {
    private val bindingDelegate =
        FragmentBindingDelegate<RefreshableListBinding>(R.layout.fragment_notification)
    val loadingDelegate = LoadingDelegateImp()
    val notificationPresenter = ErrorMessages()
    val binding: RefreshableListBinding
        get() = bindingDelegate.binding
    private lateinit var notificationViewModel: NotificationViewModel
    lateinit var notificationResponse: NotificationResponse
    /**
     * Both lists are replaced with new empty lists each time the view is created.
     */
    var resultList: ArrayList<ResultsItem>? = null
    lateinit var notificationAdapter: NotificationAdapter2
    lateinit var getDataFromLocal: ArrayList<ResultsItem>
    /**
     * An alias for getDataFromLocal, so reading it before onViewCreated throws like the lateinit
     * field does.
     */
    var localResults: ArrayList<ResultsItem>
        get() = getDataFromLocal
        set(value) { getDataFromLocal = value }
    /**
     * The total number of pages, based on the count in the last successful non-empty response.
     */
    var pageCount = 0
    /**
     * The page that is requested again when a request with code 103 returns RESULT_OK.
     */
    var currentPage = 1
    val pageSize = 10
    var filter = ""

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Only page 1 shows the overlay and starts a thread running AppTaskRunner(6), so later pages
     * load without blocking the screen. Any exception thrown while the request is built or
     * subscribed is printed and swallowed.
     */
    fun loadNotifications(pageNumber: Int, filter: String) {
        try {
            if (pageNumber == 1) {
                val activity = activity as AppCompatActivity
                loadingDelegate.showLoading(activity)
                val frag1 = Thread(AppTaskRunner(6))
                frag1.start()
            }
            val notifier = notificationViewModel.createTypedRequest(
                pageNumber,
                filter
            )
            // The error callback posts DispatchTask 28 with the throwable to the UI thread; the
            // completion callback goes to callBackToUi.
            notifier.subscribe(ResultObserver(
                {
                    Log.e("ZalvaRix", "on Success")
                    loadingDelegate.dismiss()
                    // it!! throws inside the callback if the observer delivers a null response.
                    notificationResponse = it!!
                    binding.refreshLayout.isRefreshing = false
                    // A non-empty page posts NotificationLoader(this, 1); an empty one posts
                    // NotificationTask(this, 2).
                    if (notificationResponse.results!!.isNotEmpty()) {
                        // Rounds up to whole pages: a count of 23 gives 23 / 10 = 2 with remainder
                        // 3, so pageCount becomes 3; a count of 20 gives 2 with remainder 0 and
                        // stays 2.
                        pageCount = notificationResponse.count!! / pageSize
                        val remainingItems = notificationResponse.count!! % pageSize
                        if (remainingItems in 1 until pageSize) pageCount++
                        requireActivity().runOnUiThread(NotificationLoader(this, 1))
                    } else requireActivity().runOnUiThread(NotificationTask(this, 2))
                },
                { requireActivity().runOnUiThread(DispatchTask(28, this@NotificationFragment, it)) },
                { callBackToUi("on Completed") }
            ))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only request code 103 with RESULT_OK reloads, using the current page and filter; every other
     * code or result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            103 -> {
                if (resultCode == AppCompatActivity.RESULT_OK) {
                    try {
                        loadNotifications(currentPage, filter)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * The body is empty, so the completion callback has no visible effect.
     */
    private fun callBackToUi(msg: String) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindingDelegate.inflate(this, inflater, container)

        // The cast throws ClassCastException unless the host is an AppCompatActivity.
        val activity1 = activity as AppCompatActivity
        loadingDelegate.attach(activity1)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity1 = requireActivity()
        notificationViewModel = NotificationViewModel(activity1)
        // The color comes from a lookup under "secondary_color"; any string Color.parseColor
        // rejects is logged and replaced with color_dark_grey.
        val backgroundColor = android.support.v4.media.a_2.e("secondary_color", "")
        binding.imageView.backgroundTintList =
            ColorStateList.valueOf(
                try {
                    Color.parseColor(backgroundColor)
                } catch (e: Exception) {
                    e.printStackTrace()
                    resources.getColor(R.color.color_dark_grey)
                }
            )
        // Reads the same key, so the action text always matches the image tint.
        val textColor = android.support.v4.media.a_2.e("secondary_color", "")
        binding.actionView.setTextColor(
            ColorStateList.valueOf(
                try {
                    Color.parseColor(textColor)
                } catch (e: Exception) {
                    e.printStackTrace()
                    resources.getColor(R.color.color_dark_grey)
                }
            )
        )
        resultList = arrayListOf()
        getDataFromLocal = arrayListOf()
        binding.emptyView.setOnClickListener(NotificationClickListener(this, 0))
        binding.actionText.setOnClickListener(ClickDispatcher(20, this))
        binding.statusView.setOnClickListener(NotificationClickListener(this, 1))
        binding.recyclerView.addOnItemTouchListener(
            RecyclerItemTouchListener(
                activity1,
                binding.recyclerView,
                NotificationItemClickListener(this)
            )
        )
        binding.recyclerView.addOnScrollListener(NotificationScrollListener(this))
        binding.refreshLayout.setOnRefreshListener(CallbackDispatcher(13, this))
        // The tap is simulated last so that the emptyView listener starts work only after the
        // lists, view model and all other listeners are ready.
        binding.emptyView.performClick()
    }
}
