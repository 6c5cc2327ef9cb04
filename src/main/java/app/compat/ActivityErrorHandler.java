package app.compat;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;

/**
 * Canvas clipping that works on every API level.
 */
public final class ActivityErrorHandler {

    private ActivityErrorHandler() {
    }

    /** Excludes rect from the canvas clip: clipOutRect from API 26, a DIFFERENCE clip before. */
    @SuppressWarnings("deprecation")
    public static boolean clipOutRect(Canvas canvas, RectF rect) {
        if (Build.VERSION.SDK_INT >= 26) {
            return canvas.clipOutRect(rect);
        }
        return canvas.clipRect(rect, Region.Op.DIFFERENCE);
    }
}
