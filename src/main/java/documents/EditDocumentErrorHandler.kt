package documents

import com.melnerex.zalvarix.presentation.documents.EditDocumentActivity

class EditDocumentErrorHandler(
    private val activity: EditDocumentActivity
) : Function1<Throwable, Unit> {

    /**
     * runOnUiThread makes EditDocumentTask run on the main thread, whichever thread delivers the
     * error.
     */
    override fun invoke(e: Throwable) {
        activity.runOnUiThread(
            EditDocumentTask(
                activity,
                e,
                2
            )
        )
    }
}
