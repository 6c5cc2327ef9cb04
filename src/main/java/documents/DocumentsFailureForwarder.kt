/*
 * Passes a throwable to the b method of the b_2.a_2 emitter typed over document result lists.
 */
package documents

import com.melnerex.zalvarix.model.document.recent_document.DocumentResultModel
import gc.b_2

class DocumentsFailureForwarder(
    private val emitter: b_2.a_2<ArrayList<DocumentResultModel>>
) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        emitter.b(e)
    }
}
