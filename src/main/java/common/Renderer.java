package common;

import android.graphics.Paint;

import viewstate.CacheStore;

/**
 * Base of the page indicator renderers: the fill paint and the drawing state they read.
 */
public abstract class Renderer {
    public final int kind;
    public final Object paint;
    public final Object store;

    public Renderer(int kind, Paint paint, CacheStore store) {
        this.kind = kind;
        this.paint = paint;
        this.store = store;
    }
}
