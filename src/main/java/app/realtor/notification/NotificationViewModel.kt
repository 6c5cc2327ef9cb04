/*
 * Builds ApiCall requests for pages of notifications. Each request carries a token string made of
 * "token " plus the stored accessToken, or an empty string when no accessToken is stored.
 */
package app.realtor.notification

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import app.api.ApiCall
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.notification.NotificationResponse

class NotificationViewModel(_context: Context) : ViewModel() {

    fun createTypedRequest(
        page: Int,
        filter: String
    ): ApiCall<NotificationResponse?> {
        var token = ""
        if (!TextUtils.isEmpty(AppApplication.getPreferences().getString("accessToken", ""))) {
            token = "token " + AppApplication.getPreferences().getString(
                "accessToken",
                ""
            )
        }
        // The filter match is exact and case-sensitive. Only "All" gets AllNotificationsRequest;
        // any other value, such as "Reminder", goes to TypedNotificationsRequest with the filter
        // passed through.
        return if (filter == "All") {
            ApiCall<NotificationResponse?>(
                AllNotificationsRequest(
                    page,
                    0,
                    token,
                    this
                )
            )
        } else {
            ApiCall<NotificationResponse?>(
                TypedNotificationsRequest(
                    token,
                    page,
                    filter,
                    this
                )
            )
        }
    }

    /**
     * Delegates to the companion version, which builds a NotificationRequest and needs no view
     * model instance.
     */
    fun createRequest(page: Int, filter: String?): ApiCall<NotificationResponse> =
        NotificationViewModel.createRequest(page, filter)

    companion object {
        fun createRequest(page: Int,
                          filter: String?): ApiCall<NotificationResponse> {
            // Same token rule as createTypedRequest: the token stays empty when no accessToken is
            // stored.
            var token = ""
            if (!TextUtils.isEmpty(AppApplication.getPreferences().getString("accessToken", ""))) {
                token = "token " + AppApplication.getPreferences().getString("accessToken", "")
            }
            return ApiCall(
                NotificationRequest(token, page, filter,
                    0)
            )
        }
    }
}
