package launch

import android.content.Intent
import android.text.TextUtils
import com.melnerex.zalvarix.presentation.home.getStarted.GetStartedActivity
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity
import com.melnerex.zalvarix.presentation.login_or_signup.LoginorSignUpActivity
import com.melnerex.zalvarix.presentation.splash.SplashActivity

/**
 * Opens the screen the splash chose and closes the splash: 1 (first install) the Get started page,
 * 2 (logged out) the login page, 3 (logged in) home, which also gets the notification extras the
 * splash was opened with.
 */
class SplashStateHandler(private val activity: SplashActivity) : (Int) -> Unit {

    override fun invoke(redirect: Int) {
        val intent = when (redirect) {
            1 -> Intent(activity, GetStartedActivity::class.java)
            2 -> Intent(activity, LoginorSignUpActivity::class.java)
            else -> Intent(activity, HomeActivity::class.java)
        }
        if (redirect == 3 && !TextUtils.isEmpty(activity.notification)) {
            intent.putExtra("Notification", activity.notification)
            intent.putExtra("screen", activity.screen)
        }
        activity.startActivity(intent)
        activity.finish()
    }
}
