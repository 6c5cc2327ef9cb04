/*
 * Failure path for DocumentListLoader: passes the throwable to the emitter's b method for document
 * result lists.
 */
package documents

import com.melnerex.zalvarix.model.document.recent_document.DocumentResultModel
import app.rx.f_2

class DocumentsFailureCallback(
    private val emitter: f_2<ArrayList<DocumentResultModel>>
) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        emitter.b(e)
    }
}
