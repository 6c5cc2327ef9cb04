/*
 * Given one document result, wraps RepositoryAction code 8 over the repository and that model in
 * b_2, then calls f on it. Success goes through SuccessConsumer 28 and DocumentResultForwarder,
 * which emits the original model. Failure goes through ErrorConsumer 27 and
 * DocumentResultFailureForwarder. Both paths share the outer emitter, with Functions.EMPTY_ACTION
 * as the third argument.
 */
package documents

import callbacks.RepositoryAction
import com.melnerex.zalvarix.model.document.recent_document.DocumentResultModel
import gc.b_2
import app.savings.flow.ErrorConsumer
import io.reactivex.internal.functions.Functions
import reactive.SuccessConsumer

class DocumentResultLoader(
    private val repository: DocumentRepository,
    private val emitter: b_2.a_2<DocumentResultModel>
) : Function1<DocumentResultModel, Unit> {

    override fun invoke(model: DocumentResultModel) {
        try {
            val source: xb.e_2<DocumentResultModel> =
                b_2<DocumentResultModel>(RepositoryAction(8, repository, model) as xb.g_2<DocumentResultModel>)
            source.f(
                ec.b_2(
                    SuccessConsumer(28, DocumentResultForwarder(emitter, model)),
                    ErrorConsumer(
                        27,
                        DocumentResultFailureForwarder(
                            emitter
                        )
                    ),
                    Functions.EMPTY_ACTION
                )
            )
        } catch (e: Exception) {
            // Exceptions thrown while wiring this up are printed and never reach the emitter.
            e.printStackTrace()
        }
    }
}
