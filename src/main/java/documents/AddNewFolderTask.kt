package documents

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import app.ui.common.ErrorMessages
import com.melnerex.zalvarix.presentation.documents.AddNewFolderActivity
import app.binding.AddFolderBinding as ActivityAddNewFolderBinding

/**
 * Kind 0: the folder could not be created. The progress bar goes and the error's message is shown;
 * the form stays as typed so the user can try again.
 */
class AddNewFolderTask(
    private val kind: Int,
    private val activity: AddNewFolderActivity,
    private val error: Throwable,
    private val binding: ActivityAddNewFolderBinding
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                binding.progressBar.visibility = View.GONE
                val message = ErrorMessages.toErrorMessage(activity, error) {}
                if (!TextUtils.isEmpty(message)) {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
