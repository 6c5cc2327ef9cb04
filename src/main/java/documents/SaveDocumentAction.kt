/*
 * When invoked with a document, builds a gc.b_2 from a VendorRequestTask holding the repository
 * and that model. It then calls f with an ec.b_2 made of a success dispatcher wrapping
 * SuccessCallbackAction, an error dispatcher wrapping ErrorCallbackAction, and
 * Functions.EMPTY_ACTION. Any exception thrown while building or starting this is printed and not
 * rethrown.
 */
package documents

import app.actions.ActionDispatcher
import app.actions.ConsumerDispatcher
import app.vendor.VendorRequestTask
import com.melnerex.zalvarix.model.document.recent_document.DocumentResultModel
import io.reactivex.internal.functions.Functions

class SaveDocumentAction(
    val repository: DocumentRepository,
    val callback: gc.b_2.a_2<DocumentResultModel>
) : (DocumentResultModel) -> Unit {

    override fun invoke(model: DocumentResultModel) {

        try {

            gc.b_2<Any>(VendorRequestTask(8, repository, model))
                .f(
                    ec.b_2<Any>(
                        ActionDispatcher(29,
                            SuccessCallbackAction(callback, model)
                        ),
                        ConsumerDispatcher(28,
                            ErrorCallbackAction(callback)
                        ),
                        Functions.EMPTY_ACTION)
                )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
