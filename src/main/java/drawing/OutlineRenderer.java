/*
 * Keeps a second, anti-aliased stroke-style paint next to the inherited fill paint; no code here
 * draws with it.
 */
package drawing;

import android.graphics.Paint;

import common.Renderer;
import viewstate.CacheStore;

public final class OutlineRenderer extends Renderer {
    /**
     * Created once per renderer, with no color or width set here.
     */
    public Paint outlinePaint;

    public OutlineRenderer(Paint paint, CacheStore cacheStore) {
        super(22, paint, cacheStore);
        this.outlinePaint = new Paint();
        this.outlinePaint.setStyle(Paint.Style.STROKE);
        this.outlinePaint.setAntiAlias(true);
    }
}
