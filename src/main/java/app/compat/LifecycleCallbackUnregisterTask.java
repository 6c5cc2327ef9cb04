/*
 * A Runnable that holds an application and a lifecycle listener. Running it removes that listener
 * from the application's activity lifecycle callbacks, so the removal can be queued and carried
 * out later rather than at once.
 */
package app.compat;

import android.app.Application;

public final class LifecycleCallbackUnregisterTask implements Runnable {
    public final ActivityLifecycleHelper.ActivityLifecycleListener callback;
    public final Application application;

    public LifecycleCallbackUnregisterTask(Application application, ActivityLifecycleHelper.ActivityLifecycleListener callback) {
        this.application = application;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.application.unregisterActivityLifecycleCallbacks(this.callback);
    }
}
