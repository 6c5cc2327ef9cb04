/*
 * Estimates on each global layout pass of a root view whether the soft keyboard is open, and
 * slides the realtor fragment's bottom bar out of view or back into it. The window's visible frame
 * is compared with the full root height. The bar is animated only while the fragment still has a
 * view. The end of each 100 ms animation goes to a listener built from the fragment.
 */
package app.zalvarix.tasks;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.melnerex.zalvarix.presentation.my_pros.MyProsRealtorFragment;

import runtime.KotlinIntrinsics;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View rootLayout;
    public final MyProsRealtorFragment fragment;

    public KeyboardVisibilityListener(View view, MyProsRealtorFragment fragment) {
        this.rootLayout = view;
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        View rootLayout = this.rootLayout;
        MyProsRealtorFragment fragment = this.fragment;
        int index = MyProsRealtorFragment.initialIndex;
        KotlinIntrinsics.checkNotNullParameter(rootLayout, "$rootLayout");
        KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
        Rect r = new Rect();
        rootLayout.getWindowVisibleDisplayFrame(r);
        // Example: a 2000 px root whose visible frame ends at 1400 has 600 px covered, more than
        // the 300 px threshold, so the open branch runs.
        int rootHeight = rootLayout.getRootView().getHeight();
        // The keyboard counts as open when it covers more than 15% of the root view.
        if (rootHeight - r.bottom > rootHeight * 0.15d) {
            // Hides only while the bar's visibility is VISIBLE (0) and the fragment has a view;
            // otherwise this pass does nothing.
            if (fragment.getView() != null && fragment.getBinding().bottomBar.getVisibility() == 0) {
                // translationY is absolute, so the bar moves up by exactly its own height.
                fragment.getBinding().bottomBar.animate().translationY(-(float) fragment.getBinding().bottomBar.getHeight()).setDuration(100).setListener(new HideOnEndListener(fragment));
                return;
            }
            return;
        }
        // The restore runs only when the bar is GONE (8). translationYBy adds the height to the
        // current offset, so a hide (-h) followed by this show (+h) returns the bar to 0.
        if (fragment.getView() != null && fragment.getBinding().bottomBar.getVisibility() == 8) {
            fragment.getBinding().bottomBar.animate().translationYBy((float) fragment.getBinding().bottomBar.getHeight()).setDuration(100).setListener(new ShowOnEndListener(fragment));
        }
    }
}
