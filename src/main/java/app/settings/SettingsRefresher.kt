/*
 * Retry action that starts SettingsDetailActivity again with the intent it was launched with.
 */
package app.settings

import com.melnerex.zalvarix.presentation.settings.SettingsDetailActivity

class SettingsRefresher constructor(private val activity: SettingsDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(activity.intent)
    }
}
