package documents

import app.dispatch.DispatchTask
import com.melnerex.zalvarix.presentation.documents.DocumentDetailActivity

class ShowDetailOnUiThread(val activity: DocumentDetailActivity) : (ke.z<*>) -> Unit {

    /**
     * Hands the result to the UI thread; runOnUiThread runs it immediately when already on that
     * thread.
     */
    override fun invoke(result: ke.z<*>) {
        activity.runOnUiThread(DispatchTask(16, activity, result))
    }
}
