package errorscreen

import androidx.activity.OnBackPressedCallback
import com.melnerex.zalvarix.presentation.errors.NoInternetActivity
import errors.DismissClickListener

/**
 * Back on the no-internet screen leaves it the way its dismiss control does: RESULT_OK, the
 * "screen opened" flag cleared, and the screen finished.
 */
class BackPressHandler(private val activity: NoInternetActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        DismissClickListener(activity, 0).onClick(null)
    }
}
