/*
 * Reports a tap on a county row by passing the county at the stored position to the adapter's
 * selection listener.
 */
package app.vendor.actions;

import android.view.View;

import com.melnerex.zalvarix.model.vendor_type.CountiesResponse;
import com.melnerex.zalvarix.presentation.add_vendor.CountiesArrayAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CountyClickListener implements View.OnClickListener {
    public final CountiesArrayAdapter adapter;
    public final int position;

    public CountyClickListener(CountiesArrayAdapter countiesArrayAdapter, int i) {
        this.adapter = countiesArrayAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        CountiesArrayAdapter countiesArrayAdapter = this.adapter;
        int i = this.position;
        // The listener is checked before the list, so with both unset the error names onClick.
        // Position is fixed at construction and must still be a valid index into counties when the
        // tap arrives, or get throws IndexOutOfBoundsException.
        Intrinsics.checkNotNullParameter(countiesArrayAdapter, "this$0");
        CountiesArrayAdapter.OnCountySelectedListener onCountySelectedListener = countiesArrayAdapter.listener;
        if (onCountySelectedListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onClick");
            throw null;
        } else {
            List list = countiesArrayAdapter.counties;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("list");
                throw null;
            } else {
                onCountySelectedListener.onCountySelected((CountiesResponse) list.get(i));
            }
        }
    }
}
