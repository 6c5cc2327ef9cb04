/*
 * Success path for DocumentResultLoader: calls the emitter's c method with the model captured at
 * construction and ignores the value it receives.
 */
package documents

import com.melnerex.zalvarix.model.document.recent_document.DocumentResultModel
import app.rx.f_2

class DocumentResultForwarder(
    private val emitter: f_2<DocumentResultModel>,
    private val model: DocumentResultModel
) : Function1<DocumentResultModel, Unit> {

    override fun invoke(filter: DocumentResultModel) {
        emitter.c(model)
    }
}
