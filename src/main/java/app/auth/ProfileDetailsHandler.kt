/*
 * Consumes the realtor profile returned after a successful password check and copies its fields
 * into app-wide state. The fields go to AppUtils, shared preferences, UserPreferences, and a_2.l
 * calls under string keys. It hides loading, stores the response on the activity, and writes each
 * field only when present, so missing fields leave previously stored values alone. When the
 * profile has a user, it asks Firebase Messaging for the push token and hands it to
 * DeviceTokenRegistrar. Finally it posts PasswordFlowRunnable with argument 2 to the UI thread.
 */
package app.auth

import android.text.TextUtils
import com.google.firebase.messaging.FirebaseMessaging
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.realtorProfile.ProfileDetailsResponse
import com.melnerex.zalvarix.presentation.password.EnterPasswordActivity
import app.zalvarix.tasks.ConsumerDispatcher
import app.session.AppUtils
import app.prefs.PreferencesUtil as UserPreferences
import kotlin.jvm.internal.Lambda

class ProfileDetailsHandler(
    private val activity: EnterPasswordActivity
) : Lambda<Unit>(1), (ProfileDetailsResponse) -> Unit {
    override fun invoke(response: ProfileDetailsResponse) {
        activity.hideLoading()
        activity.profileDetailsResponse = response
        // The same flag feeds both AppUtils.isSessionActive and the is_allowed_add_vendor
        // preference; a null flag changes neither.
        if (activity.profileDetailsResponse.allow_add_vendor != null) {
            AppUtils.isSessionActive = activity.profileDetailsResponse.allow_add_vendor!!
            val editor = AppApplication.getPreferences().edit()
            editor.putBoolean(
                "is_allowed_add_vendor",
                activity.profileDetailsResponse.allow_add_vendor ?: false
            )
            editor.apply()
        }
        if (activity.profileDetailsResponse.contact_logo != null) {
            android.support.v4.media.a_2.l(
                "edit_profile_pic",
                activity.profileDetailsResponse.contact_logo!!
            )
        }
        if (activity.profileDetailsResponse.logo != null) {
            android.support.v4.media.a_2.l(
                "edit_brokerage_pic",
                activity.profileDetailsResponse.logo!!
            )
        }
        // The thumbnail is preferred for the header and thumbnail keys. For example, logo "a.png"
        // with an empty logo_thumbnail stores "a.png" under both keys, while a non-empty thumbnail
        // takes precedence over the logo.
        val logoThumbnail = activity.profileDetailsResponse.logo_thumbnail
        if (logoThumbnail == null || logoThumbnail.length == 0) {
            val logo = activity.profileDetailsResponse.logo
            if (logo != null && logo.length != 0) {
                android.support.v4.media.a_2.l(
                    "c21_header_image",
                    activity.profileDetailsResponse.logo!!
                )
                android.support.v4.media.a_2.l(
                    "c21_profile_thumbnail_image",
                    activity.profileDetailsResponse.logo!!
                )
            }
        } else {
            android.support.v4.media.a_2.l(
                "c21_header_image",
                activity.profileDetailsResponse.logo_thumbnail!!
            )
            android.support.v4.media.a_2.l(
                "c21_profile_thumbnail_image",
                activity.profileDetailsResponse.logo_thumbnail!!
            )
        }
        // c21_profile_image always takes the full logo, whatever the thumbnail holds.
        if (activity.profileDetailsResponse.logo != null && !TextUtils.isEmpty(
                activity.profileDetailsResponse.logo
            )
        ) {
            android.support.v4.media.a_2.l(
                "c21_profile_image", activity.profileDetailsResponse
                    .logo!!
            )
        }
        // The server's primary and secondary colours are stored swapped
        if (activity.profileDetailsResponse.primary_color != null && !TextUtils.isEmpty(
                activity.profileDetailsResponse.primary_color
            )
        ) {
            android.support.v4.media.a_2.l(
                "secondary_color", activity.profileDetailsResponse
                    .primary_color!!
            )
        }
        if (activity.profileDetailsResponse.secondary_color != null && !TextUtils.isEmpty(
                activity.profileDetailsResponse.secondary_color
            )
        ) {
            android.support.v4.media.a_2.l(
                "primary_color",
                activity.profileDetailsResponse.secondary_color!!
            )
        }
        // TextUtils.isEmpty treats null as empty, so a null site_name leaves AppUtils.accessToken
        // unchanged.
        if (!TextUtils.isEmpty(activity.profileDetailsResponse.site_name)) {
            AppUtils.accessToken = activity.profileDetailsResponse.site_name.toString()
        }
        // contact_name is stored both as AppUtils.userEmail and under the edit_name key.
        if (activity.profileDetailsResponse.contact_name != null) {
            AppUtils.userEmail = activity.profileDetailsResponse.contact_name!!
            android.support.v4.media.a_2.l(
                "edit_name", activity.profileDetailsResponse.contact_name!!
            )
        }
        if (activity.profileDetailsResponse.user != null) {
            UserPreferences.setStringPref(
                "user_email",
                activity.profileDetailsResponse.user!!.email!!
            )
            if (activity.profileDetailsResponse.user!!.email != null) {
                UserPreferences.setStringPref(
                    "edit_email",
                    activity.profileDetailsResponse.user!!.email!!
                )
            }
            if (activity.profileDetailsResponse.user!!.phone != null) {
                UserPreferences.setStringPref(
                    "edit_phone",
                    activity.profileDetailsResponse.user!!.phone!!
                )
            }
            if (activity.profileDetailsResponse.user!!.client_type != null) {
                UserPreferences.setStringPref(
                    "clienttype",
                    activity.profileDetailsResponse.user!!.client_type!!
                )
            }
            // The user token goes to the accessToken preference, which is separate from
            // AppUtils.accessToken set from site_name above.
            if (activity.profileDetailsResponse.user!!.token != null) {
                UserPreferences.setStringPref(
                    "accessToken",
                    activity.profileDetailsResponse.user!!.token!!
                )
            }
            // The name is read now and captured by the registrar, so the later token callback uses
            // this value.
            val contactName = activity.profileDetailsResponse.contact_name!!
            // The token arrives asynchronously and only success is listened for, so a failed token
            // fetch registers nothing.
            FirebaseMessaging.getInstance().token.addOnSuccessListener(
                ConsumerDispatcher(
                    29, DeviceTokenRegistrar(
                        activity,
                        contactName
                    )
                )
            )
        }
        if (activity.profileDetailsResponse.address != null) {
            android.support.v4.media.a_2.l(
                "edit_address",
                activity.profileDetailsResponse.address!!
            )
        }
        if (activity.profileDetailsResponse.id != null) {
            android.support.v4.media.a_2.l("realtorId", activity.profileDetailsResponse.id!!)
        }
        // Posted after all stores are written, whichever fields were missing.
        activity.runOnUiThread(PasswordFlowRunnable(activity, 2))
    }
}
