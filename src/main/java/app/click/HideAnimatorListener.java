package app.click;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * End of the clear-text icon's fade-out: the end icon is hidden once it has faded.
 */
public final class HideAnimatorListener extends AnimatorListenerAdapter {

   public final ClearTextEndIconDelegate delegate;

   public HideAnimatorListener(ClearTextEndIconDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      delegate.textInputLayout.setEndIconVisible(false);
   }
}
