package app.savings.flow;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

/**
 * Hands the mortgage save errors to the wrapped function. The value is passed on unchanged.
 */
public final class ErrorCallbackForwarder implements Consumer {
    public final int kind;
    public final Function1 callback;

    public ErrorCallbackForwarder(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 6:
            case 7:
                this.callback.invoke(obj);
                break;
        }
    }
}
