package app.runnables

import android.content.Context
import android.text.TextUtils
import android.widget.Toast

object CommonUtilities {
    /**
     * Shows the message as a short toast; an empty message shows nothing.
     */
    @JvmStatic
    fun showToast(context: Context, message: String?) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
