package app.runnables

import android.content.Context
import android.text.TextUtils

object UtilityMethods {
    /**
     * The message shown after a broadcast request succeeded.
     */
    @JvmStatic
    fun showMsg(context: Context): String {
        return "Success"
    }

    /**
     * The message shown after a broadcast request failed: the error's own text, or a generic one
     * when it has none.
     */
    @JvmStatic
    fun error(context: Context, message: String?): String {
        return if (TextUtils.isEmpty(message)) "Something went wrong" else message!!
    }
}
