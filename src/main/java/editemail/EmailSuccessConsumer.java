package editemail;

import app.api.ApiCall;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The email was changed; the updated user goes to the request's emitter.
 */
public final class EmailSuccessConsumer implements Function1<Object, Unit> {
    public final ApiCall.ApiCallback emitter;

    public EmailSuccessConsumer(ApiCall.ApiCallback emitter) {
        this.emitter = emitter;
    }

    @Override
    public final Unit invoke(Object response) {
        this.emitter.onSuccess(response);
        return Unit.INSTANCE;
    }
}
