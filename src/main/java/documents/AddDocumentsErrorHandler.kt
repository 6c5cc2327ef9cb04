/*
 * Handles a failed request on the add-documents screen. It asks the activity's bindingHelper to
 * turn the throwable into a message, passing a RefreshScreenAction along with it. When that
 * message is non-empty, it logs and toasts it, and it always hides the progress bar.
 */
package documents

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import com.melnerex.zalvarix.presentation.documents.AddDocumentsActivity
import app.binding.AddDocumentsBinding as ActivityAddDocumentsBinding

class AddDocumentsErrorHandler(
    private val binding: ActivityAddDocumentsBinding,
    private val activity: AddDocumentsActivity
) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        try {
            val msg = activity.bindingHelper.toErrorMessage(activity, e, RefreshScreenAction(activity))
            if (msg != null && !TextUtils.isEmpty(msg)) {
                Log.e(
                    "HomeShift",
                    "CountiesActivity::$msg"
                )
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Log.e("HomeShift", e.message.toString())
        }

        // This runs after the try/catch, so the progress bar is hidden even when building or
        // showing the message throws.
        binding.progressBar.visibility = View.GONE
    }
}
