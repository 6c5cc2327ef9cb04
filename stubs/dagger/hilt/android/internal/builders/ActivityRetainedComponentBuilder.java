// Stand-in: dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder (Hilt, not served).
package dagger.hilt.android.internal.builders;

public interface ActivityRetainedComponentBuilder {
    Object build();
}
