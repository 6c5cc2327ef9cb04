/*
 * Runs barcode decoding on its own background thread and sends a found result to a fragment on
 * that fragment's UI thread. The constructor limits a MultiFormatReader to the given formats and
 * sets g to 1. The thread a_2 then loops: it records state 2 while it waits on d for a task in f,
 * state 3 while decoding and state 4 when a result is found. Every state change goes through the
 * static a, which also decides whether a result is delivered.
 */
package com.budiyev.android.codescanner;

import android.app.Activity;
import android.os.Process;

import androidx.fragment.app.Fragment;

import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Result;

import com.google.zxing.ReaderException;

import decoding.DecodeTask;

import app.dispatch2.DispatchRunnable;

import java.util.EnumMap;
import java.util.List;

import registration.ActivityResultListener;
import registration.CodeScanFragment;
import registration.RegistrationNavigator;

import runtime.KotlinIntrinsics;

public final class b_2 {

    /**
     * Monitor that the decoder thread waits on while f is empty; the thread reads and clears f
     * only while holding it.
     */
    public final Object d = new Object();
    public final MultiFormatReader a = new MultiFormatReader();
    public final b_3 c;
    public final a_2 b = new a_2();
    /**
     * Written only through a: 1 after construction, 2 before waiting, 3 while decoding, 4 on a
     * result, 5 after an interrupt.
     */
    public volatile int g;
    public volatile ActivityResultListener e;
    /**
     * Pending task. The decoder takes it and sets f back to null, so a task is decoded at most
     * once, and a new assignment replaces a task not yet taken.
     */
    public volatile DecodeTask f;

    public b_2(
            com.budiyev.android.codescanner.a_2.a_3 callback,
            com.budiyev.android.codescanner.a_2.b_2 handler,
            List formats,
            ActivityResultListener host) {
        // Exceptions that escape run go to handler.
        b.setUncaughtExceptionHandler(handler);
        EnumMap<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // The reader tries only the listed formats.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        a.setHints(hints);
        this.e = host;
        c = callback;
        g = 1;
    }

    // Stores the new state; returns false when a found result has to be dropped.
    public static boolean a(b_2 wrapper, int state) {
        // The state is stored before the check, so g is 4 even when the result is then dropped.
        wrapper.g = state;
        com.budiyev.android.codescanner.a_2.a_3 callback = (com.budiyev.android.codescanner.a_2.a_3) wrapper.c;
        boolean proceed = true;
        if (state == 4) {
            int scannerState = callback.this$0.o;
            // When this$0.o is 3 the result is dropped; when it is 1, v is set and k is posted to
            // c before delivery goes ahead.
            if (scannerState == 3) {
                proceed = false;
            } else if (scannerState == 1) {
                callback.this$0.v = true;
                com.budiyev.android.codescanner.a_2 scanner = callback.this$0;
                scanner.c.post(scanner.k);
            }
        }
        return proceed;
    }

    public interface b_3 {
    }

    public final class a_2 extends Thread {
        public a_2() {
            super("cs-decoder");
        }

        @Override
        public final void run() {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            while (true) {
                // Every pass reports state 2 first, including the pass after a failed or empty
                // decode.
                b_2.a(b_2.this, 2);
                DecodeTask task;
                while (true) {
                    synchronized (b_2.this.d) {
                        task = b_2.this.f;
                        if (task == null) {
                            try {
                                // After waking, continue re-reads f under the lock, so a wakeup
                                // with f still null just waits again.
                                b_2.this.d.wait();
                            } catch (InterruptedException e) {
                                // An interrupt during the wait records state 5 and returns, which
                                // ends the thread.
                                b_2.a(b_2.this, 5);
                                return;
                            }
                            continue;
                        }
                        // Clearing f under the lock gives the task to this thread alone.
                        b_2.this.f = null;
                    }
                    break;
                }
                b_2.a(b_2.this, 3);
                Result result;
                try {
                    result = task.decode(b_2.this.a);
                } catch (ReaderException ignored) {
                    // A ReaderException means nothing was found in this task, and the loop goes
                    // back to waiting.
                    continue;
                }
                if (result != null) {
                    // A task set while decoding was running is discarded here and never decoded.
                    b_2.this.f = null;
                    if (b_2.a(b_2.this, 4)) {
                        ActivityResultListener l = b_2.this.e;
                        if (l != null) {
                            Fragment fragment = l.owner;
                            RegistrationNavigator navigator = CodeScanFragment.switchFragment_;
                            KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                            Activity activity = fragment.getActivity();
                            if (activity != null) {
                                // The result goes to the UI thread inside DispatchRunnable with
                                // code 5. It is dropped when there is no listener or when the
                                // fragment has no activity.
                                activity.runOnUiThread(new DispatchRunnable(5, fragment, result));
                            }
                        }
                    }
                }
            }
        }
    }
}
