// Stand-in: com.google.android.material.animation.AnimationUtils (material 1.9.0) under the name
// interpolation.AnimationInterpolators that app/click/ClearTextEndIconDelegate reads. Material 1.9.0 has no emphasized
// interpolator constant; its own clear-text icon falls back to LINEAR_OUT_SLOW_IN there, and so does this one.
package interpolation;

import android.animation.TimeInterpolator;

import com.google.android.material.animation.AnimationUtils;

public final class AnimationInterpolators {
    private AnimationInterpolators() {}

    public static final TimeInterpolator LINEAR_INTERPOLATOR = AnimationUtils.LINEAR_INTERPOLATOR;

    public static final TimeInterpolator EMPHASIZED_INTERPOLATOR = AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR;
}
