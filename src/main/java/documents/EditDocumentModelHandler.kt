/*
 * Stores the returned model as the activity's updateDocument, then posts EditDocumentTask step 2,
 * which puts that model in the result intent and finishes the activity.
 */
package documents

import com.melnerex.zalvarix.model.document.recent_document.DocumentResultModel
import com.melnerex.zalvarix.presentation.documents.EditDocumentActivity

class EditDocumentModelHandler constructor(private val activity: EditDocumentActivity) : (DocumentResultModel) -> Unit {
    override fun invoke(model: DocumentResultModel) {
            activity.apply {

                updateDocument = model

                runOnUiThread(EditDocumentTask(activity,2))

            }
    }
}
