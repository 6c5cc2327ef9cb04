// Stand-in: the rx.functions.FuncN that rx.functions.Functions.fromFunc makes of a four-argument combiner (RxJava 1, not
// served) under its obfuscated name te.j_2: a = call with the latest values.
package te;

import kotlin.jvm.functions.Function4;

public class j_2<R> {
    private final Function4<Object, Object, Object, Object, ? extends R> combiner;

    @SuppressWarnings("unchecked")
    public j_2(Function4<?, ?, ?, ?, ? extends R> combiner) {
        this.combiner = (Function4<Object, Object, Object, Object, ? extends R>) combiner;
    }

    /** For the combiners of other arities, which override a. */
    protected j_2() {
        this.combiner = null;
    }

    /** call */
    public R a(Object[] values) {
        return combiner.invoke(values[0], values[1], values[2], values[3]);
    }
}
