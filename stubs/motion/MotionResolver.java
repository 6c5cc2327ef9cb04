// Stand-in: com.google.android.material.motion.MotionUtils (material 1.9.0) under the name motion.MotionResolver that
// app/click/ClearTextEndIconDelegate calls; hands on to the real class.
package motion;

import android.animation.TimeInterpolator;
import android.content.Context;

import com.google.android.material.motion.MotionUtils;

public final class MotionResolver {
    private MotionResolver() {}

    /** resolveThemeDuration */
    public static int resolveDuration(Context context, int attrResId, int defaultDuration) {
        return MotionUtils.resolveThemeDuration(context, attrResId, defaultDuration);
    }

    /** resolveThemeInterpolator */
    public static TimeInterpolator resolveInterpolator(Context context, int attrResId, TimeInterpolator defaultInterpolator) {
        return MotionUtils.resolveThemeInterpolator(context, attrResId, defaultInterpolator);
    }
}
