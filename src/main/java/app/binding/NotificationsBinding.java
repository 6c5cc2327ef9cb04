/*
 * Binds a notifications screen that has a list, an empty-state block and a progress indicator,
 * passing seven of the mapped views into the ListHeaderBinding fields. No data expressions are
 * bound, so a rebind only clears the dirty flag. D reports no field changes, so the views are
 * never refreshed through binding and are driven directly through the fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvarix.yourbrokerage.R;

public final class NotificationsBinding extends ListHeaderBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * The value -1 keeps hasPendingBindings true until the constructor's invalidateAll sets bit 1.
     */
    public long dirtyFlags = -1L;

    public NotificationsBinding(DataBindingComponent component, View view) {
        // Asks for 13 slots: the root at 0 plus the twelve ids in viewIds at 1 to 12.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, viewIds));
    }

    private NotificationsBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 3, 6, 7, 8 and 10 are looked up by mapBindings but are not stored in any field.
        super((Object) component, view,
                ((ImageView) bindings[2]),
                ((RelativeLayout) bindings[5]),
                ((ImageView) bindings[12]),
                ((ProgressBar) bindings[11]),
                ((RelativeLayout) bindings[1]),
                ((RecyclerView) bindings[4]),
                ((TextView) bindings[9]));

        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, this only clears the flag, after which hasPendingBindings returns
        // false.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean D(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        viewIds.put(R.id.rlTitle, 1);
        viewIds.put(R.id.actToolbarBackIcon, 2);
        viewIds.put(R.id.tvSavings, 3);
        viewIds.put(R.id.rvNotification, 4);
        viewIds.put(R.id.clNoNotifications, 5);
        viewIds.put(R.id.ivNoNotification, 6);
        viewIds.put(R.id.tvNoNotificationsTitle, 7);
        viewIds.put(R.id.tvNoNotificationsText, 8);
        viewIds.put(R.id.tvGoToHome, 9);
        viewIds.put(R.id.noNotification, 10);
        viewIds.put(R.id.pbNotification, 11);
        viewIds.put(R.id.ivGif, 12);
    }
}
