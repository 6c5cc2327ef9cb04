// Stand-in: dagger.hilt.android.internal.managers.ActivityComponentManager (Hilt, not served) under its obfuscated
// name a_2: j = the activity's component, built by the activity-retained component
// (a_3 = ActivityComponentBuilderEntryPoint, a = activityComponentBuilder).
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class a_2 implements vb.b_2 {
    private final Activity activity;
    private final c_2 activityRetainedComponentManager;
    private final Object componentLock = new Object();
    private volatile Object component;

    public a_2(Activity activity) {
        this.activity = activity;
        this.activityRetainedComponentManager = new c_2((ComponentActivity) activity);
    }

    /** generatedComponent */
    @Override
    public Object j() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = ((a_3) activityRetainedComponentManager.j()).a().activity(activity).build();
                }
            }
        }
        return component;
    }

    /** ActivityComponentBuilderEntryPoint */
    public interface a_3 {
        /** activityComponentBuilder */
        ActivityComponentBuilder a();
    }
}
