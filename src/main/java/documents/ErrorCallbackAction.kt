/*
 * Passes every throwable it is invoked with straight to the wrapped callback's b method.
 */
package documents

import com.melnerex.zalvarix.model.document.recent_document.DocumentResultModel

class ErrorCallbackAction(
    val callback: xb.f_2<DocumentResultModel>
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        callback.b(throwable)
    }
}
