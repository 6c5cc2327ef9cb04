/*
 * Binds one popular-service item layout, made of an icon and a label, into the IconTextBinding
 * fields. No data expressions are bound, so the single dirty bit set by invalidateAll is cleared
 * by executeBindings without touching the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;

public final class PopularServiceBinding extends IconTextBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * The value -1 keeps hasPendingBindings true until the constructor's invalidateAll sets bit 1.
     */
    public long dirtyFlags = -1L;

    public PopularServiceBinding(DataBindingComponent component, View view) {
        // Asks for 3 slots: the root at 0, the icon at 1 and the label at 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIds));
    }

    private PopularServiceBinding(DataBindingComponent component, View view, Object[] bindings) {
        super((Object) component, view,
                ((ImageView) bindings[1]),
                ((TextView) bindings[2]));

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
        // No observable field is registered, so this always reports that no rebind is needed.
        return false;
    }

    static {
        viewIds.put(R.id.ivPopularService, 1);
        viewIds.put(R.id.tvPopularServices, 2);
    }
}
