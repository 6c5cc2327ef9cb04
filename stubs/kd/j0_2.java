// Stand-in: kotlinx.coroutines.Dispatchers (kotlinx-coroutines 1.7.3) under its obfuscated name kd.j0_2: c = IO.
package kd;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class j0_2 {
    private j0_2() {}

    /** IO */
    public static final CoroutineDispatcher c = Dispatchers.getIO();
}
