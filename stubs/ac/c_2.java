// Stand-in: io.reactivex.functions.Function (rxjava 2.2.21) under its obfuscated name ac.c_2 (apply keeps its name).
package ac;

import io.reactivex.functions.Function;

public interface c_2<T, R> extends Function<T, R> {
}
