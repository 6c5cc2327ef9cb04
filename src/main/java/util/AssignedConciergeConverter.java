package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * View lookup used by the hand-written binders: finds a child by id below rootView, or null.
 */
public final class AssignedConciergeConverter {

    private AssignedConciergeConverter() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
