/*
 * Once an animation on a bottom app bar ends without being cancelled, applies a pending n0 value
 * and then calls the bar's B with the stored menu view, alignment mode and animate flag. A cancel
 * only sets cancelled, because Android still calls onAnimationEnd after a cancel, and the flag
 * keeps that call from doing anything.
 */
package bottomappbar.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarMenuListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;
    public final ActionMenuView menuView;
    public final int fabAlignmentMode;
    public final boolean fabAnimate;
    public boolean cancelled;

    public BottomAppBarMenuListener(
            BottomAppBar bar,
            ActionMenuView menuView,
            int fabAlignmentMode,
            boolean fabAnimate) {
        this.bar = bar;
        this.menuView = menuView;
        this.fabAlignmentMode = fabAlignmentMode;
        this.fabAnimate = fabAnimate;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            boolean replaceMenu = bar.n0 != 0;
            int previousMenuResId = bar.n0;

            // n0 is zeroed before the menu is cleared and k runs, so the value is applied only
            // once; replaceMenu tells B whether that happened.
            if (previousMenuResId != 0) {
                bar.n0 = 0;
                bar.getMenu().clear();
                bar.k(previousMenuResId);
            }

            bar.B(menuView, fabAlignmentMode, fabAnimate, replaceMenu);
        }
    }
}
