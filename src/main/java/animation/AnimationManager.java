package animation;

import values.AnimationValue;

/**
 * Page indicator animations report each new frame value through OnValueUpdateListener.
 */
public final class AnimationManager {

    private AnimationManager() {
    }

    public interface OnValueUpdateListener {
        void onAnimationUpdate(AnimationValue value);
    }
}
