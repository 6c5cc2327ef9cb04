/*
 * Takes a NotificationResponse and hands its results to an ApiCall built on SourceDispatcher. It
 * subscribes ResultsLogForwarder to that call through a ForwardingConsumer, and that forwarder
 * emits the whole original response, not the results list.
 */
package app.realtor.notification

import app.api.ApiCall
import app.zalvarix.tasks.ForwardingConsumer
import app.rx.Emitter
import app.sources.SourceDispatcher
import com.melnerex.zalvarix.model.notification.NotificationResponse
import com.melnerex.zalvarix.model.notification.ResultsItem

class ResultsMappingForwarder (
    private val viewModel: NotificationViewModel,
    private val observer: Emitter<NotificationResponse?>
) : (NotificationResponse) -> kotlin.Unit {

    override fun invoke(response: NotificationResponse) {
        // A null results list makes this cast throw.
        val data = response.results as List<ResultsItem>
        ApiCall<Any?>(SourceDispatcher(14, data)).subscribe(ForwardingConsumer(12, ResultsLogForwarder(this.observer, response)))
    }
}
