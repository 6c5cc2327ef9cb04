// Stand-in: dagger.hilt.android.internal.managers.ActivityRetainedComponentManager (Hilt, not served) under its
// obfuscated name c_2: j = the activity-retained component of an activity, built from the application component
// (a_2 = ActivityRetainedComponentBuilderEntryPoint, b = retainedComponentBuilder) and kept in a ViewModel of the
// activity so that it outlives configuration changes; c_3 = ActivityRetainedLifecycleEntryPoint
// (b = getActivityRetainedLifecycle).
package dagger.hilt.android.internal.managers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class c_2 implements vb.b_2 {
    private final ComponentActivity activity;
    private final Object componentLock = new Object();
    private volatile Object component;

    public c_2(ComponentActivity activity) {
        this.activity = activity;
    }

    /** generatedComponent */
    @Override
    public Object j() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    // its own factory: the activity's default factory asks this manager for the component
                    component = new ViewModelProvider(activity.getViewModelStore(), new ViewModelProvider.NewInstanceFactory())
                            .get(ComponentViewModel.class).component(activity);
                }
            }
        }
        return component;
    }

    /** ActivityRetainedComponentManager.ActivityRetainedComponentViewModel */
    public static final class ComponentViewModel extends ViewModel {
        private Object component;

        Object component(ComponentActivity activity) {
            if (component == null) {
                Object applicationComponent = ((vb.b_2) activity.getApplication()).j();
                component = ((a_2) applicationComponent).b().build();
            }
            return component;
        }
    }

    /** ActivityRetainedComponentBuilderEntryPoint */
    public interface a_2 {
        /** retainedComponentBuilder */
        ActivityRetainedComponentBuilder b();
    }

    /** ActivityRetainedLifecycleEntryPoint */
    public interface c_3 {
        /** getActivityRetainedLifecycle */
        qb.a_2 b();
    }
}
