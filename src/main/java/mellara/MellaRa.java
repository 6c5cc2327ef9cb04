/*
 * Gathers three static helpers for reactive code: one obtains a scheduler from a Callable, one
 * reports an error to the current thread's uncaught-exception handler, and one rejects a null
 * Runnable.
 */
package mellara;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.Callable;

import app.rx.j_2;

public final class MellaRa {

    /**
     * A null result becomes a NullPointerException. That exception, or any thrown by call(), is
     * passed to ExceptionHelper.wrapOrThrow, and its result is thrown.
     */
    public static j_2 requireScheduler(Callable<j_2> scheduler) {
        try {
            Object result = scheduler.call();
            if (result == null) {
                throw new NullPointerException("Scheduler Callable result can't be null");
            }
            // A result of another type fails this cast, and the catch passes that
            // ClassCastException to wrapOrThrow as well.
            return (j_2) result;
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
    }

    public static void reportError(Throwable ex) {
        if (ex == null) {
            ex = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!(ex instanceof OnErrorNotImplementedException) && !(ex instanceof MissingBackpressureException)
                && !(ex instanceof IllegalStateException) && !(ex instanceof NullPointerException)
                && !(ex instanceof IllegalArgumentException) && !(ex instanceof CompositeException)) {
            // Errors that are not known bug types are wrapped before delivery
            ex = new UndeliverableException(ex);
        }
        // The trace is printed before the handler runs, whatever the handler then does.
        ex.printStackTrace();
        Thread thread = Thread.currentThread();
        // When the thread has no handler of its own, Java returns its thread group, so the error
        // is delivered rather than thrown back to the caller.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, ex);
    }

    /**
     * Only checks for null; the runnable is never run.
     */
    public static void requireRunnable(Runnable run) {
        if (run == null) {
            throw new NullPointerException("run is null");
        }
    }
}
