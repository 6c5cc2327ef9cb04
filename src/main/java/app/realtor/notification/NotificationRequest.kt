package app.realtor.notification

import app.api.ApiClientProvider
import app.api.ZalvaRixApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.melnerex.zalvarix.model.notification.NotificationResponse

/**
 * Source of NotificationViewModel.createRequest: one page of the given notification type, emitted
 * unchanged. A null filter is sent as an empty type. Only kind 0 is used.
 */
class NotificationRequest(
    private val token: String,
    private val page: Int,
    private val filter: String?,
    private val kind: Int
) : xb.g_2<NotificationResponse> {
    override fun b(emitter: gc.b_2.a_2<NotificationResponse>) {
        (ApiClientProvider.getInstance().getApi() as ZalvaRixApi).getUserNotifications(token, page, filter ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResponseForwarder(emitter as app.rx.Emitter<NotificationResponse?>), ResponseErrorLogger(emitter as app.rx.Emitter<NotificationResponse?>))
    }
}
