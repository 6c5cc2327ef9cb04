package app.vendor.actions;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.melnerex.zalvarix.presentation.add_vendor.EditVendorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The vendor was saved: the screen closes with RESULT_OK and isRefresh=true, as the add-vendor
 * screen does, so the list it came from reloads.
 */
public final class EditVendorSuccessHandler implements Function1<Object, Unit> {
    public final EditVendorActivity activity;

    public EditVendorSuccessHandler(EditVendorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object response) {
        Log.e("ZalvaRix", "on Success");
        EditVendorActivity activity = this.activity;
        activity.runOnUiThread(() -> {
            activity.loadingDelegate.dismiss();
            Intent intent = new Intent();
            intent.putExtra("isRefresh", true);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        });
        return Unit.INSTANCE;
    }
}
