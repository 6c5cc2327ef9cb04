package app.prefs

import android.content.SharedPreferences
import com.melnerex.zalvarix.base.AppApplication

/**
 * Static helpers that read and write string and boolean values in the app's SharedPreferences.
 * Each call fetches the SharedPreferences instance from AppApplication again.
 */
object PreferencesUtil {
    @JvmStatic
    fun getStringPref(name: String?, defValue: String): String {
        // The elvis fallback keeps the result non-null even if the stored value comes back null.
        return AppApplication.getPreferences().getString(name, defValue) ?: defValue
    }

    @JvmStatic
    fun getBooleanPref(name: String?, defValue: Boolean?): Boolean {
        // A null default throws here instead of falling back.
        return AppApplication.getPreferences().getBoolean(name, defValue!!)
    }

    @JvmStatic
    fun setBooleanPref(name: String?, value: Boolean?) {
        val pref: SharedPreferences = AppApplication.getPreferences()
        val editor: SharedPreferences.Editor = pref.edit()
        // A null value throws before anything is written.
        editor.putBoolean(name, value!!)
        // apply() updates the in-memory value at once, writes to disk asynchronously and reports
        // no failure.
        editor.apply()
    }

    @JvmStatic
    fun setStringPref(name: String?, value: String) {
        AppApplication.getPreferences().edit().putString(name, value).apply()
    }
}
