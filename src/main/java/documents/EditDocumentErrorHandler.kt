package documents

import com.melnerex.zalvarix.presentation.documents.EditDocumentActivity

class EditDocumentErrorHandler(
    private val activity: EditDocumentActivity
) : Function1<Throwable, Unit> {

    /**
     * runOnUiThread shows the error on the main thread, whichever thread delivers it.
     */
    override fun invoke(e: Throwable) {
        activity.runOnUiThread {
            EditDocumentActivity.handleError(activity, e)
        }
    }
}
