package app.realtor.notification

import com.melnerex.zalvarix.presentation.notification.ReplyActivity
import zalvarix.ui.callbacks.UiCallbackRunnable

internal class ReplyErrorHandler(
    private val activity: ReplyActivity
) : (Throwable) -> Unit {

    /**
     * Only the UI callback is posted to the main thread. showError runs on the calling thread.
     */
    override fun invoke(it: Throwable) {
        activity.runOnUiThread(
            UiCallbackRunnable(26, this.activity, it)
        )
        ReplyActivity.showError(this.activity, it)
    }
}
