/*
 * Shows and hides a clear-text end icon on an input field. It animates in with a scale from 0.8 to
 * 1 plus a fade from 0 to 1, and out with a fade from 1 to 0. setUp builds both animations, and
 * animateIcon reads the fields setUp assigns, so setUp must run first. Text changes, visibility
 * changes and focus changes on the field or the icon (the last through FocusBorderListener with id
 * 0) each lead to animateIcon, with isEndIconNeeded deciding the target.
 */
package app.click;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import com.zalvarix.yourbrokerage.R;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.motion.MotionUtils;

public final class ClearTextEndIconDelegate extends BaseEndIconDelegate {

    /**
     * Both durations read the same theme attribute, motionDurationShort3, and differ only in the
     * fallback used when the theme lacks it: 100 ms here, 150 ms for hideDurationMs.
     */
    public final int showDurationMs;
    public final int hideDurationMs;
    public final TimeInterpolator showInterpolator;
    public final TimeInterpolator hideInterpolator;

    public AnimatorSet animatorSet;
    public ValueAnimator fadeAnimator;

    public final ClickHandler clickListener = new ClickHandler(0, this);
    /**
     * One instance is handed out for both the field's and the icon's focus changes, so moving
     * focus from the field to the icon still re-checks isEndIconNeeded.
     */
    public final FocusBorderListener focusListener = new FocusBorderListener(0, this);

    public EditText editText;

    public ClearTextEndIconDelegate(com.google.android.material.textfield.a_2 endLayout) {
        super(endLayout);
        showDurationMs = MotionUtils.resolveThemeDuration(endLayout.getContext(), R.attr.motionDurationShort3, 100);
        hideDurationMs = MotionUtils.resolveThemeDuration(endLayout.getContext(), R.attr.motionDurationShort3, 150);
        showInterpolator = MotionUtils.resolveThemeInterpolator(
                endLayout.getContext(), R.attr.motionEasingLinearInterpolator, AnimationUtils.LINEAR_INTERPOLATOR);
        hideInterpolator =
                MotionUtils.resolveThemeInterpolator(
                        endLayout.getContext(),
                        R.attr.motionEasingEmphasizedInterpolator,
                        AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR);
    }

    @Override
    public final void afterEditTextChanged() {
        // While endLayout.w is non-null, text changes are ignored here and onVisibilityChanged
        // drives the icon instead; the two methods test w the opposite way.
        if (endLayout.w != null) {
            return;
        }
        animateIcon(isEndIconNeeded());
    }

    @Override
    public final View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
        return focusListener;
    }

    @Override
    public final int getIconContentDescriptionResId() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override
    public final int getIconDrawableResId() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return clickListener;
    }

    @Override
    public final View.OnFocusChangeListener getOnIconViewFocusChangeListener() {
        return focusListener;
    }

    @Override
    public final void onEditTextAttached(EditText editText) {
        this.editText = editText;
        // Sets visibility directly, with no animation, so a field that already has focus and text
        // shows the icon as soon as it is attached.
        textInputLayout.setEndIconVisible(isEndIconNeeded());
    }

    @Override
    public final void onVisibilityChanged(boolean willTransitionOut) {
        if (endLayout.w == null) {
            return;
        }
        animateIcon(willTransitionOut);
    }

    @Override
    public final void setUp() {

        // The scale takes the hide interpolator and duration while the fade-in takes the show
        // ones, so with theme fallbacks the scale runs 150 ms and the fade 100 ms within one set.
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1f);
        scaleAnimator.setInterpolator(hideInterpolator);
        scaleAnimator.setDuration(hideDurationMs);
        scaleAnimator.addUpdateListener(new ScaleUpdateListener(this, 0));

        ValueAnimator showAlphaAnimator = ValueAnimator.ofFloat(0f, 1f);
        showAlphaAnimator.setInterpolator(showInterpolator);
        showAlphaAnimator.setDuration(showDurationMs);
        showAlphaAnimator.addUpdateListener(new AlphaUpdateListener(this));

        animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleAnimator, showAlphaAnimator);
        animatorSet.addListener(new ShowAnimatorListener(this));

        ValueAnimator hideAlphaAnimator = ValueAnimator.ofFloat(1f, 0f);
        // The fade-out reuses the show interpolator and duration, 100 ms with the fallback.
        hideAlphaAnimator.setInterpolator(showInterpolator);
        hideAlphaAnimator.setDuration(showDurationMs);
        hideAlphaAnimator.addUpdateListener(new AlphaUpdateListener(this));

        fadeAnimator = hideAlphaAnimator;
        fadeAnimator.addListener(new HideAnimatorListener(this));
    }

    @Override
    public final void tearDown() {
        final EditText localEditText = editText;
        if (localEditText != null) {
            // Posting defers the runnable to the field's message queue; nothing is posted if no
            // field was attached.
            localEditText.post(new androidx.activity.i_2(13, this));
        }
    }

    public final void animateIcon(boolean show) {
        // When endLayout.c() already equals the target, the animation below is started and then
        // ended at once, jumping to its final values; e.g. show true with c() true sets scale 1
        // and alpha 1 without visible motion.
        boolean wasActivated = endLayout.c() == show;
        // A show request while the show set is still running does nothing, so repeated focus
        // events do not restart it.
        if (show && !animatorSet.isRunning()) {
            fadeAnimator.cancel();
            animatorSet.start();
            if (wasActivated) {
                animatorSet.end();
            }
        } else if (!show) {
            // Cancelling the show set first keeps the two animations from running at the same
            // time.
            animatorSet.cancel();
            fadeAnimator.start();
            if (wasActivated) {
                fadeAnimator.end();
            }
        }
    }

    /**
     * Redraws the end icon for the field's current state (after the clear-text click).
     */
    public final void refreshEndIcon() {
        textInputLayout.refreshEndIconDrawableState();
    }

    public final boolean isEndIconNeeded() {
        // Example: a field holding "ab" gives true only while it or the icon has focus; an empty
        // field or a null editText gives false.
        return editText != null
                && (editText.hasFocus() || iconView.hasFocus())
                && editText.getText().length() > 0;
    }
}
