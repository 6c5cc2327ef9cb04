// Stand-in: io.reactivex.functions.Action (rxjava 2.2.21) under its obfuscated name ac.a_2 (run keeps its name).
package ac;

import io.reactivex.functions.Action;

public interface a_2 extends Action {
}
