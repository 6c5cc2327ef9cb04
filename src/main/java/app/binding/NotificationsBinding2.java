/*
 * Finds the views of a refreshable list layout and hands them to RefreshableListBinding. The
 * public constructor maps the root with viewIdMap's thirteen entries into a fourteen-slot array.
 * The private constructor casts slots to their widget types, clears the root layout's tag, stores
 * itself on the root under R.id.dataBinding and requests a first rebind. There are no bound
 * expressions or observed fields, so the dirty flag only tracks whether a rebind is pending.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalvarix.yourbrokerage.R;

public final class NotificationsBinding2 extends RefreshableListBinding 
{
    public static final android.util.SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.llMain, 1);
        viewIdMap.put(R.id.tvAll, 2);
        viewIdMap.put(R.id.tvNotification, 3);
        viewIdMap.put(R.id.tvReminders, 4);
        viewIdMap.put(R.id.swipe, 5);
        viewIdMap.put(R.id.rvNotification, 6);
        viewIdMap.put(R.id.clNoNotifications, 7);
        viewIdMap.put(R.id.ivNoNotification, 8);
        viewIdMap.put(R.id.tvNoNotificationsTitle, 9);
        viewIdMap.put(R.id.tvNoNotificationsText, 10);
        viewIdMap.put(R.id.noReminder, 11);
        viewIdMap.put(R.id.noNotification, 12);
        viewIdMap.put(R.id.pbNotification, 13);

    }

    public NotificationsBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }
    private NotificationsBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order: slot 7 comes
        // first and the SwipeRefreshLayout from slot 5 comes seventh. Each cast must match the
        // widget at its mapped id, or construction throws ClassCastException.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x1 is the only possible pending state.
                // hasPendingBindings reports true until executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
