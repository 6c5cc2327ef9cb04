/*
 * After a folder is created, stores the response on AddNewFolderActivity and posts a BindingAction
 * with code 15 and the binding to the UI thread.
 */
package documents

import zalvarix.ui.callbacks.UiCallbackRunnable as BindingAction
import com.melnerex.zalvarix.model.document.CreateFolderResponse
import com.melnerex.zalvarix.presentation.documents.AddNewFolderActivity
import app.binding.AddFolderBinding as ActivityAddNewFolderBinding

class CreateFolderSuccessHandler(
    private val binding: ActivityAddNewFolderBinding,
    private val activity: AddNewFolderActivity
) : Function1<CreateFolderResponse, Unit> {

    override fun invoke(response: CreateFolderResponse) {
        // This is set before posting, so the posted action can read createdFolder.
        activity.createdFolder = response
        activity.runOnUiThread(
            BindingAction(
                15,
                binding,
                activity
            )
        )
    }
}
