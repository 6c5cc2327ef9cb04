package services;

import values.AnimationValue;
import viewstate.CacheStore;

/**
 * Draws the page indicator from its drawing state; value is the latest animation frame.
 */
public final class NetworkClient {
    public final CacheStore store;
    public AnimationValue value;

    public NetworkClient(CacheStore store) {
        this.store = store;
    }
}
