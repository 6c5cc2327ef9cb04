package app.zalvarix.tasks;

import consumers.ValueConsumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a UnaryFunction to ValueConsumer. accept hands every value straight to the function and
 * discards its result.
 */
public final class ForwardingConsumer implements ValueConsumer {
    // Identifies the call site; every call site forwards the value the same way.
    public final int action;
    public final Function1 function;

    public ForwardingConsumer(int action, Function1 function) {
        this.action = action;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function = this.function;
        function.invoke(obj);
    }
}
