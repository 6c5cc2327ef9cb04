package app.otp

import android.content.Context
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

/**
 * Checks the code typed on the OTP screen. The screen sends each validation outcome through
 * events, and the observer registered with events.observe handles it.
 */
class EnterOtpViewModel(context: Context) {

    /**
     * Status 0 means a code was entered; every other outcome is sent with this status.
     */
    val successCode = 1

    val disposables = CompositeDisposable()

    private val results: PublishSubject<OtpValidationResult> = PublishSubject.create()

    val events = Events()

    inner class Events {
        fun send(value: OtpValidationResult) {
            results.onNext(value)
        }

        fun observe(handler: (OtpValidationResult) -> Unit) {
            disposables.add(results.subscribe { handler(it) })
        }
    }

    class OtpValidationResult(val status: Int, val message: String)
}
