/*
 * Lists vendor records grouped by their date string in a RecyclerView, with a filter bottom sheet
 * that holds two tinted radio buttons. onCreate binds the layout and plays a GIF in iconSecondary.
 * It then builds the adapter over the still-empty vendorsByDate map, with onFilterClick as its
 * callback, and calls fetchContactedPros. That call subscribes to CurrentProjectViewModel's API
 * client. On success it rebuilds the date map and hands it to the adapter; on failure it posts
 * UiCallbackRunnable to the UI thread. The companion showError turns a throwable into a short
 * toast.
 */
package com.melnerex.zalvarix.presentation.my_pros

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import app.adapters.CurrentProjectViewModel
import app.broadcast.BottomSheetShowListener
import app.clicks.ClickDispatcher
import compat.ColorResolver
import app.home.handlers.FunctionConsumer
import app.home.handlers.RoutedConsumer
import app.zalvarix.tasks.ContactedProsListAdapter as ContactedProsAdapter
import app.zalvarix.tasks.ContactedProsErrorCallback
import app.zalvarix.tasks.ContactedProsRunnable
import app.zalvarix.tasks.ContactedProsSortListener
import app.zalvarix.tasks.ContactedProsVisibilityTask
import observers.ResultObserver
import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages
import app.binding.RecyclerListBinding
import app.binding.ReminderFilterBinding
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.model.home.MoveVendorsList
import zalvarix.ui.callbacks.UiCallbackRunnable

class ContactedProsActivity : AppCompatActivity(), BindingProvider {

    private val bindingDelegate = ActivityBindingDelegate<RecyclerListBinding>(
        R.layout.activity_contacted_pros
    )
    private val errorHandler = ErrorMessages()
    lateinit var currentProjectViewModel: CurrentProjectViewModel
    lateinit var contactedProsAdapter: ContactedProsAdapter
    var moveVendorsList = ArrayList<MoveVendorsList>()
    @JvmField
    var vendorsByDate = HashMap<String, ArrayList<MoveVendorsList>>()

    val binding: RecyclerListBinding
        get() = bindingDelegate.binding

    fun getViewBinding(): ViewDataBinding {
        throw NullPointerException()
    }

    /**
     * The success handler casts its result unchecked to ArrayList<MoveVendorsList> and then
     * replaces both the flat list and the map. It groups entries in list order, so dates A, B, A
     * give {A: [v1, v3], B: [v2]}.
     */
    fun fetchContactedPros() {
        try {
            currentProjectViewModel
                .getApiClient()
                .subscribe(
                    ResultObserver(
                        RoutedConsumer(19) { resultForCurrentProject ->
                            resultForCurrentProject as ArrayList<MoveVendorsList>
                            Log.e("ZalvaRix", "on Success")
                            vendorsByDate = HashMap()
                            moveVendorsList = resultForCurrentProject
                            // Posts ContactedProsVisibilityTask with code 1 to the UI thread
                            // before grouping starts.
                            runOnUiThread(ContactedProsVisibilityTask(this, 1))
                            Log.e(
                                "ZalvaRix",
                                "ContactedProsActivity::MainListDataFromNetworkJson::" + Gson().toJson(
                                    resultForCurrentProject
                                )
                            )
                            Log.e(
                                "ZalvaRix",
                                "ContactedProsActivity::MainListDataFromNetwork::$moveVendorsList"
                            )
                            for (i in moveVendorsList.indices) {
                                // A vendor with a null date fails containsKey and then makes the
                                // !! below throw.
                                if (!vendorsByDate.containsKey(moveVendorsList[i].date)) {
                                    val vendors = ArrayList<MoveVendorsList>()
                                    vendors.add(moveVendorsList[i])
                                    vendorsByDate[moveVendorsList[i].date!!] = vendors
                                } else {
                                    // The list taken from the map is the same instance stored
                                    // there. The add already updates the map, and the put stores
                                    // that same reference again.
                                    var previousList = ArrayList<MoveVendorsList>()
                                    previousList = vendorsByDate[moveVendorsList[i].date]!!
                                    previousList.add(moveVendorsList[i])
                                    vendorsByDate[moveVendorsList[i].date!!] = previousList
                                }
                            }
                            Log.e("ZalvaRix", vendorsByDate.size.toString())
                            // Loading and empty flags are turned off and the query cleared before
                            // the rebuilt map goes to the adapter.
                            contactedProsAdapter.setShowloading(false)
                            contactedProsAdapter.setShowempty(false)
                            contactedProsAdapter.setSearchQuery("")
                            contactedProsAdapter.setVendorsByDate(vendorsByDate)
                        },
                        FunctionConsumer(15) { throwable ->
                            runOnUiThread(UiCallbackRunnable(24, this, throwable as Throwable))
                        },
                        ContactedProsRunnable(this, 0)

                    )

                )
        } catch (e: Exception) {
            // Only exceptions thrown while subscribing land here. Later results and errors use the
            // handlers above.
            e.printStackTrace()

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)
        currentProjectViewModel = CurrentProjectViewModel(this)
        Glide.with(this).asGif().load(R.drawable.ic_gif).into(binding.iconSecondary)
        binding.itemList.setLayoutManager(LinearLayoutManager(this))
        Log.e(
            "ZalvaRix",
            "ContactedProsActivity::DataPassedToContactedProsAdapter::$vendorsByDate"
        )
        // The adapter receives the current, still-empty map, and onFilterClick as a function
        // reference.
        contactedProsAdapter = ContactedProsAdapter(
            this,
            vendorsByDate,
            ::onFilterClick
        )
        binding.itemList.setAdapter(contactedProsAdapter)
        binding.iconPrimary.setOnClickListener(ClickDispatcher(15, this))

        fetchContactedPros()

    }

    /**
     * Each call inflates a new sheet and creates a new BottomSheetDialog, replacing the one held
     * in mBottomSheetDialog. Both radios are tinted from the stored "primary_color" value.
     */
    private fun onFilterClick(isFilterClicked: Boolean) {
        val sheetView: ReminderFilterBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.set_contacted_pros_filter_bottomsheet,
            null,
            false
        )
        mBottomSheetDialog = BottomSheetDialog(this)
        mBottomSheetDialog.setOnShowListener(BottomSheetShowListener(4))

        // Falls back to dark grey when the stored primary colour cannot be parsed
        val mostRecentColorValue = android.support.v4.media.a_2.e("primary_color", "")
        val mostRecentTint = try {
            Color.parseColor(mostRecentColorValue)
        } catch (e: Exception) {
            e.printStackTrace()
            ColorResolver.getColor(this, R.color.color_dark_grey)
        }
        sheetView.mostRecentRadio.buttonTintList = ColorStateList.valueOf(mostRecentTint)

        // Same fallback as above, written as a default that the parse overwrites only when it
        // succeeds.
        val cancelledColorValue = android.support.v4.media.a_2.e("primary_color", "")
        var cancelledTint = ColorResolver.getColor(this, R.color.color_dark_grey)
        try {
            cancelledTint = Color.parseColor(cancelledColorValue)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        sheetView.cancelledRadio.buttonTintList = ColorStateList.valueOf(cancelledTint)

        // Checked changes in filterGroup go to ContactedProsSortListener, which is given this
        // activity.
        sheetView.filterGroup.setOnCheckedChangeListener(ContactedProsSortListener(this))
        mBottomSheetDialog.setContentView(sheetView.root)
        mBottomSheetDialog.show()
    }

    lateinit var bottomView: View

    /**
     * Set only by onFilterClick. Calling getBottomSheetDialog before the first filter click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBottomSheetDialog: BottomSheetDialog

    fun getBottomSheetDialog(): BottomSheetDialog = mBottomSheetDialog

    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * Maps the throwable to a message through errorHandler with a ContactedProsErrorCallback.
         * A null message counts as empty, and only a non-empty one is toasted. An Exception raised
         * along the way is only logged.
         */
        fun showError(mContext: ContactedProsActivity, throwable: Throwable) {
            try {
                val errorMsg: String? =
                    mContext.errorHandler.toErrorMessage(mContext, throwable, ContactedProsErrorCallback(mContext))
                val msg = errorMsg ?: ""
                if (msg != "") {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Log.e("ZalvaRix", "${e.message}")
            }
        }
    }
}
