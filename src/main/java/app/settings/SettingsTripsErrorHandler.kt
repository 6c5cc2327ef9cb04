/*
 * Logs the error message with a getTripsFromLocalDB prefix under ZalvaRix, then hands the fragment
 * and the error to SettingsFragment.showError.
 */
package app.settings

import android.util.Log
import com.melnerex.zalvarix.presentation.settings.SettingsFragment

class SettingsTripsErrorHandler constructor(private val fragment: SettingsFragment) : (Throwable) -> Unit {
    override fun invoke(error: Throwable): Unit {
        Log.e("ZalvaRix", "getTripsFromLocalDB : " + error.message)
        SettingsFragment.showError(fragment, error)
    }
}
