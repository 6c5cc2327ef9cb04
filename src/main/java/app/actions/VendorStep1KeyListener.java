/*
 * Handles the Enter key in the location field. When the field has text, it decides by
 * case-insensitive comparison with the activity's saved locations whether the typed location is
 * new, then hands that flag and the activity to a DispatchTask on a new thread. An empty field
 * just hides the keyboard.
 */
package app.actions;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.melnerex.zalvarix.presentation.category_detail.RequestVendorStep1Activity;
import app.database.table.LocationTable;
import app.dispatch.DispatchTask;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;

public final class VendorStep1KeyListener implements View.OnKeyListener
{
    /**
     * The listener reads and acts only on this activity's binding and saved locations.
     */
    public final RequestVendorStep1Activity activity;

    @Override
    public final boolean onKey(final View view, final int n, final KeyEvent keyEvent) {
        final RequestVendorStep1Activity activity = this.activity;
        final int initialValue = RequestVendorStep1Activity.initialValue;
        Intrinsics.checkNotNullParameter((Object)activity, "this$0");
        // Action 0 is KeyEvent.ACTION_DOWN and 66 is KEYCODE_ENTER, so only the press of Enter is
        // handled and the release is ignored.
        if (keyEvent.getAction() == 0 && n == 66) {
            if (!TextUtils.isEmpty((CharSequence)activity.getViewBinding().edEnterLocation.getText().toString())) {
                // A Ref.BooleanRef gives the background task a mutable holder. It ends true unless
                // a saved location matches. Example: saved "Boston" with typed "boston" leaves it
                // false; an empty saved list leaves it true.
                final Ref.BooleanRef value = new Ref.BooleanRef();
                value.element = true;
                final Collection savedLocations = activity.savedLocations;
                // savedLocations must be non-null when Enter is pressed, or checkNotNull throws.
                Intrinsics.checkNotNull((Object)savedLocations);
                if (!savedLocations.isEmpty()) {
                    final List<LocationTable> savedLocations2 = activity.savedLocations;
                    Intrinsics.checkNotNull((Object)savedLocations2);
                    for (int size = savedLocations2.size(), i = 0; i < size; ++i) {
                        value.element = false;
                        final List<LocationTable> savedLocations3 = activity.savedLocations;
                        Intrinsics.checkNotNull((Object)savedLocations3);
                        // toLowerCase without a locale uses the device's default locale, applied
                        // the same way to both sides of the comparison.
                        final String lowerCase = savedLocations3.get(i).location.toLowerCase();
                        Intrinsics.checkNotNullExpressionValue((Object)lowerCase, "this as java.lang.String).toLowerCase()");
                        final String lowerCase2 = activity.getViewBinding().edEnterLocation.getText().toString().toLowerCase();
                        Intrinsics.checkNotNullExpressionValue((Object)lowerCase2, "this as java.lang.String).toLowerCase()");
                        if (lowerCase.equals(lowerCase2)) {
                            value.element = false;
                            break;
                        }
                        value.element = true;
                    }
                }
                // A new thread is started on each qualifying Enter press, so repeated presses
                // start one thread each.
                new Thread((Runnable)new DispatchTask(12, (Object)activity, (Object)value)).start();
            }
            else {
                final EditText edEnterLocation = activity.getViewBinding().edEnterLocation;
                Intrinsics.checkNotNullExpressionValue((Object)edEnterLocation, "binding.edEnterLocation");
                activity.hideKeyboard((View)edEnterLocation);
            }
        }
        // Returning false lets the view continue its normal key handling even after this work is
        // done.
        return false;
    }

    public VendorStep1KeyListener(final RequestVendorStep1Activity activity) {
        this.activity = activity;
    }
}
