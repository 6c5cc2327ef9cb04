/*
 * Builds an anti-aliased stroke paint whose width is copied from the store's strokeWidth once, at
 * construction.
 */
package drawing;

import android.graphics.Paint;

import common.Renderer;
import viewstate.CacheStore;

public final class StrokeRenderer extends Renderer {
    public Paint strokePaint;

    public StrokeRenderer(Paint paint, CacheStore cacheStore) {
        super(22, paint, cacheStore);
        this.strokePaint = new Paint();
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setAntiAlias(true);
        // A float copy, so a later change to cacheStore.strokeWidth does not reach this paint.
        this.strokePaint.setStrokeWidth(cacheStore.strokeWidth);
    }
}
