package launch

import com.melnerex.zalvarix.presentation.splash.SplashActivity

/**
 * The splash's refresh action for ErrorMessages: starts the splash over.
 */
class ErrorDialogHandler(private val activity: SplashActivity) : () -> Unit {

    override fun invoke() {
        activity.recreate()
    }
}
