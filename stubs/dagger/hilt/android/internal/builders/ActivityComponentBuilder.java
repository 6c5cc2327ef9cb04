// Stand-in: dagger.hilt.android.internal.builders.ActivityComponentBuilder (Hilt, not served).
package dagger.hilt.android.internal.builders;

import android.app.Activity;

public interface ActivityComponentBuilder {
    ActivityComponentBuilder activity(Activity activity);

    /**
     * Returns Object here; Hilt's builder returns ActivityComponent.
     */
    Object build();
}
