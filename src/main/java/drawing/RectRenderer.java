/*
 * Rectangle renderer that adds nothing to RectBaseRenderer and only passes on its paint and store.
 */
package drawing;

import android.graphics.Paint;

import viewstate.CacheStore;

public final class RectRenderer extends RectBaseRenderer {
    public RectRenderer(Paint paint, CacheStore cacheStore) {
        super(paint, cacheStore);
    }
}
