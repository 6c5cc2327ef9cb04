/*
 * Hands the response's results to an ApiCall built on SourceDispatcher and subscribes a
 * ConsumerDispatcher around ResponseLogForwarder, so the original response reaches the emitter.
 */
package app.realtor.notification

import app.api.ApiCall
import app.zalvarix.tasks.ConsumerDispatcher
import app.rx.Emitter
import app.sources.SourceDispatcher
import com.melnerex.zalvarix.model.notification.NotificationResponse
import com.melnerex.zalvarix.model.notification.ResultsItem

class ResultsMappingHandler (
    val viewModel: NotificationViewModel,
    val observer: Emitter<NotificationResponse?>
):(NotificationResponse)->Unit {
    override fun invoke(response: NotificationResponse) {
        // The cast throws if results is null.
        val results = response.results as List<ResultsItem>
        ApiCall<Any?>(SourceDispatcher(14, results))
            .subscribe(ConsumerDispatcher(8,ResponseLogForwarder(observer, response)))
    }
}
