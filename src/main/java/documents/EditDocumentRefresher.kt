/*
 * Retry action that starts EditDocumentActivity again with its current intent.
 */
package documents

import com.melnerex.zalvarix.presentation.documents.EditDocumentActivity

class EditDocumentRefresher constructor(private val activity: EditDocumentActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(activity.intent)
    }
}
