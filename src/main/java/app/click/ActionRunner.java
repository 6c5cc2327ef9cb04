package app.click;

import android.animation.ValueAnimator;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.zalvarix.yourbrokerage.R;

/**
 * End icon of a drop-down text field (the app's copy of the text field's drop-down menu end-icon
 * delegate). Clicking the icon or tapping the field opens or closes the field's popup; the icon
 * shows whether it is open, fading out and back in when that changes.
 */
public final class ActionRunner extends BaseEndIconDelegate implements Runnable {
    /**
     * Set when the popup was just toggled or dismissed; the next toggle within 300 ms of
     * popupToggledAt only clears it.
     */
    public boolean popupDirty;
    public long popupToggledAt = Long.MAX_VALUE;
    public boolean editTextFocused;
    public boolean iconChecked;
    public AutoCompleteTextView autoCompleteTextView;

    /** The fade-out; its end redraws the icon and starts nextAnimator, the fade-in. */
    public ValueAnimator fadeOutAnimator;
    public ValueAnimator nextAnimator;

    public final int fadeInDurationMs;
    public final int fadeOutDurationMs;

    public ActionRunner(com.google.android.material.textfield.a_2 endLayout) {
        super(endLayout);
        fadeInDurationMs = com.google.android.material.motion.MotionUtils.resolveThemeDuration(endLayout.getContext(), R.attr.motionDurationShort3, 67);
        fadeOutDurationMs = com.google.android.material.motion.MotionUtils.resolveThemeDuration(endLayout.getContext(), R.attr.motionDurationShort3, 50);
    }

    @Override
    public final void setUp() {
        nextAnimator = alphaAnimator(fadeInDurationMs, 0f, 1f);
        fadeOutAnimator = alphaAnimator(fadeOutDurationMs, 1f, 0f);
        fadeOutAnimator.addListener(new AnimationEndListener(this));
    }

    private ValueAnimator alphaAnimator(int durationMs, float... values) {
        ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.setInterpolator(com.google.android.material.animation.AnimationUtils.LINEAR_INTERPOLATOR);
        animator.setDuration(durationMs);
        animator.addUpdateListener(animation -> iconView.setAlpha((Float) animation.getAnimatedValue()));
        return animator;
    }

    @Override
    public final void onEditTextAttached(EditText editText) {
        autoCompleteTextView = (AutoCompleteTextView) editText;
        autoCompleteTextView.setOnTouchListener(new TouchTimingListener(this));
        autoCompleteTextView.setOnDismissListener(new DismissListener(this));
        autoCompleteTextView.setThreshold(0);
    }

    @Override
    public final android.view.View.OnClickListener getOnIconClickListener() {
        return new app.clicks.ClickDispatcher(1, this);
    }

    @Override
    public final android.view.View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
        return new FocusColorListener(0, this);
    }

    @Override
    public final int getIconDrawableResId() {
        return R.drawable.mtrl_dropdown_arrow;
    }

    @Override
    public final int getIconContentDescriptionResId() {
        return R.string.exposed_dropdown_menu_content_description;
    }

    /** The icon click. */
    @Override
    public final void run() {
        toggleDropdown();
    }

    public final void refreshIconState() {
        iconView.setChecked(iconChecked);
        iconView.refreshDrawableState();
    }

    public final void setIconChecked(boolean checked) {
        if (iconChecked != checked) {
            iconChecked = checked;
            nextAnimator.cancel();
            fadeOutAnimator.start();
        }
    }

    /** Opens the popup when it is closed and closes it when it is open. */
    public final void toggleDropdown() {
        if (autoCompleteTextView == null) {
            return;
        }
        long sinceToggle = System.currentTimeMillis() - popupToggledAt;
        if (sinceToggle < 0 || sinceToggle > 300) {
            popupDirty = false;
        }
        if (!popupDirty) {
            setIconChecked(!iconChecked);
            if (iconChecked) {
                autoCompleteTextView.requestFocus();
                autoCompleteTextView.showDropDown();
            } else {
                autoCompleteTextView.dismissDropDown();
            }
        } else {
            popupDirty = false;
        }
    }
}
