package app.click;

import android.animation.ValueAnimator;

/**
 * Kind 0 scales the clear-text end icon: each animation frame sets both of the icon's scales to
 * the animated value.
 */
public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ClearTextEndIconDelegate delegate;
    public final int kind;

    public ScaleUpdateListener(ClearTextEndIconDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.kind) {
            case 0:
                float scale = (Float) animation.getAnimatedValue();
                this.delegate.iconView.setScaleX(scale);
                this.delegate.iconView.setScaleY(scale);
                return;
        }
    }
}
