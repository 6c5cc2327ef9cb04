/*
 * Binds the category filter list screen. The constructor fills fifteen view slots by id, passes
 * eight of them to the parent as typed views, and tags the root with this binding. A, w and z
 * share one dirty-flag word that is read and written under this object's lock; there is no
 * included layout to forward to.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvarix.yourbrokerage.R;

public final class CategoryFilterBinding extends ListScreenBinding  {
    /**
     * Starts as -1, with every bit set. A sets it to 1 and w sets it to 0, and z treats any
     * nonzero value as pending.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdMap;

    public CategoryFilterBinding(DataBindingComponent component, View view) {

        // 15 is the slot count: slot 0 is the root and slots 1 to 14 come from viewIdMap; null
        // because there are no included layouts.
        this(component, view, C(component, view, 15, null, viewIdMap));
    }

    private CategoryFilterBinding(DataBindingComponent component, View view, Object[] views) {
        // Indices follow viewIdMap; for example, views[2] is actToolbarBackIcon and views[14] is
        // btnScheduleCall1.
        super(component, view, (ImageView) views[2], (TextView) views[14], (ImageView) views[4], (RecyclerView) views[13], (TextView) views[3], (TextView) views[12], (TextView) views[8], (TextView) views[10]);
        // Mapped views this binding does not keep; the casts still check their types.
        LinearLayout dateTimeLayout = (LinearLayout) views[6];
        RelativeLayout headLayout = (RelativeLayout) views[5];
        RelativeLayout toolbarLayout = (RelativeLayout) views[1];
        TextView dateView = (TextView) views[7];
        TextView timeOfDayView = (TextView) views[9];
        View resultDivider = (View) views[11];
        ((RelativeLayout) views[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be looked up from the
        // view.
        view.setTag(R.id.dataBinding, this);
        // Called once every field is set, so the new binding starts with its flags at 1.
        A();
    }

    @Override
    public final void A() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        F();
    }

    @Override
    public final void w() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            // Only this binding's own flags decide the result.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean D(int localFieldId, int fieldId, Object object) {
        // Returns false for every field id and object.
        return false;
    }

    static {

        viewIdMap = new SparseIntArray();
        // Each id is mapped to its slot in the constructor's views array.
        viewIdMap.put(R.id.rlToolbar, 1);
        viewIdMap.put(R.id.actToolbarBackIcon, 2);
        viewIdMap.put(R.id.tvCategoryName, 3);
        viewIdMap.put(R.id.icFilter1, 4);
        viewIdMap.put(R.id.rlHead, 5);
        viewIdMap.put(R.id.llDateTime, 6);
        viewIdMap.put(R.id.tvDate, 7);
        viewIdMap.put(R.id.tvSelectedDate1, 8);
        viewIdMap.put(R.id.tvTimeOfDay, 9);
        viewIdMap.put(R.id.tvSelectedTimeOfDay1, 10);
        viewIdMap.put(R.id.view_up_result, 11);
        viewIdMap.put(R.id.tvResultFor1, 12);
        viewIdMap.put(R.id.rvVendorList1, 13);
        viewIdMap.put(R.id.btnScheduleCall1, 14);
    }
}
