/*
 * Stores a returned document result on AddDocumentsActivity and posts BindingTask code 14 with the
 * binding to the UI thread.
 */
package documents

import com.melnerex.zalvarix.model.document.recent_document.DocumentResultModel
import com.melnerex.zalvarix.presentation.documents.AddDocumentsActivity
import app.binding.AddDocumentsBinding as ActivityAddDocumentsBinding
import app.dispatch.DispatchTask as BindingTask

class DocumentSavedHandler(
    private val binding: ActivityAddDocumentsBinding,
    private val activity: AddDocumentsActivity
) : Function1<DocumentResultModel, Unit> {

    override fun invoke(model: DocumentResultModel) {
        // This is assigned first, so the posted task can read documentResult.
        activity.documentResult = model
        activity.runOnUiThread(
            BindingTask(
                14,
                binding,
                activity
            )
        )
    }
}
