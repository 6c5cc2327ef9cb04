/*
 * Builds the settings screen in one of two layouts, chosen by the stored client type. Client type
 * "1" gets the end-user layout with account and communication-preference entries and a version
 * line. Any other value gets the realtor profile layout, whose contact buttons are tinted from
 * stored brand colors. onCreateView assigns the lateinit views only for the layout it inflates, so
 * touching a view from the other layout throws an uninitialized-property error. Realtor data
 * arrives through loadRealtorProfile, which fills profileDetails; buildShareMessage later
 * assembles shareMessage from its first entry, and showError turns failures into a toast.
 */
package com.melnerex.zalvarix.presentation.settings

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import app.compat.ScreenCallbackDispatcher
import app.activity.contract.StartActivityContract
import app.savings.flow.ResponseConsumer
import app.savings.flow.ConsumerWrapper
import app.savings.flow.ActionDispatcher
import app.settings.ProfileBindRunnable
import app.settings.SettingsActionClickListener
import app.settings.ContactClickListener
import app.settings.SettingsUserCheckHandler
import app.settings.SettingsTripsErrorHandler
import app.settings.SettingsRegistrationResultHandler
import app.settings.SettingsFragmentRefresher
import app.inputcontent.CallbackDispatcher
import observers.ResultObserver
import splash.SplashViewModel
import app.api.ApiCall
import app.session.AppUtils
import app.session.UserAgentClientFactory
import app.prefs.PreferencesUtil
import app.ui.common.ErrorMessages
import app.dispatch2.DispatchRunnable
import functions.SchedulerProvider
import app.realtor.profile.RealtorProfileViewModel
import com.bumptech.glide.load.resource.bitmap.CenterCrop as CenterCropTransform
import com.bumptech.glide.load.resource.bitmap.CircleCrop as CircleCropTransform
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.CheckUserExistanceResponse
import com.melnerex.zalvarix.model.realtorProfile.ProfileDetailsResponse
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Fragment whose field set covers both layouts; which fields are usable depends on the clientType
 * read at view creation.
 */
class SettingsFragment : Fragment() {

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Attaching must come before loadRealtorProfile can call showLoading; the cast throws if
        // the host is not an AppCompatActivity.
        loadingDelegate.attach(activity as AppCompatActivity)

        val rootView: View
        // Defaults to an empty string, and any value other than "1", empty included, takes the
        // realtor branch below.
        clientType = PreferencesUtil.getStringPref("clienttype", "")
        // A fresh view model is made on every view creation; it is only used when the realtor
        // branch has no access token.
        splashViewModel = SplashViewModel()

        if (clientType == "1") {
            rootView = inflater.inflate(R.layout.fragment_settings, container, false)
            profileUserImage = rootView.findViewById<ImageView>(R.id.ivSettingsUserImage)!!
            accountText = rootView.findViewById<TextView>(R.id.tvSettingsAccount)!!
            editIcon = rootView.findViewById<ImageView>(R.id.ic_edit_icon)!!
            settingsUserNameText = rootView.findViewById<TextView>(R.id.tvSettingsUserName)!!
            var color: Int
            val secondaryColorStr = PreferencesUtil.getStringPref("secondary_color", "")
            // Color.parseColor throws on the empty default or a malformed value, so either case
            // falls back to dark grey.
            try {
                color = Color.parseColor(secondaryColorStr)
            } catch (e: Exception) {
                e.printStackTrace()
                color =
                    ContextCompat.getColor(requireContext(), R.color.color_dark_grey)
            }
            settingsUserNameText.setTextColor(ColorStateList.valueOf(color))
            communicationPrefText = rootView.findViewById<TextView>(R.id.tvSettingsCommunicationPre)!!
            endUserLayout = rootView.findViewById<LinearLayout>(R.id.llEndUser)!!
            versionText = rootView.findViewById<TextView>(R.id.tvVersion_)!!

            // The whole version block is guarded so that a package lookup failure leaves the
            // version text as the layout defines it; for example, versionName "2.1" with code 34
            // shows "VERSION - 2.1 (34)".
            try {
                val context = activity
                val packageInfo = context?.packageManager?.getPackageInfo(context.packageName, 0)
                val versionCode = packageInfo?.versionCode
                val version = packageInfo?.versionName
                versionText.text = "VERSION - $version ($versionCode)"
                var color: Int
                val secondaryColorStr = PreferencesUtil.getStringPref(
                    "secondary_color",
                    ""
                )
                try {
                    color = Color.parseColor(secondaryColorStr)
                } catch (e: Exception) {
                    e.printStackTrace()
                    color = ContextCompat.getColor(requireContext(), R.color.color_dark_grey)
                }
                versionText.setTextColor(ColorStateList.valueOf(color))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            rootView = inflater.inflate(R.layout.fragment_realtor_settings, container, false)
            // The realtor view model is created only in this branch, so loadRealtorProfile depends
            // on the client type not being "1"; the !! throws if the fragment has no activity.
            realtorProfileViewModel =
                activity?.let { RealtorProfileViewModel() }!!
            profileUserImage = rootView.findViewById<ImageView>(R.id.ivProfileUser)!!
            callImage = rootView.findViewById<ImageView>(R.id.ivProfileCall)!!
            emailImage = rootView.findViewById<ImageView>(R.id.ivProfileEmail)!!
            shareImage = rootView.findViewById<ImageView>(R.id.ivProfileShare)!!
            messageImage = rootView.findViewById<ImageView>(R.id.ivProfileMessage)!!
            userNameText = rootView.findViewById<TextView>(R.id.tvUserName)!!
            userEmailText = rootView.findViewById<TextView>(R.id.tvUserEmailId)!!
            phoneText = rootView.findViewById<TextView>(R.id.tvPhone)!!
            addressText = rootView.findViewById<TextView>(R.id.tvAddress)!!
            addressLayout = rootView.findViewById<LinearLayout>(R.id.llAddress)!!
            emailLayout = rootView.findViewById<LinearLayout>(R.id.llEmail)!!
            phoneLayout = rootView.findViewById<LinearLayout>(R.id.llPhone)!!
            realtorUserButton = rootView.findViewById<MaterialButton>(R.id.llRealtorUser)!!
            profileLayout = rootView.findViewById<ConstraintLayout>(R.id.clProfile)!!
            appLogoImage = rootView.findViewById<ImageView>(R.id.ivAppLogo)!!

            userNameText.setTextColor(
                ColorStateList.valueOf(
                    AppUtils.parseColorOrDefault(
                        PreferencesUtil.getStringPref(
                            "secondary_color",
                            ""
                        )
                    )
                )
            )
            // The cast requires the layout to give clProfile a GradientDrawable background; the
            // stroke width of 4 is in pixels.
            val background = profileLayout.background as GradientDrawable
            background.setStroke(4, AppUtils.parseColorOrDefault(PreferencesUtil.getStringPref("secondary_color", "")))

            // Each tint reads and parses the stored primary color separately, so all five views
            // end up with the same color.
            callImage.backgroundTintList = ColorStateList.valueOf(AppUtils.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color", "")))
            realtorUserButton.backgroundTintList = ColorStateList.valueOf(AppUtils.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color", "")))
            emailImage.backgroundTintList = ColorStateList.valueOf(AppUtils.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color", "")))
            shareImage.backgroundTintList = ColorStateList.valueOf(AppUtils.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color", "")))
            messageImage.backgroundTintList = ColorStateList.valueOf(AppUtils.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color", "")))

            // With a non-empty token the profile loads at once; otherwise a user-existence check
            // runs first and its handler decides what follows.
            if (AppUtils.accessToken != null && !TextUtils.isEmpty(AppUtils.accessToken)) {
                loadRealtorProfile(AppUtils.accessToken)
            } else {
                try {
                    val observable = splashViewModel.checkUserExistence()
                    observable.subscribe(
                        ResultObserver(
                            ConsumerWrapper(13, SettingsUserCheckHandler(this)),
                            ResponseConsumer(7, SettingsTripsErrorHandler(this)),
                            SchedulerProvider.EMPTY_ACTION
                        )
                    )
                } catch (e: Exception) {
                    Log.e("Relocator", "getTripsFromLocalDB " + e.message)
                }
            }
        }

        requireContext()
        // profilePicUrl is replaced only when the stored value is non-empty, so it otherwise keeps
        // its previous value, which starts as "".
        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("edit_profile_pic", ""))) {
            profilePicUrl = PreferencesUtil.getStringPref("edit_profile_pic", "")
        }

        if (clientType != "1") {
            // Realtors see their stored picture when one exists; otherwise a circle-cropped
            // placeholder drawable is shown with the same transforms.
            if (!TextUtils.isEmpty(profilePicUrl)) {
                loadProfileImage(profilePicUrl)
            } else {
                Glide.with(requireContext())
                    .load(resources.getDrawable(R.drawable.ic_setting_placeholder))
                    .placeholder(R.color.color_lightgrey)
                    .transform(CenterCropTransform(), CircleCropTransform())
                    .error(R.color.color_lightgrey)
                    .into(profileUserImage)
            }
        } else {
            // End users always get the placeholder picture here.
            Glide.with(requireContext())
                .load(resources.getDrawable(R.drawable.ic_setting_placeholder))
                .placeholder(R.color.color_lightgrey)
                .transform(CenterCropTransform(), CircleCropTransform())
                .error(R.color.color_lightgrey)
                .into(profileUserImage)

            // The in-memory full name wins over the stored edit_name; if both are empty, the name
            // text stays as the layout sets it.
            if (!TextUtils.isEmpty(AppUtils.userFullName)) {
                settingsUserNameText.text = AppUtils.userFullName
            } else {
                if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("edit_name", ""))) {
                    settingsUserNameText.text = PreferencesUtil.getStringPref("edit_name", "")
                }
            }
        }

        // End users cannot edit the profile picture here, and their extra settings block is shown.
        if (!TextUtils.isEmpty(clientType) && clientType == "1") {
            editIcon.visibility = View.GONE
            endUserLayout.visibility = View.VISIBLE
        }

        // For one particular app name with client type "2", the profile is bound on the UI thread
        // instead of sizing the logo; every other non-"1" type falls through to the logo sizing.
        if (resources.getString(R.string.app_name) == "Brightvale" && clientType == "2") {
            activity?.runOnUiThread(ProfileBindRunnable(this, 0))
        } else if (clientType == "1") {
            Log.e("Relocator", "Client")
        } else {
            // A Ref holder lets the background runnable share a mutable URL string with this
            // method.
            val imageUrl = Ref.ObjectRef<String>()
            imageUrl.element = ""
            val heightDisplay1 = DisplayMetrics()
            // getMetrics reports the usable area without system decorations, while getRealMetrics
            // below reports the full physical display.
            activity?.windowManager?.defaultDisplay?.getMetrics(heightDisplay1)
            val displayHeight1 = heightDisplay1.heightPixels

            val heightDisplay2 = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getRealMetrics(heightDisplay2)
            val displayHeight2 = heightDisplay2.heightPixels

            // Size the logo from the full display height, including the system bars
            val heightDifference = if (displayHeight2 > displayHeight1) displayHeight2 - displayHeight1 else 0

            // For example, usable 2160 and real 2340 give a difference of 180 and a screenHeight
            // of 2340, so the logo height is 2340 / 7 = 334 by integer division.
            val screenHeight = displayHeight1 + heightDifference
            val screenWidth = heightDisplay1.widthPixels
            appLogoImage.layoutParams.height = screenHeight / 7
            // With a width of 1080 pixels, 1080 / 2.3 = 469.57 rounds to 470 pixels.
            appLogoImage.layoutParams.width = (screenWidth / 2.3).roundToInt()
            appLogoImage.requestLayout()
            // Runs on a plain thread that is not tied to the fragment lifecycle; it is started
            // only after the logo size is set.
            val thread = Thread(DispatchRunnable(10, imageUrl, this))
            thread.start()
        }

        // Listener wiring follows the same client-type split as the inflation, because each branch
        // only has the views of its own layout.
        if (clientType != "1") {
            realtorUserButton.setOnClickListener(SettingsActionClickListener(this, 0))
            callImage.setOnClickListener(ContactClickListener(this, 0))
            emailImage.setOnClickListener(SettingsActionClickListener(this, 1))
            messageImage.setOnClickListener(ContactClickListener(this, 1))
            shareImage.setOnClickListener(SettingsActionClickListener(this, 2))
        } else {
            accountText.setOnClickListener(ContactClickListener(this, 2))
            communicationPrefText.setOnClickListener(SettingsActionClickListener(this, 3))
        }

        return rootView
    }

    /**
     * Glide.with(this) ties the load to the fragment lifecycle and throws if the fragment is not
     * attached; the catch keeps such a failure from crashing the screen.
     */
    fun loadProfileImage(profilePic: String) {
        try {
            Glide.with(this).load(UserAgentClientFactory.createUserAgentClient(profilePic)).placeholder(R.color.color_lightgrey).transform(CenterCropTransform(), CircleCropTransform()).error(R.color.color_lightgrey).into(profileUserImage)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Only end users re-run this request, and they do so every time the screen resumes, not just
     * on first creation; the handler receives the result.
     */
    override fun onResume() {
        super.onResume()
        if (clientType == "1") {
            try {
                val observable = ApiCall(ActionDispatcher(11))
                observable.subscribe(
                    ResponseConsumer(
                        6,
                        SettingsRegistrationResultHandler(this)
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Requires realtorProfileViewModel, which is set only in the realtor branch; the loading
     * indicator is shown before the request is subscribed.
     */
    fun loadRealtorProfile(accessToken: String?) {
        try {
            loadingDelegate.showLoading(activity as AppCompatActivity)
            val observable = realtorProfileViewModel.loadProfile(accessToken)
            observable.subscribe( ResultObserver(
                    ResponseConsumer(8) { list: ArrayList<ProfileDetailsResponse> ->
                        Log.e("Relocator", "on Success")
                        // Loading is dismissed on success before the list replaces profileDetails;
                        // binding is posted to the UI thread only when at least one entry arrived.
                        loadingDelegate.dismiss()
                        profileDetails = list
                        if (profileDetails.isNotEmpty()) {
                            activity?.runOnUiThread(ProfileBindRunnable(this, 2))
                        }
                    },
                    ConsumerWrapper(14) { error: Throwable ->
                        activity?.runOnUiThread(
                            DispatchRunnable(11, this, error)
                        )
                    },
                    CallbackDispatcher(26, this)
                ))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only the first profile entry is read. Each field gets a trailing newline and is set only
     * when non-empty, so an empty field keeps whatever value an earlier call stored.
     */
    fun buildShareMessage() {
        if (profileDetails != null) {
            if (!TextUtils.isEmpty(profileDetails[0].name)) {
                nameText = profileDetails[0].name + "\n"
            }

            if (!TextUtils.isEmpty(profileDetails[0].contact_name)) {
                contactName = profileDetails[0].contact_name.toString()
                contactLine = profileDetails[0].contact_name + "\n"
            }

            if (!TextUtils.isEmpty(profileDetails[0].realtor_email)) {
                emailText = profileDetails[0].realtor_email!! + "\n"
            }

            if (!TextUtils.isEmpty(profileDetails[0].phone)) {
                phoneNumberText = profileDetails[0].phone + "\n"
            }

            if (!TextUtils.isEmpty(profileDetails[0].website_url)) {
                profileDetails[0].website_url!!
            }
        }

        // The message is the invitation text with contactName and the app string, a link, a blank
        // line, then the name, contact, email and phone lines in that order; an empty phone, for
        // example, simply leaves its line out.
        shareMessage = "${AppApplication.appContext?.getString(R.string.str_you_have_been_invited_to) + " " + contactName + "'s " + AppApplication.appContext?.getString(R.string.str_concierge_app)
        } https://invite.example/rniX\n\n$nameText$contactLine$emailText$phoneNumberText"
    }

    /**
     * Exposed as a plain Java field so that handlers outside this class can read or set it.
     */
    @JvmField var registrationResponse: CheckUserExistanceResponse? = null

    /**
     * Set in onCreateView; onResume reads it, which the fragment lifecycle always runs after view
     * creation.
     */
    lateinit var clientType: String
    lateinit var splashViewModel: SplashViewModel
    lateinit var realtorProfileViewModel: RealtorProfileViewModel
    lateinit var profileUserImage: ImageView
    lateinit var appLogoImage: ImageView
    lateinit var userNameText: TextView
    lateinit var userEmailText: TextView
    lateinit var callImage: ImageView
    lateinit var emailImage: ImageView
    lateinit var shareImage: ImageView
    lateinit var messageImage: ImageView
    lateinit var phoneText: TextView
    lateinit var addressText: TextView
    lateinit var addressLayout: LinearLayout
    lateinit var emailLayout: LinearLayout
    lateinit var phoneLayout: LinearLayout
    lateinit var accountText: TextView
    lateinit var profileLayout: ConstraintLayout
    lateinit var editIcon: ImageView
    lateinit var settingsUserNameText: TextView
    lateinit var endUserLayout: LinearLayout
    lateinit var realtorUserButton: MaterialButton
    lateinit var versionText: TextView
    /**
     * Empty until a non-empty stored picture URL is found in onCreateView.
     */
    @JvmField var profilePicUrl = ""
    /**
     * Created along with the fragment, but only usable after onCreateView attaches it to the
     * activity.
     */
    @JvmField val loadingDelegate = LoadingDelegateImp()
    val errorDialogHelper = ErrorMessages()

    /**
     * These share-message parts start empty, so details that never arrive add nothing to
     * shareMessage.
     */
    var nameText: String = ""
    var emailText: String = ""
    var phoneNumberText: String = ""
    lateinit var communicationPrefText: TextView
    @JvmField var shareMessage: String = ""
    var contactName = ""
    var contactLine: String = ""
    /**
     * Starts empty and is replaced as a whole by each successful profile load.
     */
    @JvmField var profileDetails: ArrayList<ProfileDetailsResponse> = ArrayList()

    companion object {
        const val DEFAULT_FLAG = 0
        const val initFlag = 0
        const val DEFAULT_VALUE = 0
        const val DEFAULT_CODE = 0
        @JvmStatic
        fun showError(fragment: SettingsFragment, error: Throwable) {
            try {
                val activity = fragment.activity as AppCompatActivity
                val listener = SettingsFragmentRefresher(fragment)
                val errorMessage =
                    fragment.errorDialogHelper.toErrorMessage(activity, error, listener)
                if (errorMessage != null && !TextUtils.isEmpty(errorMessage)) {
                    Toast.makeText(fragment.activity, errorMessage, Toast.LENGTH_SHORT).show()
                }
            } catch (msg : Exception) {
                Log.e("Relocator", msg.toString())
            }
        }
    }

    // Intent Launcher
    @JvmField val intentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        StartActivityContract(),
        ScreenCallbackDispatcher(21, this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
    )
}
