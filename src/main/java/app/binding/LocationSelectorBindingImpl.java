/*
 * Binds a location-search layout: mapBindings fills a 23-slot array from the tagged views through
 * sViewIds, and the private constructor casts twelve slots and hands them to SearchLocationBinding
 * in that class's parameter order. The remaining methods only manage pendingFlags, so marking the
 * binding dirty and then executing bindings changes no view. Slots 1, 4, 5, 6, 12, 14, 15, 16, 18
 * and 19 are found but not passed on.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvarix.yourbrokerage.R;

public final class LocationSelectorBindingImpl extends SearchLocationBinding  {

    public long pendingFlags = -1L;

    public LocationSelectorBindingImpl(DataBindingComponent bindingComponent, View rootView){
        // 23 is one more than the highest sViewIds slot (22, for R.id.btnProceed); slot 0 holds
        // the root.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 23, null, sViewIds));
    }

    // bindings holds the views found by mapBindings, indexed as registered in sViewIds; index 0 is the root layout
    private LocationSelectorBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings){
        // Each slot is cast to the type at its parameter position: for example, bindings[11]
        // (R.id.location_bottom_view) goes in as a plain View and bindings[20] (R.id.rvTasks) as
        // the RecyclerView. If the layout's view at a slot has another class, the cast throws
        // ClassCastException during construction.
        super(bindingComponent, rootView
            , (TextView) bindings[22]
            , (EditText) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (View) bindings[11]
            , (RelativeLayout) bindings[7]
            , (RecyclerView) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
        );

        ((LinearLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1, so only
            // executeBindings makes this return false.
            if ( pendingFlags != 0 )
                return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       // Field changes never ask for a rebind, because nothing in this binding reacts to them.
       return false;
    }


    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {

        sViewIds.put(R.id.llTitle, 1);
        sViewIds.put(R.id.ivClose, 2);
        sViewIds.put(R.id.tvStepCounter, 3);
        sViewIds.put(R.id.view_category_detail, 4);
        sViewIds.put(R.id.tvLocationInfo, 5);
        sViewIds.put(R.id.rlSearch, 6);
        sViewIds.put(R.id.rlSubEnterLocation, 7);
        sViewIds.put(R.id.edSubCategory, 8);
        sViewIds.put(R.id.ivCloseSearch, 9);
        sViewIds.put(R.id.tvCategory, 10);

        sViewIds.put(R.id.location_bottom_view, 11);
        sViewIds.put(R.id.sourceLayout, 12);
        sViewIds.put(R.id.tvHeaderSourceTitle, 13);
        sViewIds.put(R.id.textSourceDestinationName, 14);
        sViewIds.put(R.id.sourcelineView, 15);

        sViewIds.put(R.id.rvHeaderDestinationTitle, 16);
        sViewIds.put(R.id.tvHeaderText, 17);
        sViewIds.put(R.id.textDestinationName, 18);
        sViewIds.put(R.id.lineView, 19);
        sViewIds.put(R.id.rvTasks, 20);
        sViewIds.put(R.id.tvNoTasks, 21);
        sViewIds.put(R.id.btnProceed, 22);
    }

}
