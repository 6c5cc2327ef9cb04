package launch

import callbacks.ActionRunnable
import com.melnerex.zalvarix.model.CheckUserExistanceResponse
import com.melnerex.zalvarix.presentation.splash.SplashActivity

/**
 * Keeps the stored user-existence record on the splash and copies its realtor slug and user id
 * into the session (ActionRunnable 8).
 */
class TripsResultHandler(private val activity: SplashActivity) : (CheckUserExistanceResponse) -> Unit {

    override fun invoke(response: CheckUserExistanceResponse) {
        activity.checkUserExistenceResponse = response
        ActionRunnable(8, activity).run()
    }
}
