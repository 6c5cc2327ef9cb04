/*
 * Error callback that posts ErrorRunnable with code 0 and the Throwable to EditDocumentActivity's
 * UI thread.
 */
package documents

import com.melnerex.zalvarix.presentation.documents.EditDocumentActivity

class EditDocumentErrorHandler2 constructor(private val activity:EditDocumentActivity) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        activity.runOnUiThread(
           ErrorRunnable(activity,error,0))


    }
}
