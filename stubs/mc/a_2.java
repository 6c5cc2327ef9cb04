// Stand-in: io.reactivex.internal.util.ExceptionHelper (rxjava 2.2.21) under its obfuscated name mc.a_2.
package mc;

import io.reactivex.internal.util.ExceptionHelper;

public final class a_2 {
    private a_2() {}

    /** wrapOrThrow */
    public static RuntimeException a(Throwable error) {
        return ExceptionHelper.wrapOrThrow(error);
    }
}
