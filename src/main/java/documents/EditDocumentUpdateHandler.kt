/*
 * Stores the updated model on the activity, then posts EditDocumentTask with id 3, which takes the
 * default branch and returns that model as the activity result.
 */
package documents

import com.melnerex.zalvarix.model.document.recent_document.DocumentResultModel
import com.melnerex.zalvarix.presentation.documents.EditDocumentActivity

class EditDocumentUpdateHandler constructor(private val activity: EditDocumentActivity) : (DocumentResultModel) -> Unit {
    override fun invoke(updatedModel: DocumentResultModel) {
            activity.apply {

                updateDocument = updatedModel


            }
        activity.runOnUiThread(EditDocumentTask(activity,3))
    }
}
