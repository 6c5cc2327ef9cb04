/*
 * Zero-argument callback that calls refreshScreen on the activity; AddDocumentsErrorHandler passes
 * it to toErrorMessage.
 */
package documents

import com.melnerex.zalvarix.presentation.documents.AddDocumentsActivity

class RefreshScreenAction(
    private val activity: AddDocumentsActivity
) : () -> Unit {

    override fun invoke() {
        activity.refreshScreen()
    }
}
