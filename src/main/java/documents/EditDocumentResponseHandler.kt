/*
 * Posts UiCallbackRunnable, imported as IndexedRunnable, with code 18, the activity and the
 * retrofit Response of any body type to EditDocumentActivity's UI thread.
 */
package documents

import zalvarix.ui.callbacks.UiCallbackRunnable as IndexedRunnable
import com.melnerex.zalvarix.presentation.documents.EditDocumentActivity
import retrofit2.Response as ApiResponse

class EditDocumentResponseHandler constructor(private val activity: EditDocumentActivity) : (ApiResponse<*>) -> Unit {
    override fun invoke(response: ApiResponse<*>) {
        activity.apply {
            runOnUiThread(IndexedRunnable(18, activity, response))
        }
    }
}
