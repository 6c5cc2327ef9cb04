package handlers

import android.content.Intent
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment

/**
 * The checklist item was set to 100 %: the loader goes, the screen named by the intent (if any)
 * opens for its request code, and the move data is loaded again so the checklist shows the new
 * percentage. Nothing runs once the fragment's view is gone.
 */
class PercentageAddedHandler(
    private val fragment: NewHomeFragment,
    private val requestCode: Int,
    private val intent: Intent?
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (fragment.view != null) {
            fragment.activity?.runOnUiThread {
                fragment.loadingDelegate.dismiss()
                app.home.handlers.runPercentageResult(requestCode, fragment, intent)
                fragment.loadMoveData()
            }
        }
    }
}
