package engine;

import animation.AnimationManager;
import viewstate.CacheStore;

/**
 * Runs the page indicator animations over the drawing state and reports each frame to listener.
 */
public final class AnimationEngine {
    public final CacheStore store;
    public final AnimationManager.OnValueUpdateListener listener;

    public AnimationEngine(CacheStore store, AnimationManager.OnValueUpdateListener listener) {
        this.store = store;
        this.listener = listener;
    }
}
