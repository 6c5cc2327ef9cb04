package app.savings.flow;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

/**
 * Hands the internet and cable percentage result to the wrapped function. The value is passed on unchanged.
 */
public final class ResultConsumer implements Consumer {
    public final int kind;
    public final Function1 callback;

    public ResultConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 5:
            case 10:
                this.callback.invoke(obj);
                break;
        }
    }
}
