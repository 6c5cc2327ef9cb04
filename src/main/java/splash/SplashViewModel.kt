package splash

import android.text.TextUtils
import app.api.ApiCall
import app.api.ApiClientProvider
import app.api.ZalvaRixApi
import app.prefs.PreferencesUtil
import app.savings.flow.ActionDispatcher
import app.vendor.VendorRequestTask
import com.melnerex.zalvarix.model.CheckUserExistanceResponse
import com.melnerex.zalvarix.model.GetDeviceRegisteredResponse
import com.melnerex.zalvarix.model.reminder_new.NewReminderResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlin.jvm.internal.Ref

/**
 * Start-up state and the calls several screens share: the stored user-existence record, the
 * homeownership reminders and the device registration.
 */
class SplashViewModel {

    /**
     * How long the splash screen shows before ActionRunnable 9 picks the next screen.
     */
    val delayMillis: Long = 2000L

    var isAppInstalledFirstTime: Boolean = true

    var isUserLoggedIn: Boolean = false

    /**
     * The next screen chosen after the delay: 1 first install, 2 logged out, 3 logged in.
     */
    val initObservable = Redirects()

    /**
     * Where ActionRunnable 9 reports the choice; it reaches initObservable's consumers.
     */
    val redirectListener: Redirects
        get() = initObservable

    class Redirects {
        private val targets = PublishSubject.create<Int>()

        fun addConsumer(consumer: Consumer<in Int>): Disposable = targets.subscribe(consumer)

        fun onRedirect(target: Int) {
            targets.onNext(target)
        }
    }

    /**
     * The user-existence record stored at login, read on a new thread. With none stored the call
     * ends in an error.
     */
    fun checkUserExistence(): ApiCall<CheckUserExistanceResponse> =
        ApiCall<CheckUserExistanceResponse>(ActionDispatcher(12))

    /**
     * GET api/move/move-homeownership-reminder with the stored access token.
     */
    fun fetchReminders(): ApiCall<ArrayList<NewReminderResponse>> {
        val accessToken = Ref.ObjectRef<String>()
        accessToken.element = ""
        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("accessToken", ""))) {
            accessToken.element = "token " + PreferencesUtil.getStringPref("accessToken", "")
        }
        return ApiCall<ArrayList<NewReminderResponse>>(VendorRequestTask(16, accessToken, this))
    }

    /**
     * POST fcm-devices/devices/ for this device, named after the user, with its messaging token.
     */
    fun registerDevice(name: String, fcmToken: String, deviceId: String): app.rx.e_2<GetDeviceRegisteredResponse> {
        var token = ""
        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("accessToken", ""))) {
            token = "token " + PreferencesUtil.getStringPref("accessToken", "")
        }
        return app.rx.e_2((ApiClientProvider.getInstance().getApi() as ZalvaRixApi)
            .registerDevice(token, name, fcmToken, deviceId, "android")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }
}
