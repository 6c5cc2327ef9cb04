package app.savings.flow;

import kotlin.jvm.functions.Function1;

/**
 * Hands the internet and cable percentage result to the wrapped function. The value is passed on unchanged.
 */
public final class ResultConsumer implements ac.b_2 {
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
