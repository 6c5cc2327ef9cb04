/*
 * Binds a service request screen whose layout includes a toolbar and a phone number bottom sheet.
 * The constructor maps 28 slots and passes the vendor search and request views to
 * AbstractTextBinding. It then registers the bottom sheet binding from slot 2 and gives the
 * toolbar view from slot 1 to AppToolbarBinder. z(), A(), w() and G() each combine this binding's
 * own mDirtyFlags or lifecycle owner with the bottom sheet binding. They call that binding without
 * a null check.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvarix.yourbrokerage.R;

public final class ServiceRequestBinding extends AbstractTextBinding
{
    public long mDirtyFlags = -1L;
    /**
     * This is the binding of the included change_phone_bottom_sheet_design layout, taken from slot
     * 2.
     */
    public final AddNumberBaseBinding changePhoneBottomSheet;
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public ServiceRequestBinding(final DataBindingComponent bindingComponent, final View root)
    {
        // The count 28 covers slots 0 to 27, where 27 is btnSearchVendors. If slots are added,
        // this count and IncludedLayouts(28) must grow together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, ServiceRequestBinding.sIncludes, ServiceRequestBinding.sViewsWithIds));
    }

    // Receives the views mapped from the layout, including the toolbar and the bottom sheet binding
    private ServiceRequestBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // In AbstractTextBinding's order, titleFirst is btnSearchVendors (27) and titleSecond is
        // btnSubmitRequest (18). The layouts are rlNeedHomePro (23), rlSubmitRequest (14) and
        // rlSubmitedRequest (19). titleThird is tvSelectedDate (7) and titleFourth is
        // tvSelectedTimeOfDay (9).
        super(bindingComponent, root, (TextView)array[27], (TextView)array[18], (RelativeLayout)array[23], (RelativeLayout)array[14], (RelativeLayout)array[19], (TextView)array[7], (TextView)array[9]);
        ((CoordinatorLayout)array[0]).setTag(null);
        final AddNumberBaseBinding changePhoneBottomSheet = (AddNumberBaseBinding)array[2];
        this.changePhoneBottomSheet = changePhoneBottomSheet;
        if (changePhoneBottomSheet != null) {
            setContainedBinding(changePhoneBottomSheet);
        }
        // The toolbar slot comes from the id table, not from an include, so it holds a plain View.
        // It is handed on only when the layout contains it.
        if (array[1] != null) {
            AppToolbarBinder.bind((View)array[1]);
        }
        root.setTag(R.id.dataBinding, this);
        this.A();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            // Pending work in either binding counts. The sheet is checked only after this
            // instance's lock is released.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.changePhoneBottomSheet.z()) {
            return true;
        }
        return false;
    }

    @Override
    public final void A() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Resetting the sheet alongside the screen lets a single A() call cover both.
        this.changePhoneBottomSheet.A();
        this.F();
    }

    @Override
    public final void w() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Clearing its own flags is all this binding applies before handing on to the sheet.
        this.changePhoneBottomSheet.x();
    }

    @Override
    public final boolean D(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public final void G(final LifecycleOwner lifecycleOwner) {
        super.G(lifecycleOwner);
        // The sheet receives this screen's LifecycleOwner after the superclass has taken it.
        this.changePhoneBottomSheet.G(lifecycleOwner);
    }

    static {
        sIncludes = new IncludedLayouts(28);
        // The included binding takes slot 2, inside the root at slot 0. Slot 1 belongs to the
        // toolbar id below, so the include table and the id table must not claim the same index.
        ServiceRequestBinding.sIncludes.setIncludes(0, new String[] { "change_phone_bottom_sheet_design" }, new int[] { 2 }, new int[] { R.layout.change_phone_bottom_sheet_design });
        (sViewsWithIds = new SparseIntArray()).put(R.id.toolbar, 1);
        ServiceRequestBinding.sViewsWithIds.put(R.id.view_category_detail, 3);
        ServiceRequestBinding.sViewsWithIds.put(R.id.rlHead, 4);
        ServiceRequestBinding.sViewsWithIds.put(R.id.llDateTime, 5);
        ServiceRequestBinding.sViewsWithIds.put(R.id.tvDate, 6);
        ServiceRequestBinding.sViewsWithIds.put(R.id.tvSelectedDate, 7);
        ServiceRequestBinding.sViewsWithIds.put(R.id.tvTimeOfDay, 8);
        ServiceRequestBinding.sViewsWithIds.put(R.id.tvSelectedTimeOfDay, 9);
        ServiceRequestBinding.sViewsWithIds.put(R.id.view_up_result, 10);
        ServiceRequestBinding.sViewsWithIds.put(R.id.tvResultFor, 11);
        ServiceRequestBinding.sViewsWithIds.put(R.id.llNoVendor, 12);
        ServiceRequestBinding.sViewsWithIds.put(R.id.rlFindHomePro, 13);
        ServiceRequestBinding.sViewsWithIds.put(R.id.rlSubmitRequest, 14);
        ServiceRequestBinding.sViewsWithIds.put(R.id.ivFindHomepro, 15);
        ServiceRequestBinding.sViewsWithIds.put(R.id.tvFindHomePro, 16);
        ServiceRequestBinding.sViewsWithIds.put(R.id.tvFindHomeProDesc, 17);
        ServiceRequestBinding.sViewsWithIds.put(R.id.btnSubmitRequest, 18);
        ServiceRequestBinding.sViewsWithIds.put(R.id.rlSubmitedRequest, 19);
        ServiceRequestBinding.sViewsWithIds.put(R.id.ivSubmitted, 20);
        ServiceRequestBinding.sViewsWithIds.put(R.id.tvRequestSubmitted, 21);
        ServiceRequestBinding.sViewsWithIds.put(R.id.tvRequestSubmittedDesc, 22);
        ServiceRequestBinding.sViewsWithIds.put(R.id.rlNeedHomePro, 23);
        ServiceRequestBinding.sViewsWithIds.put(R.id.ivNeedHomepro, 24);
        ServiceRequestBinding.sViewsWithIds.put(R.id.tvNeedHomePro, 25);
        ServiceRequestBinding.sViewsWithIds.put(R.id.tvNeedHomeProDesc, 26);
        ServiceRequestBinding.sViewsWithIds.put(R.id.btnSearchVendors, 27);
    }
}
