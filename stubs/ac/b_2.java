// Stand-in: io.reactivex.functions.Consumer (rxjava 2.2.21) under its obfuscated name ac.b_2 (accept keeps its name).
package ac;

import io.reactivex.functions.Consumer;

public interface b_2<T> extends Consumer<T> {
}
