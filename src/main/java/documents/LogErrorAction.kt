/*
 * Hands each throwable to callback.b, then logs its message under the "HomeShift" tag; a null
 * message logs as "on error null".
 */
package documents

import android.util.Log
import com.melnerex.zalvarix.model.document.recent_document.DocumentResultModel

class LogErrorAction(
    val callback: gc.b_2.a_2<DocumentResultModel>
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        callback.b(throwable)
        Log.e("HomeShift", "on error " + throwable.message)
    }
}
