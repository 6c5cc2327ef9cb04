/*
 * Turns a Throwable from a network call into a message to show, or null when the error was handled
 * another way. HTTP errors are mapped by status code, and connection or unknown-host errors open
 * the no-internet screen. Any exception thrown while mapping becomes the result through its own
 * localized message.
 */
package app.ui.common

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.APIError
import com.melnerex.zalvarix.presentation.errors.NoInternetActivity
import app.logging.AppLogger
import app.session.AppUtils
import retrofit2.HttpException
import java.net.ConnectException
import java.net.UnknownHostException

object ErrorMessages {

    /**
     * Screens hold the helper as a field, ErrorMessages(); that is this object.
     */
    operator fun invoke(): ErrorMessages = this

    /**
     * Null is returned after a 401 logout or a move to NoInternetActivity. It can also come from a
     * null localizedMessage.
     */
    @JvmStatic
    fun toErrorMessage(activity: AppCompatActivity, throwable: Throwable, refreshScreen: () -> Any?): String? {
        var errorMessage: String?
        try {
            if (throwable is HttpException) {
                when (throwable.code()) {
                    400 -> {
                        // A 400 body is read as JSON into APIError, and its message is returned. A
                        // missing or unreadable body fails here, and the catch returns that
                        // failure's message.
                        val apiError = Gson().fromJson(
                            throwable.response()?.errorBody()?.string(),
                            APIError::class.java
                        )
                        errorMessage = apiError.message
                    }
                    401 -> {
                        AppUtils.CommonHelpers.logout(activity)
                        return null
                    }
                    404 -> errorMessage =
                        activity.resources.getString(R.string.str_requested_page_not_found)
                    // A 500 also opens the no-internet screen, with the internal-server text. A
                    // null appContext gives a null extra.
                    500 -> {
                        errorMessage = null
                        goToNoInternet(activity, AppApplication.appContext?.getString(R.string.str_internal_server))
                    }
                    else -> errorMessage =
                        activity.resources.getString(R.string.str_server_error)
                }
            } else if (throwable is ConnectException || throwable is UnknownHostException) {
                errorMessage = null
                goToNoInternet(activity, AppApplication.appContext?.getString(R.string.str_no_internet))
            } else {
                errorMessage = throwable.localizedMessage
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            errorMessage = e.localizedMessage
        }

        return errorMessage
    }

    /**
     * A failure to start the screen is logged, not thrown, so toErrorMessage still returns null.
     */
    private fun goToNoInternet(activity: AppCompatActivity, message: String?) {
        try {
            val intent = Intent(activity, NoInternetActivity::class.java)
            intent.putExtra("intent_no_internet", message)
            activity.startActivity(intent)
        } catch (e: Exception) {
            AppLogger.log("goToNoInternetActivity :: error :: $e")
        }

    }
}
