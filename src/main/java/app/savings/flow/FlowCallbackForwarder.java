package app.savings.flow;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

/**
 * Hands the home insurance errors to the wrapped function. The value is passed on unchanged.
 */
public final class FlowCallbackForwarder implements Consumer {
    public final int kind;
    public final Function1 callback;

    public FlowCallbackForwarder(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
                this.callback.invoke(obj);
                break;
        }
    }
}
