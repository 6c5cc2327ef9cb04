package listeners

import android.app.Dialog
import android.view.View

/**
 * Click listener bound to one target. Kind 17 (the Cancel button of the delete-account popup)
 * dismisses the dialog.
 */
class SingleTargetClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        (target as Dialog).dismiss()
    }
}
