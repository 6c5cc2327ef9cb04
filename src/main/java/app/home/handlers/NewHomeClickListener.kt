/*
 * Click handler for the home screen. For action EVENT_PROFILE it builds and shows a profile dialog
 * that cannot be dismissed by back press or outside touch; for any other action it opens a time
 * picker wired to the fragment's callback. The profile path inflates the popup and fills email,
 * phone, the verified badge and location from the fragment's registration response and stored
 * preferences. It then tints the badge from the stored primary colour. Filling the username and
 * the logo is left to NewHomeRunnable through Ref.ObjectRef holders, so those views are looked up
 * before the runnables are created.
 */
package app.home.handlers

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.google.gson.Gson
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment

import click.ClickHandler
import app.clicks.ClickDispatcher
import compat.ColorResolver
import app.logging.AppLogger
import app.prefs.PreferencesUtil
import kotlin.jvm.internal.Ref

class NewHomeClickListener(private val fragment: NewHomeFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            EVENT_PROFILE -> {
                // Views handed to background / UI runnables
                val ivAppImage = Ref.ObjectRef<View>()
                val tvUsername = Ref.ObjectRef<View>()

                var mPopUpView = fragment.layoutInflater.inflate(R.layout.profile_layout_popup, null);
                val dialogBuilder = AlertDialog.Builder(fragment.activity).create()
                // create() has already built the dialog, so its window is non-null here and the
                // animation style can be set before show().
                dialogBuilder.window!!.attributes.windowAnimations = R.style.DialogAnimation
                dialogBuilder.setView(mPopUpView)

                ivAppImage.element = mPopUpView.findViewById(R.id.ivAppImage)
                val tvEmail: TextView = mPopUpView.findViewById(R.id.tvEmail)!!
                val tvCall: TextView = mPopUpView.findViewById(R.id.tvCall)!!
                val tvLocation: TextView = mPopUpView.findViewById(R.id.tvLocation)!!
                val clLogout: ConstraintLayout = mPopUpView.findViewById(R.id.clLogout)!!
                val clEditProfile: ConstraintLayout = mPopUpView.findViewById(R.id.clEditProfile)!!
                val clDeleteAccount: ConstraintLayout = mPopUpView.findViewById(R.id.clDeleteAccount)!!
                val tvVerifiedUser: TextView = mPopUpView.findViewById(R.id.tvVerifiedUser)!!
                val crossImageView: ImageView = mPopUpView.findViewById(R.id.ivClose)!!
                tvUsername.element = mPopUpView.findViewById<View>(R.id.tvUsername)!!

                // The username holder is filled just above, so the thread reads a found view; the
                // thread runs concurrently with the rest of this setup.
                val thread = Thread(NewHomeRunnable(0, fragment, tvUsername))
                thread.start()

                // Edit profile and logout both use HomeMenuClickListener and are told apart by
                // argument order: (dialog, fragment) here and (fragment, dialog) for logout.
                clEditProfile.setOnClickListener(HomeMenuClickListener(dialogBuilder, fragment));
                clDeleteAccount.setOnClickListener(ClickHandler(10, dialogBuilder, fragment))

                clLogout.setOnClickListener(HomeMenuClickListener(fragment, dialogBuilder));
                AppLogger.log("insertRegistrationFormResponse :: " + Gson().toJson(fragment.registrationFormResponse));
                val registrationFormResponse: InsertRegistrationFormResponse? = fragment.registrationFormResponse
                // With no registration response, the badge, phone and email keep whatever
                // visibility the layout gives them.
                if (registrationFormResponse != null) {
                    // Both comparisons are case-sensitive, so "True" or a null flag counts as
                    // unverified; the badge shows if either flag is exactly "true".
                    tvVerifiedUser.visibility = if (registrationFormResponse.email_verified.equals("true", false) || registrationFormResponse.phone_verified.equals("true", false)) View.VISIBLE else View.GONE

                    // The if-expression sets the text as a side effect and yields the visibility,
                    // so a null or empty phone hides the row and leaves its text unchanged.
                    tvCall.isVisible = if (registrationFormResponse.phone.isNullOrEmpty().not()) {
                        tvCall.text = registrationFormResponse.phone
                        true
                    } else false

                    tvEmail.isVisible = if (registrationFormResponse.email.isNullOrEmpty().not()) {
                        tvEmail.text = registrationFormResponse.email
                        true
                    } else false
                }

                // An empty stored address, which is also the default when the key is absent, hides
                // the location row.
                val destinationFullAddress = PreferencesUtil.getStringPref("destination_full_address_location", "")
                if (!TextUtils.isEmpty(destinationFullAddress)) {
                    tvLocation.visibility = View.VISIBLE
                    Log.e("RelocationApp", "PREF_DESTINATION_FULL_ADDRESS_LOCATION::dialog::${PreferencesUtil.getStringPref("destination_full_address_location", "")}")
                    tvLocation.text = PreferencesUtil.getStringPref("destination_full_address_location", "")
                } else tvLocation.visibility = View.GONE

                // The cast requires the badge's background to be a GradientDrawable and throws
                // ClassCastException otherwise.
                val backgroundShape = tvVerifiedUser.background as GradientDrawable

                Log.e("RelocationApp", "BrandLogoPath::${fragment.locationText}")
                // The logo load is posted only when locationText is non-empty; the image holder
                // was already filled above.
                if (!TextUtils.isEmpty(fragment.locationText)) {
                    fragment.activity?.runOnUiThread(NewHomeRunnable(1, fragment, ivAppImage))
                }

                // If Color.parseColor rejects the stored colour, for example one without a leading
                // '#', both stroke and text fall back to dark grey; each use parses the preference
                // separately.
                if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
                    // A stroke width of 4 is in pixels.
                    backgroundShape.setStroke(4, try {
                        Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
                    } catch (err: Exception) {
                        err.printStackTrace()
                        ColorResolver.getColor(fragment.requireContext(), R.color.color_dark_grey)
                    })

                    // An alpha of 50 out of 255 applies to the whole badge drawable, stroke
                    // included.
                    backgroundShape.alpha = 50
                    tvVerifiedUser.setTextColor(try {
                        Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
                    } catch (err: Exception) {
                        err.printStackTrace();
                        ColorResolver.getColor(fragment.requireContext(), R.color.color_dark_grey)

                    })
                } else {
                    // With no stored colour, the badge uses the app's primary colour resource for
                    // both stroke and text.
                    backgroundShape.setStroke(4, ColorResolver.getColor(fragment.requireContext(), R.color.colorPrimary))

                    backgroundShape.alpha = 50

                    tvVerifiedUser.setTextColor(ColorResolver.getColor(fragment.requireContext(), R.color.colorPrimary))
                }
                crossImageView.setOnClickListener(ClickDispatcher(12, dialogBuilder))

                dialogBuilder.setCancelable(false)
                dialogBuilder.show()
            }

            else -> {
                // The picker opens at hour 12, minute 10 on a 12-hour clock (12:10 PM), and the
                // chosen time goes to fragment.callback.
                val timePickerDialog = TimePickerDialog(fragment.requireContext(), fragment.callback, 12, 10, false)
                timePickerDialog.show()
            }
        }
    }

    companion object {
        /**
         * Only action 0 opens the profile dialog; every other value opens the time picker.
         */
        const val EVENT_PROFILE = 0
    }
}
