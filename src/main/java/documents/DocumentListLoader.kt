/*
 * Given a list of document results, wraps RepositoryAction code 7 over the repository and that
 * list in b_2, then calls f on it. Success reaches the outer emitter through SuccessConsumer 26
 * and DocumentListHandler, which also gets the list. Failure reaches the emitter through
 * ErrorConsumer 25 and DocumentsFailureCallback, with Functions.EMPTY_ACTION as the third
 * argument.
 */
package documents

import callbacks.RepositoryAction
import com.melnerex.zalvarix.model.document.recent_document.DocumentResultModel
import gc.b_2
import app.savings.flow.ErrorConsumer
import io.reactivex.internal.functions.Functions
import reactive.SuccessConsumer

class DocumentListLoader(
    private val repository: DocumentRepository,
    private val emitter: b_2.a_2<ArrayList<DocumentResultModel>>
) : Function1<ArrayList<DocumentResultModel>, Unit> {

    override fun invoke(filter: ArrayList<DocumentResultModel>) {
        try {
            val source: xb.e_2<ArrayList<DocumentResultModel>> =
                b_2<ArrayList<DocumentResultModel>>(RepositoryAction(7, repository, filter) as xb.g_2<ArrayList<DocumentResultModel>>)
            source.f(
                ec.b_2(
                    SuccessConsumer(26, DocumentListHandler(emitter, filter)),
                    ErrorConsumer(25, DocumentsFailureCallback(emitter)),
                    Functions.EMPTY_ACTION
                )
            )
        } catch (e: Exception) {
            // Exceptions thrown while wiring this up are printed and not passed on to the emitter.
            e.printStackTrace()
        }
    }
}
