/*
 * A Runnable that stores a captured value into a lifecycle listener's token field when it runs, so
 * the assignment can be queued for later.
 */
package app.compat;

public final class DeferredFieldAssigner implements Runnable {
    public final ActivityLifecycleHelper.ActivityLifecycleListener owner;
    public final Object value;

    public DeferredFieldAssigner(ActivityLifecycleHelper.ActivityLifecycleListener owner, Object value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        this.owner.token = this.value;
    }
}
