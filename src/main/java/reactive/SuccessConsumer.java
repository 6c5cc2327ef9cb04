package reactive;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

/**
 * Hands a document call's result to the wrapped function unchanged. The kind names the call site:
 * 26 the document list, 27 the folders, 28 a single document.
 */
public final class SuccessConsumer implements Consumer {
    public final int kind;
    public final Function1 callback;

    public SuccessConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 26:
            case 27:
            case 28:
                this.callback.invoke(obj);
                break;
        }
    }
}
