/*
 * Handles an autocomplete failure by posting a UiCallbackRunnable, which carries the activity and
 * the error, onto the activity's UI thread.
 */
package app.location.callbacks

import com.melnerex.zalvarix.presentation.location.LocationActivity
import zalvarix.ui.callbacks.UiCallbackRunnable

class AutocompleteErrorHandler(val activity: LocationActivity) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        activity.runOnUiThread(UiCallbackRunnable(23, activity, error))
    }
}
