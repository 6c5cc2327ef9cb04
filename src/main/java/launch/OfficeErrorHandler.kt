/*
 * Failed office-name read at start-up: its message is logged, then the error goes to
 * SplashActivity.showError.
 */
package launch

import android.util.Log
import com.melnerex.zalvarix.presentation.splash.SplashActivity

class OfficeErrorHandler(private val activity: SplashActivity) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Log.e("RelocateApp", "getOfficeName " + error.message)
        SplashActivity.showError(activity, error)
    }
}
