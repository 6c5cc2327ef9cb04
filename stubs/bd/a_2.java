// Stand-in: kotlin.jvm.functions.Function0 (kotlin-stdlib) under its obfuscated name bd.a_2: e = invoke.
package bd;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    /** invoke */
    R e();

    @Override
    default R invoke() {
        return e();
    }
}
