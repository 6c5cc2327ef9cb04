/*
 * Same pattern as EditDocumentErrorHandler2, but it posts ErrorRunnable with code 1 instead of 0.
 */
package documents

import com.melnerex.zalvarix.presentation.documents.EditDocumentActivity

class EditDocumentFailureHandler constructor(private val activity: EditDocumentActivity) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        activity.runOnUiThread(
            ErrorRunnable(activity,error,1))
    }
}
