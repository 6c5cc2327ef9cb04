package app.zalvarix.tasks;

import com.melnerex.zalvarix.model.home.MoveVendorsList;
import com.melnerex.zalvarix.presentation.my_pros.ContactedProsActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The contacted pros arrived again (after a sort was chosen): they replace the screen's list, which
 * is then shown on the UI thread (ContactedProsVisibilityTask 1, as the first load does).
 */
public final class ContactedProsSuccessCallback implements Function1<Object, Unit> {
    public final ContactedProsActivity activity;

    public ContactedProsSuccessCallback(ContactedProsActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Unit invoke(Object vendors) {
        this.activity.setMoveVendorsList((ArrayList<MoveVendorsList>) vendors);
        this.activity.runOnUiThread(new ContactedProsVisibilityTask(this.activity, 1));
        return Unit.INSTANCE;
    }
}
