package app.zalvarix.tasks;

import consumers.ValueConsumer;

import lambdas.UnaryFunction;

/**
 * Adapts a UnaryFunction to ValueConsumer. accept hands every value straight to the function and
 * discards its result.
 */
public final class ForwardingConsumer implements ValueConsumer {
    // Identifies the call site; every call site forwards the value the same way.
    public final int action;
    public final UnaryFunction function;

    public ForwardingConsumer(int action, UnaryFunction function) {
        this.action = action;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        UnaryFunction function = this.function;
        function.invoke(obj);
    }
}
