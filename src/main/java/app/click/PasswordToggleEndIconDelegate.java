/*
 * End-icon delegate whose only own behaviour is setUp, which clears endLayout.v and the long-click
 * listener of the CheckableImageButton in endLayout.n, then passes that button and null to
 * IconViewUtil.setIconClickable.
 */
package app.click;

import com.google.android.material.internal.CheckableImageButton;

public final class PasswordToggleEndIconDelegate extends BaseEndIconDelegate {

    public PasswordToggleEndIconDelegate(com.google.android.material.textfield.a_2 endLayout) {
        super(endLayout);
    }

    @Override
    public final void setUp() {
        // Drop any long-click listener from the end icon.
        com.google.android.material.textfield.a_2 endLayout = this.endLayout;
        endLayout.v = null;
        CheckableImageButton endIconView = endLayout.n;
        endIconView.setOnLongClickListener(null);
        IconViewUtil.setIconClickable(endIconView, null);
    }
}
