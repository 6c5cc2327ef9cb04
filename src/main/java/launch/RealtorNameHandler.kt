package launch

import com.melnerex.zalvarix.presentation.splash.SplashActivity

/**
 * Keeps the realtor name read for a logged-in user.
 */
class RealtorNameHandler(private val activity: SplashActivity) : (Any?) -> Unit {

    override fun invoke(name: Any?) {
        activity.realtorName = name as String
    }
}
