/*
 * Shows the saving success screen, then loads appointment details through createHashedServiceCall
 * for the "FULL_MOVE" service and the brokerage slug. Two background threads each post a runnable
 * to the main thread. Each runnable disables touch on the window and calls loadAppointmentDetails.
 * A successful reply goes to DispatchRunnable 9 together with this activity. btnScheduleCall opens
 * WebViewActivity with successUrl under request code 1515. A RESULT_OK return sets resultState to
 * 1 and loads the details again.
 */
package com.melnerex.zalvarix.presentation.saving_flow

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import androidx.core.content.ContextCompat
import app.appointment.AppointmentViewModel
import app.binding.ReplyHeaderBinding as ActivitySavingSuccessBinding
import app.savings.flow.ApiRequests
import app.ui.common.BindingProvider

import com.bumptech.glide.Glide
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.MoveAddressResponse.AssignedConcierge
import com.melnerex.zalvarix.model.appointmentForm.GetAppointmentDetailsResponse
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity
import com.melnerex.zalvarix.presentation.web_view.WebViewActivity
import io.reactivex.internal.functions.Functions

class SavingSuccessActivity : AppCompatActivity(), View.OnClickListener, BindingProvider {
    @JvmField var assignedConcierge: AssignedConcierge? = null
    lateinit var savingViewModel: ApiRequests
    @JvmField var appointmentDetails: GetAppointmentDetailsResponse? = null
    @JvmField var resultState: Int = DEFAULT_INT
    @JvmField var handler: Handler? = null
    private val binding = ActivityBindingDelegate<ActivitySavingSuccessBinding>(R.layout.activity_saving_success)
    @JvmField val loadingDelegate = LoadingDelegateImp()
    /**
     * While this is empty, btnScheduleCall does nothing.
     */
    @JvmField var successUrl: String = ""
    private var moveId: String = ""
    @JvmField var checklistId: String = ""

    @Override
    public fun getBinding(): ActivitySavingSuccessBinding {
        return binding.getBinding()
    }

    @Override
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.bind(this)
        // The loader delegate must be attached before loadAppointmentDetails calls showLoading.
        loadingDelegate.attach(this)
        handler = Handler()
        savingViewModel = ApiRequests(this)

        Glide.get(this).requestManagerRetriever
                .get(this)
                .asGif()
                .load(R.drawable.ic_saving_success)
                .into(binding.getBinding().rightImage)

        if (getIntent().hasExtra("checklist_id")) {
            checklistId = getIntent().getStringExtra("checklist_id")!!
        }

        // An unparsable "primary_color" string falls back to color_dark_grey, so the tint is
        // always set.
        val primaryColor = android.support.v4.media.a_2.e("primary_color", "")
        binding.getBinding().titleText.backgroundTintList = ColorStateList.valueOf(
            try {
                Color.parseColor(primaryColor)
            } catch (e: Exception) {
                e.printStackTrace()
                ContextCompat.getColor(this, R.color.color_dark_grey)
            }
        )

        // Both background threads hand the appointment load back to the main thread
        Thread { runOnUiThread(SavingSuccessKeepAwakeRunnable(this)) }.start()
        Thread { runOnUiThread(SavingSuccessRetryRunnable(this)) }.start()

        binding.getBinding().titleText.setOnClickListener(this)
        binding.getBinding().leftImage.setOnClickListener(this)
        binding.getBinding().nameText.setOnClickListener(this)

    }

    /**
     * Public so that the runnables in this package can start the load.
     */
    public fun loadAppointmentDetails() {
        try {
            // moveId is never assigned in this class, so the move's hash code stored at login or on
            // the dashboard is used.
            val moveIdForUrl = if (moveId.isNotEmpty()) moveId else app.session.AppUtils.moveHashCode
            loadingDelegate.showLoading(this)
            // The success callback stores the response and polls on the main thread
            // (DispatchRunnable 9). The error callback hides the loader directly, on whichever
            // thread delivers the error.
            savingViewModel.createHashedServiceCall(
                moveIdForUrl,
                "FULL_MOVE",
                AppointmentViewModel.getBrokerageSlug()
            ).f(
                ec.b_2(
                    { item: Any ->
                        runOnUiThread(app.dispatch2.DispatchRunnable(9, this, item as GetAppointmentDetailsResponse))
                    },
                    { item: Throwable ->
                        loadingDelegate.dismiss()
                    },
                    Functions.EMPTY_ACTION
                ))
        } catch (e: Exception) {
            // Only exceptions thrown while building the call land here, and they are printed
            // without hiding the loader.
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 1515 matches the request code used for WebViewActivity in onClick. A cancelled or other
        // result leaves resultState at DEFAULT_INT and skips the reload.
        if (requestCode == 1515 && resultCode == RESULT_OK) {
            resultState = 1
            loadAppointmentDetails()
        }

    }

    /**
     * Only the three ids below are handled. A click on any other registered view has no effect.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvDontUtilityProvider -> {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            }
            R.id.actToolbarBackIcon -> {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            }
            R.id.btnScheduleCall -> {
                // TextUtils.isEmpty also treats null as empty.
                if (!TextUtils.isEmpty(successUrl)) {
                    val intent = Intent(this, WebViewActivity::class.java)
                    intent.putExtra("savingsuccess", successUrl)
                    startActivityForResult(intent, 1515)
                }
            }
        }
    }

    @Override
    override fun onBackPressed() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    companion object {
        const val initFlag = 0
        private const val DEFAULT_INT = 0
    }
}
