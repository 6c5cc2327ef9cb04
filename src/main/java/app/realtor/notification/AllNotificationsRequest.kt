package app.realtor.notification

import app.api.ApiClientProvider
import app.api.ZalvaRixApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.melnerex.zalvarix.model.notification.NotificationResponse

/**
 * Source of NotificationViewModel's "All" list: every notification type, one page. Its results
 * are stored before the response is emitted (ResultsMappingForwarder). Only kind 0 is used.
 */
class AllNotificationsRequest(
    private val page: Int,
    private val kind: Int,
    private val token: String,
    private val viewModel: NotificationViewModel
) : xb.g_2<NotificationResponse?> {
    override fun b(emitter: gc.b_2.a_2<NotificationResponse?>) {
        (ApiClientProvider.getInstance().getApi() as ZalvaRixApi).getUserNotifications(token, page, "All")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResultsMappingForwarder(viewModel, emitter), ResultsErrorLogger(emitter))
    }
}
