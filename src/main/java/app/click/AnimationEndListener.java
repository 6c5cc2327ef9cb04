/*
 * When the animation it listens to ends, refreshes the ActionRunner's icon state and then starts
 * that runner's nextAnimator, chaining the two animations.
 */
package app.click;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {

   public final ActionRunner dropdown;

   public AnimationEndListener(ActionRunner dropdown) {
      this.dropdown = dropdown;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      dropdown.refreshIconState();
      dropdown.nextAnimator.start();
   }
}
