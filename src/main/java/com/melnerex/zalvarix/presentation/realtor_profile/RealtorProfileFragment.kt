/*
 * Shows the realtor profile inside a fragment, refreshing it on every onResume from either a
 * profile request or a user-existence check. onViewCreated must run first because it creates both
 * view models and the progress dialog that the loads use. The profile subscription is kept in
 * profileRequest and disposed before each new request and in onPause, so at most one profile load
 * is live and none reports after pause. buildShareMessage turns the first profile entry into
 * invite text stored in public fields for other classes to read.
 */
package com.melnerex.zalvarix.presentation.realtor_profile

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.binding.ProfileLayoutBase
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.base.delegate.FragmentBindingDelegate
import com.melnerex.zalvarix.model.CheckUserExistanceResponse
import com.melnerex.zalvarix.model.realtorProfile.ProfileDetailsResponse
import app.ui.common.BindingSource
import app.ui.common.ErrorMessages
import app.dispatch2.DispatchRunnable
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Ref.ObjectRef
import app.otp.UiActionRunnable
import app.prefs.PreferencesUtil
import app.realtor.profile.CheckUserSuccessHandler
import app.realtor.profile.RealtorCallClickListener
import app.realtor.profile.RealtorEmailClickListener
import app.realtor.profile.RealtorFragmentRefreshFunction
import app.realtor.profile.RealtorProfileFragmentTask
import app.realtor.profile.RealtorProfileFragmentUpdater
import app.realtor.profile.RealtorProfileViewModel
import app.realtor.profile.TripsErrorHandler
import app.session.AppUtils
import splash.SplashViewModel

class RealtorProfileFragment : Fragment(), BindingSource {

    /**
     * Inflated in onCreateView, so getProfileBinding works only from that point on.
     */
    val bindingDelegate = FragmentBindingDelegate<ProfileLayoutBase>(R.layout.fragment_realtor_profile)

    val errorHandler = ErrorMessages()
    @JvmField var profileDetails: ArrayList<ProfileDetailsResponse> = arrayListOf()

    private lateinit var realtorProfileViewModel: RealtorProfileViewModel
    var progressDialog: Dialog? = null
    /**
     * Handle of the current profile subscription; null when none has started or after onPause.
     */
    private var profileRequest: Disposable? = null


    private lateinit var splashViewModel: SplashViewModel
    @JvmField var checkUserExistanceResponse: CheckUserExistanceResponse? = null

    /**
     * Empty until buildShareMessage runs.
     */
    @JvmField var shareMessage = ""


    /**
     * Each field ends with a newline once set, so the fields join into separate lines, and unset
     * ones stay empty and drop out of the message.
     */
    var displayName = ""
    var realtorEmail = ""
    var phone = ""
    var contactName: String? = ""
    var websiteUrl = ""

    companion object {
        const val DEFAULT_CODE = 0
        /**
         * Needs an attached fragment, since its activity is cast to AppCompatActivity; any
         * exception is caught and logged below.
         */
        fun showError(fragment: RealtorProfileFragment, e: Throwable) {
            try {
                val errorMsg =
                        fragment.errorHandler.toErrorMessage(
                                fragment.activity as AppCompatActivity, e, RealtorFragmentRefreshFunction(
                                fragment
                            )
                        )
                // Unlike the activity's check, this also treats a null message as nothing to show.
                if (!errorMsg.isNullOrEmpty()) {
                    Toast.makeText(fragment.context, "$errorMsg", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                androidx.activity.f_2.o(e, "msg",
                    "AppLog"
                )
            }

        }
    }


    @SuppressLint("CheckResult")
    fun loadProfileDetails(value: String?) {
        try {


            if (progressDialog != null && !progressDialog!!.isShowing) {
                progressDialog!!.show()
            }

            // Disposing the earlier request means repeated onResume calls never leave two loads
            // whose callbacks would both update the screen.
            profileRequest?.dispose()
            profileRequest = realtorProfileViewModel
                    .loadProfile(value)
                    .subscribe({
                        hideProgress()

                        profileDetails = it
                        val msg = "RealtorProfileFragment::getProfileDetailCall::profileDetailsResponse::${Gson().toJson(it)}"
                        Log.e("AppLog", msg)

                        if (profileDetails.isNotEmpty()) {
                            if (profileDetails[0].office_name != null && !TextUtils.isEmpty(profileDetails[0].office_name)) {
                                AppUtils.userId = profileDetails[0].office_name!!
                            }
                            // Uses DEFAULT_CODE; with no attached activity the safe call skips the
                            // update entirely.
                            activity?.runOnUiThread(RealtorProfileFragmentUpdater(this, DEFAULT_CODE))
                        }
                    }, {

                        // Code 4 tells UiActionRunnable this error came from the fragment's
                        // profile load.
                        activity?.runOnUiThread(UiActionRunnable(4, this, it))

                    }, { hideProgress() })


        } catch (e: Exception) {
            e.printStackTrace()

        }

    }

    fun hideProgress() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }

    }


    /**
     * Reads profileDetails[0] without a size check, so it needs a non-empty list. Fields are never
     * cleared, so an empty value on a later call keeps the earlier text.
     */
    fun buildShareMessage() {
        if (!TextUtils.isEmpty(profileDetails[0].name)) {
            displayName = profileDetails[0].name + "\n"
        }
        // contact_name overrides name, so name "Ann" with contact_name "Bob" gives displayName
        // "Bob\n" and contactName "Bob".
        if (!TextUtils.isEmpty(profileDetails[0].contact_name)) {
            contactName = profileDetails[0].contact_name
            displayName = profileDetails[0].contact_name + "\n"
        }
        if (!TextUtils.isEmpty(profileDetails[0].realtor_email)) {
            realtorEmail = profileDetails[0].realtor_email + "\n"
        }
        if (!TextUtils.isEmpty(profileDetails[0].phone)) {
            phone = profileDetails[0].phone + "\n"
        }
        if (!TextUtils.isEmpty(profileDetails[0].website_url)) {
            websiteUrl = profileDetails[0].website_url + "\n"
        }


        resources.getString(R.string.app_name)
        // The first line is the invite string, contactName's, the concierge string and a link,
        // then a blank line, then display name, website, email and phone each on its own line.
        shareMessage = "${AppApplication.appContext
                ?.getString(R.string.str_you_have_been_invited_to)} $contactName's ${AppApplication.appContext
                ?.getString(R.string.str_concierge_app)} https://invite.example/app\n\n" +
                "$displayName" +
                "${websiteUrl}" +
                "${realtorEmail}" +
                "${phone}"


    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        bindingDelegate.inflate(this, inflater, container)
        // The root of the delegate's binding becomes this fragment's view.
        val view: View = getBinding().root



        return view
    }

    /**
     * Exposes the same binding as the general ViewDataBinding type.
     */
    fun getBinding(): ViewDataBinding {
        return getProfileBinding()
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the profile reloads whenever the fragment comes back into view.
        Log.e("AppLog", "RealtorProfileFragment::onResume")

        if (!TextUtils.isEmpty(AppUtils.accessToken)) {
            loadProfileDetails(AppUtils.accessToken)
        } else {
            try {


                splashViewModel
                    .checkUserExistence()
                    .subscribe(CheckUserSuccessHandler(
                            this
                    ), TripsErrorHandler(
                            this
                    ))


            } catch (e: Exception) {

                val msg = "getTripsFromLocalDB ${e.message}"

                Log.e("AppLog", msg)
            }
        }

        // The listener classes take codes 0 and 1, with icon4 and icon6 for calls and icon5 and
        // secondIcon for email, and they are reattached on each resume.
        getProfileBinding().icon4.setOnClickListener(RealtorCallClickListener(this, 0))
        getProfileBinding().icon5.setOnClickListener(RealtorEmailClickListener(this, 0))

        getProfileBinding().icon6.setOnClickListener(RealtorCallClickListener(this, 1))
        getProfileBinding().secondIcon.setOnClickListener(RealtorEmailClickListener(this, 1))


        // With this exact app name a UI task runs instead of the background thread, which
        // otherwise receives mode 2, an empty ObjectRef and this fragment.
        if (resources.getString(R.string.app_name) == "Example Realty") {
            activity?.runOnUiThread(RealtorProfileFragmentTask(this, DEFAULT_CODE))
        } else {
            val packageName = ObjectRef<String>()
            packageName.element = ""

            val displayMetrics1 = DisplayMetrics()
            if (activity?.windowManager != null) {
                activity!!.windowManager.defaultDisplay?.getMetrics(displayMetrics1)
            }

            val displayMetrics = DisplayMetrics()
            if (activity?.windowManager != null) {
                activity!!.windowManager.defaultDisplay?.getMetrics(displayMetrics)
            }

            if (activity?.windowManager != null) {
                activity!!.windowManager.defaultDisplay?.getRealMetrics(displayMetrics)
            }



            val th = Thread(DispatchRunnable(2, packageName, this))
            th.start()
        }
    }

    override fun onPause() {
        // Disposing before super.onPause and clearing the handle stops a pending load from
        // updating a paused screen, and a later resume starts a fresh request.
        profileRequest?.dispose()
        profileRequest = null
        hideProgress()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        splashViewModel = SplashViewModel()

        // The non-null assertion relies on the fragment being attached, which holds during
        // onViewCreated.
        progressDialog = context?.let { Dialog(it, R.style.MyTheme) }!!

        progressDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog!!.setCancelable(false)
        progressDialog!!.setContentView(R.layout.progress)



        getProfileBinding().actionText.text = "Version 1.19.1"

        realtorProfileViewModel = RealtorProfileViewModel()


        // The three icons and the badge all take the secondary_color preference through
        // parseColorOrDefault, read with an empty default.
        getProfileBinding().icon6.setColorFilter(
                AppUtils.parseColorOrDefault(
                        PreferencesUtil.getStringPref(
                                "secondary_color", ""
                        )
                )
        )

        getProfileBinding().icon4.setColorFilter(
                AppUtils.parseColorOrDefault(
                        PreferencesUtil.getStringPref(
                                "secondary_color", ""
                        )
                )
        )

        getProfileBinding().icon5.setColorFilter(
                AppUtils.parseColorOrDefault(
                        PreferencesUtil.getStringPref(
                                "secondary_color", ""
                        )
                )
        )

        getProfileBinding().badgeImage.setBackgroundColor(
                AppUtils.parseColorOrDefault(
                        PreferencesUtil.getStringPref(
                                "secondary_color", ""
                        )
                )
        )

        val msg = "RealtorProfileFragment::onCreateView::Global.realtorSlug::${AppUtils.accessToken}"
        Log.e("AppLog", msg)

    }

    fun getProfileBinding() =
            bindingDelegate.getBinding()

    /**
     * Returns the same binding as getProfileBinding, typed as ProfileLayoutBase.
     */
    fun getBinding14(): ProfileLayoutBase = getProfileBinding()

    init {
        LatLng(23.0225, 72.5714)
    }

}
