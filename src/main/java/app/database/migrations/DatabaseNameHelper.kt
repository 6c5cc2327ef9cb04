/*
 * Derives the database file name from the app_name string resource. One exact app name maps to a
 * fixed file name; any other is lowercased with Locale.ROOT and given a "_db" suffix.
 */
package app.database.migrations

import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import java.util.Locale

/**
 * Builds the database file name from the app name.
 */
object DatabaseNameHelper {
    fun getDatabaseName(): String =
        if (AppApplication.appContext?.getString(R.string.app_name) == "Example/Realty Helper") {
            "Example Realty Helper_db"
        } else {
            "${AppApplication.appContext?.getString(R.string.app_name)?.lowercase(Locale.ROOT)}_db"
        }
}
