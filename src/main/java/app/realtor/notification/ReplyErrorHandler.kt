package app.realtor.notification

import com.melnerex.zalvarix.presentation.notification.ReplyActivity
import zalvarix.ui.callbacks.UiCallbackRunnable

internal class ReplyErrorHandler(
    private val activity: ReplyActivity
) : (Throwable) -> Unit {

    /**
     * The UI callback is posted to the main thread; it dismisses the loading dialog and shows the
     * error.
     */
    override fun invoke(it: Throwable) {
        activity.runOnUiThread(
            UiCallbackRunnable(26, this.activity, it)
        )
    }
}
