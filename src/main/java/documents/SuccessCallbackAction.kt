/*
 * When invoked, calls callback.c with the model given at construction; the response argument is
 * not passed on.
 */
package documents

import com.melnerex.zalvarix.model.document.recent_document.DocumentResultModel

class SuccessCallbackAction(
    val callback: xb.f_2<DocumentResultModel>,
    val model: DocumentResultModel
) : (DocumentResultModel) -> Unit {

    override fun invoke(response: DocumentResultModel) {
        callback.c(model)
    }
}
