/*
 * Each throwable is handed, with the activity, to a UiCallbackRunnable run through the activity's
 * runOnUiThread.
 */
package documents

import zalvarix.ui.callbacks.UiCallbackRunnable
import com.melnerex.zalvarix.presentation.documents.DocumentDetailActivity

class ShowErrorOnUiThread(val activity: DocumentDetailActivity) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        activity.runOnUiThread(UiCallbackRunnable(16, activity, throwable))
    }
}
