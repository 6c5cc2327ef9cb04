package app.vendor.actions;

import app.dispatch.DispatchTask;

import com.melnerex.zalvarix.presentation.add_vendor.EditVendorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Saving the vendor failed: the error is handled on the UI thread (DispatchTask 5, which hides the
 * loader and shows the message).
 */
public final class EditVendorErrorHandler implements Function1<Object, Unit> {
    public final EditVendorActivity activity;

    public EditVendorErrorHandler(EditVendorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object error) {
        this.activity.runOnUiThread(new DispatchTask(5, this.activity, (Throwable) error));
        return Unit.INSTANCE;
    }
}
