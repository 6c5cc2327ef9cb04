package launch

import android.util.Log
import com.melnerex.zalvarix.presentation.splash.SplashActivity

/**
 * No stored user-existence record (or a failed read): logged, then offered to showError.
 */
class TripsErrorHandler(private val activity: SplashActivity) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Log.e("RelocateApp", "getTripsFromLocalDB : " + error.message)
        SplashActivity.showError(activity, error)
    }
}
