/*
 * When invoked, starts the add-folder activity's own current intent again from that activity.
 */
package documents

import com.melnerex.zalvarix.presentation.documents.AddNewFolderActivity

class AddFolderRefresher(private val activity: AddNewFolderActivity) : () -> Unit {

    override fun invoke() {
        activity.startActivity(activity.intent)
    }
}
