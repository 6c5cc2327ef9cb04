package app.realtor.notification

import app.api.ApiClientProvider
import app.api.ZalvaRixApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.melnerex.zalvarix.model.notification.NotificationResponse

/**
 * Source of NotificationViewModel.createRequest: one page of notifications filtered by the comment
 * filter ("1" with comments, "0" without), emitted unchanged. A null filter is sent empty. Only kind 0
 * is used.
 */
class NotificationRequest(
    private val token: String,
    private val page: Int,
    private val filter: String?,
    private val kind: Int
) : xb.g_2<NotificationResponse> {
    override fun b(emitter: gc.b_2.a_2<NotificationResponse>) {
        (ApiClientProvider.getInstance().getApi() as ZalvaRixApi).getCommentedPostNotifications(token, page, filter ?: "", "Notification")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResponseForwarder(emitter as app.rx.Emitter<NotificationResponse?>), ResponseErrorLogger(emitter as app.rx.Emitter<NotificationResponse?>))
    }
}
