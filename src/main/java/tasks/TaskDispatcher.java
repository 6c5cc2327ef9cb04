package tasks;

import viewstate.CacheStore;

/**
 * Reads the page indicator's XML attributes into its drawing state (kind 13).
 */
public final class TaskDispatcher {
    public final int kind;
    public final CacheStore store;

    public TaskDispatcher(int kind, CacheStore store) {
        this.kind = kind;
        this.store = store;
    }
}
