/*
 * Binds a reminders screen with a title bar, back icon, reminder list, and empty and no-connection
 * states. It also owns two nested bottom-sheet bindings from included layouts. The public
 * constructor resolves views by id, tag and include, hands six of them to the base class and
 * registers both nested bindings. Invalidation, pending checks and lifecycle ownership then go to
 * both nested bindings, and executeBindings ends with a call on each. No method writes data into
 * this screen's own views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvarix.yourbrokerage.R;

public final class NotificationReminderBinding extends NotificationReminderBaseBinding {
    public static final ViewDataBinding.IncludedLayouts  sIncludes;
    public static final SparseIntArray                    sViewsWithIds;

    public final SearchResultBinding                      setReminderBottomsheet;
    public final RadioGroupBinding setFilterBottomsheet;
    public long mDirtyFlags;

    static {


        // The two includes under the root land in slots 1 and 2, the reminder sheet and then the
        // filter sheet. The ids below fill slots 3 to 12 of the thirteen.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        sIncludes= includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"set_reminder_bottomsheet", "set_filter_bottomsheet"}, new int[]{1, 2}, new int[]{R.layout.set_reminder_bottomsheet, R.layout.set_filter_bottomsheet});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rlTitle, 3);
        sparseIntArray.put(R.id.actToolbarBackIcon, 4);
        sparseIntArray.put(R.id.tvReminder, 5);
        sparseIntArray.put(R.id.rvNotification, 6);
        sparseIntArray.put(R.id.noReminder, 7);
        sparseIntArray.put(R.id.ivNoReminder, 8);
        sparseIntArray.put(R.id.tvNoInternet, 9);
        sparseIntArray.put(R.id.tvNoInternetDesc, 10);
        sparseIntArray.put(R.id.tvReloadPage, 11);
        sparseIntArray.put(R.id.ivGif, 12);
    }


    public NotificationReminderBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private NotificationReminderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[4], (ImageView) bindings[12], (RelativeLayout) bindings[7],
                (RelativeLayout) bindings[3], (RecyclerView) bindings[6], (TextView) bindings[11]);
        // All bits are set so the binding is dirty until invalidateAll narrows the flags.
        this.mDirtyFlags = -1;
        ImageView imageView = (ImageView) bindings[8];
        TextView textView = (TextView) bindings[9];
        TextView textView2 = (TextView) bindings[10];
        TextView textView3 = (TextView) bindings[5];
        this.setReminderBottomsheet = (SearchResultBinding) bindings[1];
        if (this.setReminderBottomsheet != null) {
            // Routes the nested binding's rebind requests through this binding; the filter sheet
            // is registered the same way below.
            setContainedBinding(this.setReminderBottomsheet);
        }
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        this.setFilterBottomsheet = (RadioGroupBinding) bindings[2];
        if (this.setFilterBottomsheet != null) {
            setContainedBinding(this.setFilterBottomsheet);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Both sheets are marked dirty before the parent's rebind is requested, so a full
        // invalidation refreshes all three layouts.
        this.setReminderBottomsheet.invalidateAll();
        this.setFilterBottomsheet.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }

        }
        // Returns true as soon as any of the three has pending work. The parent's flags are
        // checked under its lock, and the sheets' flags outside it.
        if (this.setReminderBottomsheet.hasPendingBindings()) {
            return true;
        }
        if (this.setFilterBottomsheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to both sheets so they observe the same lifecycle as this screen.
        this.setReminderBottomsheet.setLifecycleOwner(lifecycleOwner);
        this.setFilterBottomsheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean D(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared under the lock first, then each sheet is called in turn, the reminder
        // sheet before the filter sheet. An invalidate during those calls sets the flags again and
        // is kept for the next pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.setReminderBottomsheet.x();
        this.setFilterBottomsheet.x();
    }
}
