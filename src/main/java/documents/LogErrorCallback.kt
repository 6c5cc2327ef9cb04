/*
 * Takes the same steps: passes the problem to callback.b, then logs "on error" plus its message
 * under the "HomeShift" tag.
 */
package documents

import android.util.Log
import com.melnerex.zalvarix.model.document.recent_document.DocumentResultModel

class LogErrorCallback(
    val callback: gc.b_2.a_2<DocumentResultModel>
) : (Throwable) -> Unit {

    override fun invoke(problem: Throwable) {
        callback.b(problem)
        Log.e("HomeShift", "on error " + problem.message)
    }
}
