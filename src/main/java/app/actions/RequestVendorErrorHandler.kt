/*
 * Posts UiCallbackRunnable 11 with the error to the UI thread, then calls
 * RequestVendorStep1Activity.handleError right away on the calling thread.
 */
package app.actions

import com.melnerex.zalvarix.presentation.category_detail.RequestVendorStep1Activity
import zalvarix.ui.callbacks.UiCallbackRunnable

class RequestVendorErrorHandler(
    private val activity: RequestVendorStep1Activity
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        activity.runOnUiThread(UiCallbackRunnable(11, activity, error))
        RequestVendorStep1Activity.handleError(activity, error)
    }
}
