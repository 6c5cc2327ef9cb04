/*
 * When invoked, calls onSuccess on the emitter with the documents list that this handler was
 * constructed with.
 */
package documents

import com.melnerex.zalvarix.model.document.recent_document.DocumentResultModel
import app.rx.Emitter

class DocumentListHandler constructor(private val callback: Emitter<ArrayList<DocumentResultModel>>, private val documents: ArrayList<DocumentResultModel>) : (ArrayList<DocumentResultModel>) -> Unit {
    override fun invoke(fetched: ArrayList<DocumentResultModel>) {
        callback.onSuccess(documents)
    }
}
