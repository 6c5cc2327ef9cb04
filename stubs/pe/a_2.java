// Stand-in: rx.android.MainThreadSubscription (RxAndroid 1, not served) under its obfuscated name pe.a_2: unsubscribing
// runs c (onUnsubscribe) once, on the main thread.
package pe;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class a_2 implements oe.h_2 {
    private final AtomicBoolean unsubscribed = new AtomicBoolean();

    /** onUnsubscribe */
    public abstract void c();

    @Override
    public final boolean isUnsubscribed() {
        return unsubscribed.get();
    }

    @Override
    public final void unsubscribe() {
        if (unsubscribed.compareAndSet(false, true)) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                c();
            } else {
                new Handler(Looper.getMainLooper()).post(this::c);
            }
        }
    }
}
