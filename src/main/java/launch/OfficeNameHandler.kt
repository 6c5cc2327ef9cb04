package launch

import com.melnerex.zalvarix.presentation.splash.SplashActivity

/**
 * Keeps the office name read for a logged-in user.
 */
class OfficeNameHandler(private val activity: SplashActivity) : (Any?) -> Unit {

    override fun invoke(name: Any?) {
        activity.officeName = name as String
    }
}
