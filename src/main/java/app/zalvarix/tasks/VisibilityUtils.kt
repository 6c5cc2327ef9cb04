package app.zalvarix.tasks

import android.view.View

/**
 * Shows or hides one contact action (its icon and its label) of the contacted pro screen.
 */
object VisibilityUtils {

    @JvmStatic
    fun setIconVisibility(icon: View, visible: Boolean) {
        icon.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setTextVisibility(label: View, visible: Boolean) {
        label.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
