package app.splash

import android.util.Log
import app.api.ApiCall
import com.melnerex.zalvarix.model.reminder_new.NewReminderResponse

/**
 * Hands a failed reminders request to the caller's callback.
 */
class SplashErrorHandler(
    private val apiCallback: ApiCall.ApiCallback<ArrayList<NewReminderResponse>>
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Log.e("ZalvaRix", "on error " + error.message)
        apiCallback.onError(error)
    }
}
