package app.compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Holder of the activity lifecycle callback used while an activity is being recreated.
 */
public final class ActivityLifecycleHelper {

    private ActivityLifecycleHelper() {
    }

    /**
     * Registered on the Application; token identifies the recreation in progress and is set
     * through DeferredFieldAssigner. It is removed again by LifecycleCallbackUnregisterTask.
     */
    public static final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
        public Object token;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
