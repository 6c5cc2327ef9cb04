/*
 * Base for sources whose a() entry point casts the subscriber to SafeSubscriber and then calls
 * subscribeActual; any other subscriber type throws ClassCastException. A NullPointerException
 * passes through as is. Any other throwable goes to p_2.m0 and RxJavaPlugins.onError, and is then
 * rethrown wrapped in a NullPointerException.
 */
package app.rx;

import androidx.activity.p_2;
import io.reactivex.plugins.RxJavaPlugins;

public abstract class Flowable<T> implements je.a_2<T> {
    /**
     * Reads the system property rx2.buffer-size, defaulting to 128, raised to at least 1: a value
     * of 0 gives 1.
     */
    public static final int BUFFER_SIZE = Math.max(1, Integer.getInteger("rx2.buffer-size", 128).intValue());

    public abstract void subscribeActual(je.b_2<? super T> subscriber);

    @Override
    public final void a(je.b_2<? super T> subscriber) {
        subscribeSafely((SafeSubscriber) subscriber);
    }

    public final void subscribeSafely(SafeSubscriber<? super T> safeSubscriber) {
        try {
            try {
                subscribeActual(safeSubscriber);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                p_2.m0(th);
                RxJavaPlugins.onError(th);
                NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                nullPointerException.initCause(th);
                throw nullPointerException;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
