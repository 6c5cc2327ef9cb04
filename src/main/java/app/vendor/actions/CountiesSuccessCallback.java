package app.vendor.actions;

import com.melnerex.zalvarix.model.vendor_type.CountiesResponse;
import com.melnerex.zalvarix.presentation.add_vendor.CountiesActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The counties found for the typed text are kept by the screen, which then shows them in the
 * search field's dropdown on the UI thread (androidx.activity.b_2 9).
 */
public final class CountiesSuccessCallback implements Function1<Object, Unit> {
    public final CountiesActivity activity;

    public CountiesSuccessCallback(CountiesActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Unit invoke(Object response) {
        this.activity.setCounties((ArrayList<CountiesResponse>) response);
        this.activity.runOnUiThread(new androidx.activity.b_2(9, this.activity));
        return Unit.INSTANCE;
    }
}
