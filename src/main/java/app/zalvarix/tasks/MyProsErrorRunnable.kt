package app.zalvarix.tasks

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.ui.common.ErrorMessages
import com.melnerex.zalvarix.presentation.my_pros.MyProsFragment

/**
 * Posted to the UI thread when a request of the find-pros screen failed. kind names the request
 * (0 vendor categories, 1 vendors or contacted pros, 2 site categories, 3 destination vendors);
 * every kind hides the loaders and shows the error, whose retry reopens the screen.
 */
class MyProsErrorRunnable(
    private val fragment: MyProsFragment,
    private val throwable: Throwable,
    private val kind: Int
) : Runnable {
    override fun run() {
        if (fragment.view == null) {
            return
        }
        fragment.getBinding().progressBarLoading.visibility = View.GONE
        fragment.getBinding().progressBarVendors.visibility = View.GONE
        try {
            val msg = ErrorMessages.toErrorMessage(fragment.activity as AppCompatActivity, throwable) {
                fragment.activity?.let { fragment.startActivity(it.intent) }
            }
            if (!TextUtils.isEmpty(msg)) {
                Toast.makeText(fragment.requireContext(), msg, Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
