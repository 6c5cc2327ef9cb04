/*
 * Applies a registration response on the password screen. It keeps the response on the activity
 * and saves user type, email, branding, token, names and contact fields to preferences. It also
 * sets two AppUtils fields, registers the messaging token under the user's full name, starts
 * loading categories and finally posts PasswordFlowRunnable with 3 to the UI thread. token,
 * first_name, last_name, client_type, email and phone must be non-null. A null in any of them
 * throws partway through, which keeps the earlier writes and skips the navigation.
 */
package app.auth

import android.text.TextUtils
import android.util.Log
import app.prefs.PreferencesUtil
import app.session.AppUtils
import com.google.firebase.messaging.FirebaseMessaging

import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import com.melnerex.zalvarix.presentation.password.EnterPasswordActivity
import io.reactivex.functions.Consumer

class RegistrationSuccessHandler(private val activity: EnterPasswordActivity) :
    Function1<InsertRegistrationFormResponse, Unit> {
    override fun invoke(response: InsertRegistrationFormResponse) {
        // This is stored first because every later step reads the response back through this
        // activity field, not the parameter.
        activity.insertRegistrationFormResponse = response
        Log.e("ZalvaRix","Password :: insertRegistrationFormResponse received")
        // Any client_type other than "1", including null, is stored as Realtor.
        if (response.client_type =="1")
            PreferencesUtil.setStringPref("usertype", UserType.Client.name)
        else
            PreferencesUtil.setStringPref("usertype", UserType.Realtor.name)
        // A null email is saved as an empty string here, but the edit_email_end write further down
        // still requires it to be non-null.
        PreferencesUtil.setStringPref(
            "user_email",
            activity.insertRegistrationFormResponse!!.email ?: ""
        )
        // Without realtor_details, every write in this block is skipped, so those keys keep
        // whatever values they held before.
        if (activity.insertRegistrationFormResponse!!.realtor_details != null) {
            // The server's primary_color is saved under the secondary_color key, and the next
            // block saves secondary_color under primary_color. A null or empty value writes
            // nothing.
            if (activity.insertRegistrationFormResponse!!.realtor_details!!.primary_color != null && !TextUtils.isEmpty(
                    activity.insertRegistrationFormResponse!!.realtor_details!!.primary_color
                )
            ) {
                PreferencesUtil.setStringPref(
                    "secondary_color",
                    activity.insertRegistrationFormResponse!!.realtor_details!!.primary_color!!
                )
            }


            if (activity.insertRegistrationFormResponse!!.realtor_details!!.secondary_color != null && !TextUtils.isEmpty(
                    activity.insertRegistrationFormResponse!!.realtor_details!!.secondary_color
                )
            ) {
                PreferencesUtil.setStringPref(
                    "primary_color",
                    activity.insertRegistrationFormResponse!!.realtor_details!!.secondary_color!!
                )
            }

            // logo_thumbnail is saved to c21_header_image, and logo below is saved to
            // c21_profile_image; each is saved only when non-empty.
            if (activity.insertRegistrationFormResponse!!.realtor_details!!.logo_thumbnail != null && !TextUtils.isEmpty(
                    activity.insertRegistrationFormResponse!!.realtor_details!!.logo_thumbnail
                )
            ) {
                PreferencesUtil.setStringPref(
                    "c21_header_image",
                    activity.insertRegistrationFormResponse!!.realtor_details!!.logo_thumbnail!!
                )
            }

            if (activity.insertRegistrationFormResponse!!.realtor_details!!.logo != null && !TextUtils.isEmpty(
                    activity.insertRegistrationFormResponse!!.realtor_details!!.logo
                )
            ) {
                PreferencesUtil.setStringPref(
                    "c21_profile_image",
                    activity.insertRegistrationFormResponse!!.realtor_details!!.logo!!
                )
            }


            // c21_profile_thumbnail_image prefers logo_thumbnail and falls back to logo. For
            // example, an empty thumbnail and logo "x.png" store "x.png", and if both are empty
            // nothing is written.
            if (activity.insertRegistrationFormResponse!!.realtor_details?.logo_thumbnail.isNullOrEmpty()) {
                if (activity.insertRegistrationFormResponse!!.realtor_details?.logo.isNullOrEmpty()) {

                } else {
                    PreferencesUtil.setStringPref(
                        "c21_profile_thumbnail_image",
                        activity.insertRegistrationFormResponse!!.realtor_details!!.logo!!
                    )
                }

            } else {
                PreferencesUtil.setStringPref(
                    "c21_profile_thumbnail_image",
                    activity.insertRegistrationFormResponse!!.realtor_details!!.logo_thumbnail!!
                )

            }

            if (activity.insertRegistrationFormResponse!!.realtor_details!!.office_name != null && !TextUtils.isEmpty(
                    activity.insertRegistrationFormResponse!!.realtor_details!!.office_name
                )
            ) {
                // AppUtils.userId is set from office_name here, and userEmail below is set from
                // contact_name.
                AppUtils.userId = activity.insertRegistrationFormResponse!!.realtor_details!!.office_name!!

            }
            if (activity.insertRegistrationFormResponse!!.realtor_details!!.contact_name != null && !TextUtils.isEmpty(
                    activity.insertRegistrationFormResponse!!.realtor_details!!.contact_name
                )
            ) {
                AppUtils.userEmail = activity.insertRegistrationFormResponse!!.realtor_details!!.contact_name.toString()

            }
        }

        // A safe call is used, so this step runs even without realtor_details. Only null is
        // skipped, so an empty contact_logo is still saved.
        if (activity.insertRegistrationFormResponse!!.realtor_details?.contact_logo != null) {
            PreferencesUtil?.setStringPref(
                "edit_profile_pic",
                activity.insertRegistrationFormResponse!!.realtor_details!!.contact_logo!!
            )
        }

        // This throws if token is null; the writes above are kept, but nothing below runs.
        PreferencesUtil.setStringPref(
            "accessToken",
            activity.insertRegistrationFormResponse!!.token!!
        )


        // For example, "Ann" and "Lee" give "Ann Lee". The registrar runs only if fetching the
        // token succeeds, because a failed fetch has no listener.
        val userName =
            activity.insertRegistrationFormResponse!!.first_name!! + " " + activity.insertRegistrationFormResponse!!.last_name!!
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener(DeviceTokenRegistrar(activity, userName))

        // Only a synchronous throw from loadCategories or subscribe is caught here. Errors emitted
        // by the stream go to ProfileLoadErrorHandler. The moves keep the move hash and the
        // destination address the home screen reads.
        try {
            activity.categoryViewModel.loadCategories()
                .subscribe(
                    Consumer(MoveAddressHandler(activity)),
                    Consumer(ProfileLoadErrorHandler(activity))
                )

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The value is saved under the key las_name, so readers must use that exact spelling.
        PreferencesUtil.setStringPref(
            "first_name",
            activity.insertRegistrationFormResponse!!.first_name!!
        )

        PreferencesUtil.setStringPref(
            "las_name",
            activity.insertRegistrationFormResponse!!.last_name!!
        )
        // clienttype keeps the raw client_type, unlike usertype above, which holds the mapped
        // Client or Realtor name.
        PreferencesUtil.setStringPref(
            "clienttype",
            activity.insertRegistrationFormResponse!!.client_type!!
        )

        PreferencesUtil.setStringPref(
            "edit_email_end",
            activity.insertRegistrationFormResponse!!.email!!
        )
        PreferencesUtil.setStringPref(
            "edit_phone_end",
            activity.insertRegistrationFormResponse!!.phone!!
        )


        // This runs after every preference write above has been issued. runOnUiThread runs it at
        // once when already on the UI thread; otherwise it posts it.
        activity.runOnUiThread(PasswordFlowRunnable(activity, 3))
    }
}
