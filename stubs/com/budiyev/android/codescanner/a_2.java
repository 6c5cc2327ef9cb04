// Stand-in: com.budiyev.android.codescanner.CodeScanner (code-scanner library, not served), under the name the
// app's decoder copy (b_2) calls it by; CodeScanFragment reads the same members. Fields and methods keep the
// build's short names: a = initialize lock, c = main-thread handler, e/f = preview surface holder and its
// callback, k = stop-preview task, o = scan mode (1 single, 2 continuous, 3 preview), q = decode callback,
// r = error callback, s = decoder wrapper, u = initialized, v = stopping preview, A = preview active;
// g() = startPreview, i(boolean) = stop the preview internally, b() = release resources internally.
// There is no camera: frames come from CodeScannerView.offerFrame.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceHolder;

import androidx.activity.result.ActivityResultCallback;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.LuminanceSource;

import java.util.Collections;

import decoding.DecodeTask;
import registration.ActivityResultListener;

public class a_2 {
    public final Object a = new Object();
    public final Handler c = new Handler(Looper.getMainLooper());
    public final SurfaceHolder e;
    public final SurfaceHolder.Callback f = new SurfaceCallback();
    public final Runnable k = new StopPreviewTask();
    public volatile int o = 1;
    public volatile ActivityResultListener q;
    public volatile ActivityResultCallback r;
    public volatile DecoderWrapper s;
    public volatile boolean u;
    public volatile boolean v;
    public volatile boolean A;
    private final CodeScannerView scannerView;

    public a_2(Context context, CodeScannerView view) {
        scannerView = view;
        e = view.getPreviewView().getHolder();
        view.setCodeScanner(this);
    }

    /** startPreview: initializes the decoder on first use and starts taking frames. */
    public void g() {
        synchronized (a) {
            if (!u) {
                com.budiyev.android.codescanner.b_2 decoder = new com.budiyev.android.codescanner.b_2(new a_3(this), new b_2(this), Collections.singletonList(BarcodeFormat.QR_CODE), q);
                s = new DecoderWrapper(decoder);
                decoder.b.start();
                u = true;
            }
        }
        if (!A) {
            e.addCallback(f);
            A = true;
        }
    }

    /** Stops taking frames. */
    public void i(boolean internal) {
        A = false;
    }

    /** Stops the decoder thread and forgets it. */
    public void b() {
        synchronized (a) {
            u = false;
            A = false;
            DecoderWrapper wrapper = s;
            s = null;
            if (wrapper != null) {
                wrapper.b.b.interrupt();
            }
        }
    }

    /** A preview frame: handed to the decoder unless it is busy, as the camera callback does. */
    void onFrame(LuminanceSource frame) {
        DecoderWrapper wrapper = s;
        if (!u || !A || v || wrapper == null) {
            return;
        }
        com.budiyev.android.codescanner.b_2 decoder = wrapper.b;
        synchronized (decoder.d) {
            decoder.f = new DecodeTask(frame);
            decoder.d.notify();
        }
    }

    public static final class DecoderWrapper {
        public final com.budiyev.android.codescanner.b_2 b;

        DecoderWrapper(com.budiyev.android.codescanner.b_2 decoder) {
            b = decoder;
        }
    }

    /** DecoderStateCallback: after a decoded frame in single mode the preview stops. */
    public static final class a_3 implements com.budiyev.android.codescanner.b_2.b_3 {
        public final a_2 this$0;

        a_3(a_2 scanner) {
            this$0 = scanner;
        }
    }

    /** The decoder thread's uncaught-exception handler: the scanner releases its decoder. */
    public static final class b_2 implements Thread.UncaughtExceptionHandler {
        private final a_2 scanner;

        b_2(a_2 scanner) {
            this.scanner = scanner;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable error) {
            Log.e("CodeScanner", "decoder failed", error);
            scanner.b();
        }
    }

    private final class StopPreviewTask implements Runnable {
        @Override
        public void run() {
            if (u && A) {
                e.removeCallback(f);
                i(false);
            }
            v = false;
        }
    }

    private final class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            i(false);
        }
    }
}
