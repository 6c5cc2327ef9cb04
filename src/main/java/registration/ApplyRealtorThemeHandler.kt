/*
 * Success callback for form submission: it casts the result to InsertRegistrationFormResponse,
 * stores it on the activity, and passes each non-empty realtor_details string to a_2.l under a
 * fixed key, except office_name, which goes into AppUtils.userId. It then posts
 * RegistrationUiRunnable with code 2 to the UI thread, whether or not realtor_details is present.
 */
package registration

import android.text.TextUtils
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import com.melnerex.zalvarix.presentation.registration_activity.RegistrationActivity
import app.session.AppUtils

/**
 * Success callback for registration form submission.
 * Stores the response, saves the realtor's branding values and posts a UI update.
 */
class ApplyRealtorThemeHandler(private val activity: RegistrationActivity) : (Any?) -> Unit {

    /**
     * Saves the realtor's colors, office name and logos, then posts a UI update on the Activity thread.
     */
    override fun invoke(res: Any?) {
        // A null or differently typed res throws here, before anything is stored or posted.
        val registrationFormResponse = res as InsertRegistrationFormResponse
        activity.insertRegistrationFormResponse = (registrationFormResponse)
        activity.insertRegistrationFormResponse?.let {

            if (it.realtor_details != null) {
                if (it.realtor_details!!.primary_color != null && !TextUtils.isEmpty(it.realtor_details!!.primary_color)) {

                    android.support.v4.media.a_2.l("secondary_color", it.realtor_details!!.primary_color!!)
                }
                if (it.realtor_details!!.secondary_color != null && !TextUtils.isEmpty(it.realtor_details!!.secondary_color)) {
                    android.support.v4.media.a_2.l("primary_color", it.realtor_details!!.secondary_color!!)
                }
                if (it.realtor_details!!.office_name != null && !TextUtils.isEmpty(it.realtor_details!!.office_name)) {
                    AppUtils.userId = it.realtor_details!!.office_name!!
                }
                // The thumbnail takes precedence for both image keys, and logo is used only when
                // the thumbnail is null or empty; for example, thumbnail "" and logo "a.png" give
                // "a.png" to both keys.
                if (it.realtor_details!!.logo_thumbnail != null && !it.realtor_details!!.logo_thumbnail!!.isEmpty()) {
                    android.support.v4.media.a_2.l("c21_header_image", it.realtor_details!!.logo_thumbnail!!)
                    android.support.v4.media.a_2.l("c21_profile_thumbnail_image", it.realtor_details!!.logo_thumbnail!!)
                } else if (it.realtor_details!!.logo != null && !it.realtor_details!!.logo!!.isEmpty()) {
                    android.support.v4.media.a_2.l("c21_header_image", it.realtor_details!!.logo!!)
                    android.support.v4.media.a_2.l("c21_profile_thumbnail_image", it.realtor_details!!.logo!!)
                }
                // This check is separate from the branch above, so a non-empty logo is also passed
                // under c21_profile_image and can be passed three times.
                if (it.realtor_details!!.logo != null && !TextUtils.isEmpty(it.realtor_details!!.logo)) {
                    android.support.v4.media.a_2.l("c21_profile_image", it.realtor_details!!.logo!!)
                }
            }
        }


        // This is posted only after every branding value has been handled.
        activity.runOnUiThread(RegistrationUiRunnable(activity, 2))

    }
}
