/*
 * Handles taps on rows of two lists, county rows and vendor category rows, in one listener whose
 * kind is set by the constructor used. A county tap forwards the adapter's whole county list, the
 * tapped county and its position to the adapter's listener. A category tap records the new
 * selection, notifies the callback and refreshes the list.
 */
package app.vendor.actions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import category.VendorCategoryAdapter;

import com.melnerex.zalvarix.model.vendor_category.GetVendorCategoryResponse;
import com.melnerex.zalvarix.model.vendor_type.CountiesResponse;
import com.melnerex.zalvarix.presentation.add_vendor.CountiesRecyclerAdapter;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final Serializable item;
    public final int position;

    /**
     * The two constructors take position and item in opposite order; the parameter types, not the
     * order, decide which one is chosen and so which kind is stored.
     */
    public ItemClickListener(CountiesRecyclerAdapter countiesRecyclerAdapter, CountiesResponse countiesResponse, int i) {
        this.kind = 0;
        this.adapter = countiesRecyclerAdapter;
        this.item = countiesResponse;
        this.position = i;
    }

    public ItemClickListener(VendorCategoryAdapter vendorCategoryAdapter, int i, GetVendorCategoryResponse getVendorCategoryResponse) {
        this.kind = 1;
        this.adapter = vendorCategoryAdapter;
        this.position = i;
        this.item = getVendorCategoryResponse;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CountiesRecyclerAdapter countiesRecyclerAdapter = (CountiesRecyclerAdapter) this.adapter;
                CountiesResponse vendorList = (CountiesResponse) this.item;
                int i = this.position;
                Intrinsics.checkNotNullParameter(countiesRecyclerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(vendorList, "$vendorList");
                // The county passed on is the one captured when the listener was made, while
                // counties is read from the adapter at click time.
                countiesRecyclerAdapter.listener.onCountyClicked(countiesRecyclerAdapter.counties, vendorList, i);
                return;
            default:
                VendorCategoryAdapter vendorCategoryAdapter = (VendorCategoryAdapter) this.adapter;
                int i2 = this.position;
                GetVendorCategoryResponse getVendorCategoryResponse = (GetVendorCategoryResponse) this.item;
                Intrinsics.checkNotNullParameter(vendorCategoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(getVendorCategoryResponse, "$item");
                // selectedIndex is set before the callback runs, so code inside onItemSelected
                // already sees the new selection. notifyDataSetChanged then rebinds every row, not
                // only the old and new ones.
                vendorCategoryAdapter.selectedIndex = i2;
                vendorCategoryAdapter.onItemSelected.invoke(getVendorCategoryResponse);
                vendorCategoryAdapter.notifyDataSetChanged();
                return;
        }
    }
}
