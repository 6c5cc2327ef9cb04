package app.dispatch

import android.content.Context
import androidx.profileinstaller.ProfileInstaller

/**
 * Posted to the main thread a few seconds after start-up (kind 1): writes the app's baseline
 * profile on a background thread, so start-up itself does not wait for the file work.
 */
class ContextDispatchTask(private val context: Context, private val kind: Int) : Runnable {
    override fun run() {
        Thread { ProfileInstaller.writeProfile(context) }.start()
    }
}
