/*
 * Error handler for SettingsDetailActivity requests. It hides the loading indicator, turns the
 * Throwable into a message through the activity's errorDelegate, and opens RegistrationTabActivity
 * with a fade when that message equals the err_not_exist_brokerage string.
 */
package app.settings

import android.content.Intent
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.presentation.registration_activity.RegistrationTabActivity
import com.melnerex.zalvarix.presentation.settings.SettingsDetailActivity

class SettingsErrorHandler constructor(private val activity: SettingsDetailActivity) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        activity.loadingDelegate.dismiss()
        activity.apply {
            try {
                // Handed to toErrorMessage; when invoked, it starts the activity again with its
                // current intent.
                val refresher = SettingsRefresher(activity)
                val errorMessage: String? = errorDelegate.toErrorMessage(activity, error, refresher)
                if (errorMessage != "" && errorMessage != null && errorMessage == resources.getString(R.string.err_not_exist_brokerage)) {
                    startActivity(Intent(activity, RegistrationTabActivity::class.java))
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
            } catch (e: Exception) {
                // Exceptions from building the message or from navigation are caught here, so they
                // do not leave the error callback.
                androidx.activity.f_2.o(e, "msg", "ZalvaRix")
            }
        }
    }
}
