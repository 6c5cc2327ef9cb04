package app.click;

import android.animation.ValueAnimator;

/**
 * Fades the clear-text end icon: each animation frame sets the icon's alpha to the animated value.
 */
public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ClearTextEndIconDelegate delegate;

    public AlphaUpdateListener(ClearTextEndIconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float alpha = (Float) animation.getAnimatedValue();
        this.delegate.iconView.setAlpha(alpha);
    }
}
