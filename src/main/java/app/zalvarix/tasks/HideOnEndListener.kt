/*
 * Hides the fragment's sendBottomSheet when the animator it listens to ends, so the sheet stays
 * visible during the animation. onAnimationEnd also runs after a cancel.
 */
package app.zalvarix.tasks

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.melnerex.zalvarix.presentation.my_pros.MyProsRealtorFragment

class HideOnEndListener(val fragment: MyProsRealtorFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        fragment.getBinding().sendBottomSheet.visibility = View.GONE
    }
}
