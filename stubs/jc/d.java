// Stand-in: io.reactivex.internal.schedulers.NewThreadWorker (rxjava 2.2.21) under its obfuscated name jc.d, as a
// worker of the app's own scheduler copy app.rx.AbstractScheduler: h = executor, i = disposed.
package jc;

import app.rx.AbstractScheduler;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class d extends AbstractScheduler.Worker {
    public final ScheduledExecutorService h = Executors.newSingleThreadScheduledExecutor();
    public volatile boolean i;

    @Override
    public zb.b_2 scheduleDelayed(Runnable runnable, TimeUnit timeUnit) {
        if (i) {
            return this;
        }
        java.util.concurrent.Future<?> future = h.schedule(runnable, 0L, timeUnit);
        return () -> future.cancel(true);
    }

    /** dispose */
    @Override
    public void d() {
        if (!i) {
            i = true;
            h.shutdownNow();
        }
    }
}
