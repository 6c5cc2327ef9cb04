package app.terms

import android.content.Context
import app.actions.RequestAction
import app.api.ApiCall
import app.inputcontent.CallbackDispatcher
import app.vendor.VendorRequestTask
import com.melnerex.zalvarix.model.CheckUserExistanceResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

/**
 * Checks the email typed on the login screen. The screen sends each validation outcome through
 * events; result hands it to the screen's handler, which then asks the backend whether the user
 * exists for the app's brand or brokerage.
 */
class EmailValidationViewModel(context: Context) {

    /**
     * Code 0 means the email is well formed; every other outcome is sent with this code.
     */
    val successCode = 1

    val disposables = CompositeDisposable()

    val result: PublishSubject<EmailValidationResult> = PublishSubject.create()

    val events = Events()

    inner class Events {
        fun send(value: EmailValidationResult) {
            result.onNext(value)
        }
    }

    class EmailValidationResult(val code: Int, val message: String)

    fun checkUserExistWithBrand(emailId: String): ApiCall<CheckUserExistanceResponse> =
        ApiCall<CheckUserExistanceResponse>(RequestAction(emailId, this))

    fun checkUserExistWithBrokerage(emailId: String): ApiCall<CheckUserExistanceResponse> =
        ApiCall<CheckUserExistanceResponse>(VendorRequestTask(9, emailId, this))

    // Keeps the found user as the only row of its table before the screen goes on.
    fun storeIsUserExist(response: CheckUserExistanceResponse): ApiCall<CheckUserExistanceResponse> =
        ApiCall<CheckUserExistanceResponse>(CallbackDispatcher(12, response))
}
