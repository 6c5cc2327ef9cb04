/*
 * Base for rectangle renderers; it creates one RectF per instance, which subclasses can refill
 * instead of allocating one on each draw.
 */
package drawing;

import android.graphics.Paint;
import android.graphics.RectF;

import common.Renderer;
import viewstate.CacheStore;

public class RectBaseRenderer extends Renderer {
    public RectF rect;

    public RectBaseRenderer(Paint paint, CacheStore cacheStore) {
        super(22, paint, cacheStore);
        this.rect = new RectF();
    }
}
