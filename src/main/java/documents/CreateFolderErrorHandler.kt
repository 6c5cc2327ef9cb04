/*
 * Sends a folder-creation error to the UI thread, where AddNewFolderTask with code 0 receives the
 * throwable together with the binding of AddNewFolderActivity.
 */
package documents

import com.melnerex.zalvarix.presentation.documents.AddNewFolderActivity
import app.binding.AddFolderBinding as ActivityAddNewFolderBinding

class CreateFolderErrorHandler(
    private val binding: ActivityAddNewFolderBinding,
    private val activity: AddNewFolderActivity
) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        activity.runOnUiThread(
            AddNewFolderTask(
                0,
                activity,
                e,
                binding
            )
        )
    }
}
