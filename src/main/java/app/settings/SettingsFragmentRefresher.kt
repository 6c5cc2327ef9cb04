/*
 * Retry action that starts the host activity's current intent again; the fragment must be
 * attached, or the !! throws.
 */
package app.settings

import com.melnerex.zalvarix.presentation.settings.SettingsFragment

class SettingsFragmentRefresher constructor(private val fragment: SettingsFragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(fragment.activity!!.intent)
    }
}
