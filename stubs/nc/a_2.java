// Stand-in: io.reactivex.plugins.RxJavaPlugins (rxjava 2.2.21) under its obfuscated name nc.a_2.
package nc;

import io.reactivex.plugins.RxJavaPlugins;

public final class a_2 {
    private a_2() {}

    /** onSchedule */
    public static Runnable c(Runnable run) {
        return RxJavaPlugins.onSchedule(run);
    }

    /** onError */
    public static void b(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
