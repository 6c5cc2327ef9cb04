package app.click;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Start of the clear-text icon's show animation: the end icon becomes visible first.
 */
public final class ShowAnimatorListener extends AnimatorListenerAdapter {

   public final ClearTextEndIconDelegate delegate;

   public ShowAnimatorListener(ClearTextEndIconDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      delegate.textInputLayout.setEndIconVisible(true);
   }
}
