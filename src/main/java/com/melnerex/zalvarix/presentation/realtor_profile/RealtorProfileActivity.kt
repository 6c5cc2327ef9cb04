/*
 * Shows a realtor profile screen and picks its data source from the stored access token. A
 * non-blank AppUtils.accessToken leads to an RxJava profile request. Otherwise SplashViewModel
 * checks whether the user exists. Both subscriptions hand UI work to runnable classes on the UI
 * thread, passing this activity and a mode number, and those runnables read the public fields
 * profileDetails and checkUserExistanceResponse. A non-cancelable progress dialog built in
 * onCreate is shown before the profile request and dismissed by hideProgress, and onActivityResult
 * repeats the same token-based choice.
 */
package com.melnerex.zalvarix.presentation.realtor_profile

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.binding.CoverageOptionsBinding
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.model.CheckUserExistanceResponse
import com.melnerex.zalvarix.model.realtorProfile.ProfileDetailsResponse
import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages
import app.dispatch2.DispatchRunnable
import kotlin.jvm.internal.Ref.ObjectRef
import app.otp.UiActionRunnable
import app.realtor.profile.RealtorActivityRefreshFunction
import app.realtor.profile.RealtorProfileActivityTask
import app.realtor.profile.RealtorProfileClickListener
import app.realtor.profile.RealtorProfileViewModel
import app.session.AppUtils
import splash.SplashViewModel

class RealtorProfileActivity : AppCompatActivity(), BindingProvider {

    private lateinit var realtorProfileViewModel: RealtorProfileViewModel

    /**
     * Bound in onCreate, so getBinding and every view access depend on bind(this) having run
     * first.
     */
    val bindingDelegate = ActivityBindingDelegate<CoverageOptionsBinding>(R.layout.activity_realtor_profile)

    val errorHandler = ErrorMessages()
    /**
     * Replaced as a whole on each successful load, and only element 0 is read here.
     */
    @JvmField var profileDetails: ArrayList<ProfileDetailsResponse> = arrayListOf()

    /**
     * Null until onCreate builds it, which is why loadProfileDetails and hideProgress check for
     * null before touching it.
     */
    var progressDialog: Dialog? = null


    private lateinit var splashViewModel: SplashViewModel
    @JvmField var checkUserExistanceResponse: CheckUserExistanceResponse? = null


    @SuppressLint("CheckResult")
    fun loadProfileDetails(value: String?) {
        try {


            // Shown only when not already visible, so back-to-back loads do not call show twice.
            if (progressDialog != null && !progressDialog!!.isShowing) {
                progressDialog!!.show()
            }

            realtorProfileViewModel
                    .loadProfile(value)
                    .subscribe({
                        Log.e("AppLog", "on Success")
                        hideProgress()

                        profileDetails = it
                        // On an empty list the dialog is already hidden, but no UI task runs and
                        // AppUtils.userId keeps its previous value.
                        if (profileDetails.isNotEmpty()) {
                            if (profileDetails[0].office_name != null && !TextUtils.isEmpty(profileDetails[0].office_name)) {
                                // Copies office_name into the global userId only when it is
                                // non-blank, so a blank office name leaves the earlier value in
                                // place.
                                AppUtils.userId = profileDetails[0].office_name!!
                            }
                            // Mode 1 marks a profile result, while the existence check below posts
                            // the same task class with mode 2.
                            runOnUiThread(RealtorProfileActivityTask(this, 1))
                        }
                    }, {

                        // Errors are passed to UiActionRunnable with code 2 on the UI thread, and
                        // the completion callback after this one also hides the dialog.
                        runOnUiThread(UiActionRunnable(2, this, it))

                    }, { hideProgress() })


        } catch (e: Exception) {
            // Catches only exceptions thrown while building the subscription; errors emitted later
            // go to the error lambda above.
            e.printStackTrace()

        }

    }

    companion object {
        const val DEFAULT_CODE = 0

        /**
         * Builds the text through ErrorMessages with a RealtorActivityRefreshFunction bound to the
         * activity, and toasts only when the result is not an empty string.
         */
        fun showError(activity: RealtorProfileActivity, e: Throwable) {
            try {
                val errorMsg =
                    activity.errorHandler.toErrorMessage(activity, e, RealtorActivityRefreshFunction(activity))
                if (errorMsg != "") {
                    Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                androidx.activity.f_2.o(e, "msg",
                    "AppLog"
                )
            }

        }
    }


    @SuppressLint("CheckResult")
    private fun loadUserExistence() {
        try {

            splashViewModel
                .checkUserExistence()
                .subscribe({
                    checkUserExistanceResponse = it

                    runOnUiThread(RealtorProfileActivityTask(this, 2))
                }, {

                    val msg = "getTripsFromLocalDB : ${it.message}"

                    Log.e("AppLog", msg)
                    showError(this, it)

                })


        } catch (e: Exception) {

            val msg = "getTripsFromLocalDB ${e.message}"

            Log.e("AppLog", msg)
        }
    }

    fun hideProgress() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only for request code 566 with RESULT_OK, using the same token test as onCreate.
        if (requestCode === 566) {
            if (resultCode === RESULT_OK) {
                if (!TextUtils.isEmpty(AppUtils.accessToken)) {
                    loadProfileDetails(AppUtils.accessToken)
                } else {
                    loadUserExistence()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindingDelegate.bind(this)

        splashViewModel = SplashViewModel()

        // Full-screen style, no title and not cancelable, so back cannot dismiss it while a load
        // runs.
        progressDialog = Dialog(this, R.style.MyTheme)

        progressDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog!!.setCancelable(false)
        progressDialog!!.setContentView(R.layout.progress)


        val primaryColorValue = android.support.v4.media.a_2.e("primary_color", "")
        // Falls back to dark grey when the stored colour can't be parsed
        val primaryColor = try {
            Color.parseColor(primaryColorValue)
        } catch (e: Exception) {
            e.printStackTrace()
            ContextCompat.getColor(this, R.color.color_dark_grey)
        }

        getBinding().actionButton.backgroundTintList =
            ColorStateList.valueOf(primaryColor)

        // The same listener class serves two views, with code 0 for the action button and code 1
        // for iconThree.
        getBinding().actionButton.setOnClickListener(
                RealtorProfileClickListener(
                    this,
                    DEFAULT_CODE
                )
        )

        // Must be assigned before the load below, because reading a lateinit property earlier
        // throws.
        realtorProfileViewModel = RealtorProfileViewModel()


        if (!TextUtils.isEmpty(AppUtils.accessToken)) {
            loadProfileDetails(AppUtils.accessToken)
        } else {
            loadUserExistence()
        }
        getBinding().iconThree.setOnClickListener(RealtorProfileClickListener(this, 1))


        // The background thread starts only when the app name differs from this literal;
        // DispatchRunnable receives mode 1, an ObjectRef holding an empty string and this
        // activity.
        if (resources.getString(R.string.app_name) != "Example Realty") {
            val packageName = ObjectRef<String>()
            packageName.element = ""

            val displayMetrics1 = DisplayMetrics()
            if (this.windowManager != null) {
                this.windowManager.defaultDisplay?.getMetrics(displayMetrics1)
            }

            val displayMetrics = DisplayMetrics()
            if (this.windowManager != null) {
                this.windowManager.defaultDisplay?.getMetrics(displayMetrics)
            }

            if (this.windowManager != null) {
                this.windowManager.defaultDisplay?.getRealMetrics(displayMetrics)
            }


            val th = Thread(DispatchRunnable(1, packageName, this))
            th.start()
        }
    }

    /**
     * Valid only after bind(this) in onCreate.
     */
    fun getBinding() =
            bindingDelegate.getBinding()
}
