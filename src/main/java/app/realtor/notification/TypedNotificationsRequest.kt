package app.realtor.notification

import app.api.ApiClientProvider
import app.api.ZalvaRixApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.melnerex.zalvarix.model.notification.NotificationResponse

/**
 * Source of NotificationViewModel's list for one notification type (the filter), one page. Its
 * results are stored before the response is emitted (ResultsMappingHandler).
 */
class TypedNotificationsRequest(
    private val token: String,
    private val page: Int,
    private val filter: String,
    private val viewModel: NotificationViewModel
) : xb.g_2<NotificationResponse?> {
    override fun b(emitter: gc.b_2.a_2<NotificationResponse?>) {
        (ApiClientProvider.getInstance().getApi() as ZalvaRixApi).getUserNotifications(token, page, filter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResultsMappingHandler(viewModel, emitter), ResponseErrorLogger(emitter))
    }
}
