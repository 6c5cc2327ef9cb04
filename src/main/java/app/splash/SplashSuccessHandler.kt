package app.splash

import android.util.Log
import app.api.ApiCall
import app.vendor.VendorRequestTask
import com.melnerex.zalvarix.model.reminder_new.NewReminderResponse
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import observers.ResultObserver
import splash.SplashViewModel

/**
 * Receives the reminders from the API, has VendorRequestTask 17 store them, then hands the
 * received list (not what the store step reports) to the caller's callback.
 */
class SplashSuccessHandler(
    private val splashViewModel: SplashViewModel,
    private val apiCallback: ApiCall.ApiCallback<ArrayList<NewReminderResponse>>
) : (ArrayList<NewReminderResponse>) -> Unit {

    override fun invoke(reminders: ArrayList<NewReminderResponse>) {
        Log.e("ZalvaRix", "on success")
        ApiCall<Any?>(VendorRequestTask(17, splashViewModel, reminders)).subscribe(
            ResultObserver<Any?>(
                Consumer { apiCallback.onSuccess(reminders) },
                Consumer { error: Throwable -> apiCallback.onError(error) },
                Action { apiCallback.onSuccess(reminders) }
            )
        )
    }
}
