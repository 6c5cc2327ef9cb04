/*
 * Each response is handed, with the activity, to a DispatchTask run through the activity's
 * runOnUiThread.
 */
package documents

import app.dispatch.DispatchTask
import com.melnerex.zalvarix.presentation.documents.DocumentDetailActivity

class ShowDetailOnUiThread(val activity: DocumentDetailActivity) : (retrofit2.Response<*>) -> Unit {

    override fun invoke(result: retrofit2.Response<*>) {
        activity.runOnUiThread(DispatchTask(16, activity, result))
    }
}
