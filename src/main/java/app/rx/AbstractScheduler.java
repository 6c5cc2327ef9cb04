/*
 * Runs a Runnable on a worker made by the subclass's createWorker(), with one new worker per
 * schedule() call. The task is wrapped in a ScheduledRunnable, which is returned as the zb.b_2
 * handle. Once the task finishes or throws, the wrapper calls its own d() to release that worker.
 */
package app.rx;

import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.TimeUnit;

public abstract class AbstractScheduler {

    public abstract Worker createWorker();

    static {
        // The drift tolerance is read but its value is not kept
        TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L).longValue());
    }

    public zb.b_2 schedule(Runnable runnable, TimeUnit timeUnit) {
        Worker createWorker = createWorker();
        RxJavaPlugins.onSchedule(runnable);
        // The wrapper is what releases the worker after the task.
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(runnable, createWorker);
        createWorker.scheduleDelayed(scheduledRunnable, timeUnit);
        return scheduledRunnable;
    }

    public zb.b_2 scheduleDirect(Runnable runnable) {
        // Same as schedule(), with nanoseconds as the unit.
        return schedule(runnable, TimeUnit.NANOSECONDS);
    }

    public static abstract class Worker implements zb.b_2 {
        public abstract zb.b_2 scheduleDelayed(Runnable runnable, TimeUnit timeUnit);

        public void scheduleNow(Runnable runnable) {
            scheduleDelayed(runnable, TimeUnit.NANOSECONDS);
        }
    }

    public static final class ScheduledRunnable implements zb.b_2, Runnable {
        public final Runnable task;
        /**
         * Set only while the task runs, so d() can tell whether it is being called from inside the
         * task.
         */
        public Thread thread;
        public final Worker worker;

        public ScheduledRunnable(Runnable runnable, Worker worker) {
            this.task = runnable;
            this.worker = worker;
        }

        @Override
        public void run() {
            this.thread = Thread.currentThread();
            try {
                this.task.run();
            } finally {
                // Runs in finally, so the worker is released even when the task throws; the
                // exception still propagates.
                d();
                this.thread = null;
            }
        }

        @Override
        public void d() {
            // On its own thread, a thread-backed worker is shut down directly
            if (this.thread == Thread.currentThread() && (this.worker instanceof jc.d)) {
                jc.d threadWorker = (jc.d) this.worker;
                // The i flag makes repeated calls shut h down only once.
                if (!threadWorker.i) {
                    threadWorker.i = true;
                    threadWorker.h.shutdown();
                    return;
                }
                return;
            }
            this.worker.d();
        }
    }
}
