package app.realtor.profile

import com.melnerex.zalvarix.base.AppApplication

/**
 * The string preference stored under this key, or defaultValue when there is none.
 */
fun String.readPreference(defaultValue: String): String =
    AppApplication.getPreferences().getString(this, defaultValue) ?: defaultValue
