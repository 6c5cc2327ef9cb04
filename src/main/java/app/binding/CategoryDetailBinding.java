/*
 * Binds the category detail screen's views and one included layout. The constructor fills sixteen
 * view slots by id, passes eleven of them to the parent as typed views, links the included binding
 * in slot 2, and tags the root with this binding. A, w and z keep a dirty-flag word under this
 * object's lock and also call the included binding, so its state counts toward this one's. G hands
 * a lifecycle owner to both the parent and the included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvarix.yourbrokerage.R;

public final class CategoryDetailBinding extends DetailScreenBinding  {
    /**
     * Declares slot 2 as the included change_phone_bottom_sheet_design layout, under the root in
     * slot 0; the count of 16 matches the constructor's slot count.
     */
    public static final ViewDataBinding.IncludedLayouts includeBindings;
    /**
     * Starts as -1, which has every bit set. A lowers it to 1 and w clears it to 0, so any nonzero
     * value means work is still pending.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdMap;
    public final AddNumberBaseBinding changePhoneBinding;

    public CategoryDetailBinding(DataBindingComponent component, View view) {

        // 16 is the slot count: slot 0 is the root, slot 2 is the included layout, and slots 1 and
        // 3 to 15 come from viewIdMap.
        this(component, view, C(component, view, 16, includeBindings, viewIdMap));
    }

    private CategoryDetailBinding(DataBindingComponent component, View view, Object[] views) {
        // Each index is the slot viewIdMap gives that id; for example, views[9] is
        // btnRequestAppointment and views[8] is rvCategoryDetail.
        super(component, view, (TextView) views[9], (TextView) views[14], (TextView) views[15], (ImageView) views[11], (LinearLayout) views[10], (RelativeLayout) views[4], (RecyclerView) views[8], (TextView) views[12], (TextView) views[7], (TextView) views[13], (TextView) views[6]);
        // Mapped views this binding does not keep; the casts still check their types.
        ImageView locationIcon = (ImageView) views[5];
        // Slot 1 may be null, so the toolbar is handed to AppToolbarBinder only when it is
        // present.
        if (views[1] != null) AppToolbarBinder.bind((View) views[1]);
        View categoryDetailView = (View) views[3];
        ((CoordinatorLayout) views[0]).setTag(null);
        // Slot 2 holds the binding built from includeBindings, not a plain view.
        changePhoneBinding = (AddNumberBaseBinding) views[2];
        if (changePhoneBinding != null) {
            // Link the included binding back to this one.
            setContainedBinding(changePhoneBinding);
        }

        // Stores this binding on the root under R.id.dataBinding, so code that holds only the view
        // can get the binding back.
        view.setTag(R.id.dataBinding, this);
        // Runs last, so changePhoneBinding is already assigned when A calls into it.
        A();
    }

    @Override
    public final void A() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Calls the included binding's A in the same pass, before F runs.
        changePhoneBinding.A();
        F();
    }

    @Override
    public final void G(LifecycleOwner lifecycleOwner) {
        super.G(lifecycleOwner);
        // The included binding gets the same owner as this one.
        changePhoneBinding.G(lifecycleOwner);
    }

    @Override
    public final void w() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // w clears only this binding's own flags; the included binding is reached through its x
        // call.
        changePhoneBinding.x();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // After w sets the flags to 0, z can still return true here when changePhoneBinding.z() is
        // true.
        if (changePhoneBinding.z()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean D(int localFieldId, int fieldId, Object object) {
        // Returns false for every field id and object.
        return false;
    }

    static {

        includeBindings = new ViewDataBinding.IncludedLayouts(16);
        includeBindings.setIncludes(0, new String[]{"change_phone_bottom_sheet_design"}, new int[]{2}, new int[]{R.layout.change_phone_bottom_sheet_design});
        viewIdMap = new SparseIntArray();
        // Each id is mapped to its slot in the constructor's views array.
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.view_category_detail, 3);
        viewIdMap.put(R.id.rlLocation, 4);
        viewIdMap.put(R.id.ivLocation, 5);
        viewIdMap.put(R.id.tvLocationName, 6);
        viewIdMap.put(R.id.tvChangeLocation, 7);
        viewIdMap.put(R.id.rvCategoryDetail, 8);
        viewIdMap.put(R.id.btnRequestAppointment, 9);
        viewIdMap.put(R.id.llNoVendor, 10);
        viewIdMap.put(R.id.ivNoCurrentVendors, 11);
        viewIdMap.put(R.id.tvCategory, 12);
        viewIdMap.put(R.id.tvClickHere, 13);
        viewIdMap.put(R.id.btnRequestVendor, 14);
        viewIdMap.put(R.id.fabButton, 15);
    }
}
