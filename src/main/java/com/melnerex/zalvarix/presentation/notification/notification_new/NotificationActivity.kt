/*
 * Shows a paged list of notifications in a RecyclerView. It fetches each page through
 * NotificationViewModel and hands the results to runnables that update the screen on the main
 * thread. onCreate binds the layout, builds the adapter with a filter bottom-sheet callback and an
 * item-click callback, attaches a PaginationScrollListener and requests the first page.
 * requestNotifications and loadPage handle a response the same way: they store it in
 * notificationResponse, clear isLoading, derive pageCount and post a runnable that receives this
 * activity. A reply screen closing with RESULT_OK re-requests the current page.
 */
package com.melnerex.zalvarix.presentation.notification.notification_new

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ListHeaderBinding
import app.binding.RadioSelectionBinding
import zalvarix.ui.callbacks.UiCallbackRunnable
import app.click.ClickHandler
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.model.notification.NotificationResponse
import com.melnerex.zalvarix.model.notification.ResultsItem
import com.melnerex.zalvarix.presentation.notification.ReplyActivity
import com.melnerex.zalvarix.presentation.notification.notification_detail.NotificationDetailActivity
import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages
import app.ui.dispatch.ActivityConsumer
import app.ui.dispatch.FilterChangeListener
import app.ui.dispatch.NotificationErrorRunnable
import app.ui.dispatch.NotificationLoadRunnable
import app.ui.dispatch.NotificationTask
import app.ui.dispatch.NotificationUiRunnable
import app.ui.dispatch.PaginationScrollListener
import app.ui.dispatch.RefreshScreenFunction
import app.home.handlers.BottomSheetShowListener
import app.realtor.notification.NotificationAdapter
import app.realtor.notification.NotificationViewModel
import app.prefs.PreferencesUtil
import observers.ResultObserver
import app.zalvarix.tasks.ConsumerDispatcher
import app.zalvarix.tasks.ForwardingConsumer
import app.runnables.AppActionRunnable as WorkerRunnable
import com.bumptech.glide.Glide

class NotificationActivity : AppCompatActivity(), View.OnClickListener, BindingProvider {

    lateinit var notificationViewModel: NotificationViewModel
    @get:JvmName("notificationResponseValue") // getNotificationResponse() below is the getter callers use
    lateinit var notificationResponse: NotificationResponse
    private lateinit var notificationAdapter: NotificationAdapter
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var pendingResults: ArrayList<ResultsItem>
    /**
     * Starts at 1. onActivityResult reloads this page, and a page value of 1 also starts an extra
     * worker thread in both request methods.
     */
    var currentPage = 1
    var pageSize = 10
    /**
     * Recomputed from the response count on every non-empty response.
     */
    var pageCount = 0
    /**
     * Exposed as a plain Java field; onCreate passes this same list instance to
     * NotificationAdapter.
     */
    @JvmField var adapterItems = ArrayList<Any>()
    @JvmField var resultsByFilter = HashMap<String, ArrayList<ResultsItem>>()
    /**
     * Sent with startActivityForResult when opening ReplyActivity and matched again in
     * onActivityResult.
     */
    val replyRequestCode = 103

    /**
     * Assigned only inside the adapter's filter callback, so getBottomView throws until that
     * callback has run once.
     */
    private lateinit var bottomView: RadioSelectionBinding
    private lateinit var bottomSheetDialog: BottomSheetDialog
    @JvmField var filteredResults = ArrayList<ResultsItem>()
    var sortOrder = "Most Recent"

    /**
     * Set back to false on every successful response; nothing in this class sets it to true.
     */
    var isLoading = false
    @get:JvmName("getBindingDelegate") // getBinding() below is the binding callers use
    val binding = ActivityBindingDelegate<ListHeaderBinding>(R.layout.activity_notification)
    /**
     * Converts throwables into user-facing text inside showError.
     */
    private val errorHandler = ErrorMessages()
    @JvmField var results = ArrayList<ResultsItem>()

    fun getBinding(): ListHeaderBinding {
        return binding.getBinding()
    }

    override fun provideBinding(): ViewDataBinding {
        throw NullPointerException()
    }

    fun getBottomView(): RadioSelectionBinding {
        return bottomView
    }

    fun getBottomSheetDialog(): BottomSheetDialog {
        return bottomSheetDialog
    }

    fun getNotificationAdapter(): NotificationAdapter {
        return notificationAdapter
    }

    fun getNotificationResponse(): NotificationResponse {
        return notificationResponse
    }

    /**
     * Only the tvGoToHome id is handled; clicks from any other view, including tvEmergencyList, do
     * nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.tvGoToHome -> onBackPressed()
        }
    }

    /**
     * Only a RESULT_OK return from the reply screen triggers a reload of currentPage. Any other
     * request or result code falls through without action, and exceptions while starting the
     * reload are only printed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == replyRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    requestNotifications(currentPage, "Notification")
                    return
                } catch (exc: Exception) {
                    exc.printStackTrace()
                    return
                }
            }
            return
        }

        return
    }

    /**
     * The request always uses the type "Notification", whatever filter is passed. Setup exceptions
     * are printed, while failures after subscribing go to the error consumer.
     */
    fun requestNotifications(page: Int, filter: String?) {
        try {
            if (page == 1) {
                // Page 1 additionally starts WorkerRunnable(10) on a new thread before the request
                // is subscribed.
                Thread(WorkerRunnable(10)).start()
            }

            notificationViewModel.createTypedRequest(page, "Notification").subscribe(ResultObserver(
                    ConsumerDispatcher(25) { response: NotificationResponse ->
                        notificationResponse = response
                        isLoading = false
                        // results and count are force-unwrapped, so a response missing either
                        // throws inside the consumer.
                        if (!notificationResponse.results!!.isEmpty()) {
                            // Pages hold 10 items; a partial last page counts as one more
                            val count = notificationResponse.count!!
                            // Example: count 23 gives i = 2 and remainder 3, so pageCount is 3;
                            // count 20 gives remainder 0, so pageCount is 2.
                            val i = count / 10
                            val i2 = count % 10
                            val valueOf = 1 <= i2 && i2 < 10

                            pageCount = if (valueOf) {
                                i + 1
                            } else {
                                i
                            }

                            // Non-empty results post NotificationTask; an empty list posts
                            // NotificationLoadRunnable instead, and pageCount keeps its previous
                            // value.
                            runOnUiThread(NotificationTask(this, 2))
                        } else {
                            runOnUiThread(NotificationLoadRunnable(this, 4))
                        }
                    },
                    ActivityConsumer(0) { throwable: Throwable ->
                        runOnUiThread(NotificationErrorRunnable(this,
                                throwable, 1))
                    },
                    NotificationUiRunnable(this, 1)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Same flow as requestNotifications, but it uses createRequest with the caller's filter. On
     * success it posts UiCallbackRunnable carrying that filter, so the UI update knows which
     * filter produced the page.
     */
    fun loadPage(page: Int, filter: String?) {
        try {
            if (page == 1) {
                Thread(NotificationLoadRunnable(this, 0)).start()
            }

            notificationViewModel.createRequest(page, filter).subscribe(ResultObserver(
                    ConsumerDispatcher(24) { response: NotificationResponse? ->
                        notificationResponse = response!!
                        isLoading = false
                        if (!notificationResponse.results!!.isEmpty()) {
                            val count = notificationResponse.count!!
                            val i = count / 10
                            val i2 = count % 10
                            val valueOf = 1 <= i2 && i2 < 10

                            pageCount = if (valueOf) {
                                i + 1
                            } else {
                                i
                            }

                            runOnUiThread(UiCallbackRunnable(27, this, filter))
                        } else {
                            runOnUiThread(NotificationLoadRunnable(this, 3))
                        }
                    },
                    ForwardingConsumer(29) { throwable: Throwable? -> runOnUiThread(NotificationErrorRunnable(this, throwable, 0)) },
                    NotificationUiRunnable(this, 0)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        fun showError(notificationActivity: NotificationActivity, throwable: Throwable?) {
            try {
                val errorResponseFunction = RefreshScreenFunction(notificationActivity)
                var errorMessage = notificationActivity.errorHandler.toErrorMessage(
                        notificationActivity,
                        throwable!!,
                        errorResponseFunction)

                if (errorMessage != null && !TextUtils.isEmpty(errorMessage)) {
                    val toast = Toast.makeText(
                            notificationActivity,
                            errorMessage,
                            Toast.LENGTH_SHORT)
                    toast.show()
                }
            } catch (e: Exception) {
                // Any failure while building or showing the message is passed on with these two
                // strings.
                androidx.activity.f_2.o(e, "msg", "ZalvaRix")
            }
        }

        const val NO_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.bind(this)
        notificationViewModel = NotificationViewModel(this)
        linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)



        // The first lambda runs when the adapter asks for the filter sheet. Its Boolean argument
        // is unused, and each call inflates a new binding and a new BottomSheetDialog, replacing
        // the previous ones.
        notificationAdapter =
            NotificationAdapter(this,
                adapterItems,
            { itemClickTypeGC: Boolean ->
                bottomView = DataBindingUtil.inflate(layoutInflater,
                             R.layout.set_notification_filter_bottomsheet,
                             null, false)
                bottomSheetDialog = BottomSheetDialog(this)
                getBottomSheetDialog().setOnShowListener(BottomSheetShowListener(1))
                // Each of the three radio tints reads the "primary_color" preference; a value
                // Color.parseColor rejects falls back to color_dark_grey.
                var primaryColor = PreferencesUtil.getStringPref("primary_color", "")
                getBottomView().rbSecond.buttonTintList = ColorStateList.valueOf(
                        try {
                            Color.parseColor(primaryColor)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ContextCompat.getColor(this, R.color.color_dark_grey)
                        })
                primaryColor = PreferencesUtil.getStringPref("primary_color", "")
                getBottomView().rbFirst.buttonTintList = ColorStateList.valueOf(
                        try {
                            Color.parseColor(primaryColor)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ContextCompat.getColor(this, R.color.color_dark_grey)
                        })
                primaryColor = PreferencesUtil.getStringPref("primary_color", "")
                getBottomView().rbThird.buttonTintList = ColorStateList.valueOf(
                        try {
                            Color.parseColor(primaryColor)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ContextCompat.getColor(this, R.color.color_dark_grey)
                        })

                // Filter selection changes are routed to FilterChangeListener along with this
                // activity.
                getBottomView().radioGroup.setOnCheckedChangeListener(
                            FilterChangeListener(0,this))


                // The content view is set before show(), so the sheet opens with the inflated
                // radio layout.
                getBottomSheetDialog().setContentView(getBottomView().root)
                getBottomSheetDialog().show()
            }) { data: ResultsItem ->
                if(data.replyId==null&&data.commentId==null){
                    val intent = Intent(this, NotificationDetailActivity::class.java)
                    intent.putExtra("data", data)
                    startActivity(intent)
                }else{
                    val intent = Intent(this@NotificationActivity, ReplyActivity::class.java)
                    intent.putExtra("data", data)
                    startActivityForResult(intent, replyRequestCode)
                }
            }

        // The vertical layout manager and the adapter are attached only after the adapter exists,
        // because the adapter getter would throw before assignment.
        getBinding().rvEmergencyList.layoutManager = linearLayoutManager
        getBinding().rvEmergencyList.adapter = getNotificationAdapter()

        // The title colour uses the same "primary_color" key and the same dark-grey fallback.
        val primaryColor = android.support.v4.media.a_2.e("primary_color", "")
        getBinding().tvEmergencyList.setTextColor(try {
            Color.parseColor(primaryColor)
        } catch (e: Exception) {
            e.printStackTrace()
            ContextCompat.getColor(this, R.color.color_dark_grey)
        })

        // Plays the animated GIF drawable in ivLogoScreen.
        Glide.with(this)
            .asGif()
            .load(R.drawable.ic_gif)
            .into(getBinding().ivLogoScreen)
        // Replaces the field's initial list with a new empty one.
        results = ArrayList<ResultsItem>()

        pendingResults = ArrayList<ResultsItem>()

        getBinding().ivAddDate.setOnClickListener(ClickHandler(24, this));
        // The scroll listener receives this activity to drive loading of later pages.
        getBinding().rvEmergencyList.addOnScrollListener(PaginationScrollListener(this))
        // The initial load uses currentPage, which is 1 at this point, so the extra worker thread
        // also starts.
        requestNotifications(currentPage, "Notification")

        getBinding().tvEmergencyList.setOnClickListener(this)
    }


}
