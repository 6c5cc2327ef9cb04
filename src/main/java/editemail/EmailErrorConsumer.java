package editemail;

import app.api.ApiCall;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The email change failed; the error goes to the request's emitter.
 */
public final class EmailErrorConsumer implements Function1<Object, Unit> {
    public final ApiCall.ApiCallback emitter;

    public EmailErrorConsumer(ApiCall.ApiCallback emitter) {
        this.emitter = emitter;
    }

    @Override
    public final Unit invoke(Object error) {
        this.emitter.onError((Throwable) error);
        return Unit.INSTANCE;
    }
}
