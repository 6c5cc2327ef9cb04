/*
 * Hides loading, then shows the raw error body of a Retrofit HttpException as a short toast; other
 * throwables and empty or missing bodies show nothing.
 */
package app.savings.flow

import android.widget.Toast
import retrofit2.HttpException

class HttpErrorToastCallback(private val fragment: UtilitiesFragment) : ((Throwable) -> Unit) {
    override fun invoke(p1: Throwable) {
        fragment.hideLoading()
        val errorMsg = (p1 as? HttpException)?.response()?.errorBody()?.string()
        if (!errorMsg.isNullOrEmpty()) {
            Toast.makeText(fragment.requireContext(), errorMsg, Toast.LENGTH_SHORT).show()
        }
    }
}
