/*
 * Callback of type FloatingActionButton.a_2 for a bottom app bar. Its a method sets the button's
 * horizontal translation to the bar's y result for the stored cradleVerticalOffset, then calls the
 * button's k with the flag true and a callback whose b does nothing.
 */
package bottomappbar.anim;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarTranslateListener extends FloatingActionButton.a_2 {
    public final int cradleVerticalOffset;
    public final BottomAppBar bar;

    public BottomAppBarTranslateListener(BottomAppBar bar, int cradleVerticalOffset) {
        this.bar = bar;
        this.cradleVerticalOffset = cradleVerticalOffset;
    }

    @Override
    public void a (FloatingActionButton fab) {
        fab.setTranslationX(bar.y(cradleVerticalOffset));
        fab.k(new FloatingActionButton.a_2() {
            @Override
            public void b() {
                // No follow-up work needed.
            }
        },true);
    }
}
