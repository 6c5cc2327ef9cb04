// Stand-in: com.budiyev.android.codescanner.CodeScannerView (code-scanner library, not served). A frame
// around a preview surface; there is no camera here, so offerFrame is where a camera frame would come in.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.zxing.RGBLuminanceSource;

public final class CodeScannerView extends FrameLayout {
    private final SurfaceView previewView;
    private int frameColor;
    private a_2 codeScanner;

    public CodeScannerView(Context context) {
        this(context, null);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        previewView = new SurfaceView(context);
        addView(previewView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public SurfaceView getPreviewView() {
        return previewView;
    }

    public void setFrameColor(int color) {
        frameColor = color;
        invalidate();
    }

    public int getFrameColor() {
        return frameColor;
    }

    void setCodeScanner(a_2 scanner) {
        codeScanner = scanner;
    }

    /**
     * One camera preview frame. While the scanner is previewing it goes to the decoder; otherwise it is
     * dropped, as a camera frame would be.
     */
    public void offerFrame(Bitmap frame) {
        a_2 scanner = codeScanner;
        if (scanner == null) {
            return;
        }
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        scanner.onFrame(new RGBLuminanceSource(width, height, pixels));
    }
}
