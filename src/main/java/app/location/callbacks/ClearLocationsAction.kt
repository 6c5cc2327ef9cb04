/*
 * Callback that posts a LocationActivityRunnable with code 2 onto the activity's UI thread.
 */
package app.location.callbacks

import com.melnerex.zalvarix.presentation.location.LocationActivity

class ClearLocationsAction(val activity: LocationActivity) : () -> Unit {

    override fun invoke() {
        activity.runOnUiThread(LocationActivityRunnable(activity, 2))
    }
}
