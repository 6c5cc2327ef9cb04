/*
 * Sets an end icon's interaction flags from its listeners. A click listener makes it clickable and
 * pressable, a long-click listener makes it long-clickable, and either one makes it focusable and
 * important for accessibility.
 */
package app.click;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.internal.CheckableImageButton;

/**
 * Makes an end icon clickable, focusable and long-clickable according to the listeners it has.
 */
public final class IconViewUtil {

    private IconViewUtil() {
    }

    public static void setIconClickable(CheckableImageButton iconView, View.OnLongClickListener onLongClickListener) {
        boolean iconClickable = ViewCompat.hasOnClickListeners(iconView);
        boolean iconLongClickable = onLongClickListener != null;
        // For example, with no click listener but a long-click listener, the icon is focusable and
        // long-clickable but neither clickable nor pressable.
        boolean iconFocusable = iconClickable || iconLongClickable;
        iconView.setFocusable(iconFocusable);
        iconView.setClickable(iconClickable);
        iconView.setPressable(iconClickable);
        iconView.setLongClickable(iconLongClickable);
        ViewCompat.setImportantForAccessibility(iconView,
                iconFocusable ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
