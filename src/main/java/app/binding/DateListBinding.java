/*
 * Concrete binding for a date-list layout built on ListWithEmptyBinding. View ids map to slots 1
 * to 4; the private constructor hands slots 2, 4 and 3 (back icon, list and date text) to the base
 * by position and keeps the title row and the root only in locals. The dirty flag starts non-zero,
 * is set to 1 by A(), tested by z() and reset to 0 by w(), each under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvarix.yourbrokerage.R;

public final class DateListBinding extends ListWithEmptyBinding {

    // Maps a view id to its index in the bound views array
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rlTitle, 1);
        viewIdMap.put(R.id.actToolbarBackIcon, 2);
        viewIdMap.put(R.id.tvDate, 3);
        viewIdMap.put(R.id.rvDate, 4);
    }

    public DateListBinding(DataBindingComponent __bindingComponent, View __root) {
        // 5 covers slots 0 to 4; slot 0, the RelativeLayout root, has no entry in viewIdMap.
        this(__bindingComponent, __root, C(__bindingComponent, __root, 5, null, viewIdMap));
    }

    private DateListBinding(DataBindingComponent __bindingComponent, View __root, Object[] bindings) {
        super(__bindingComponent, __root, (ImageView) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[3]);
        final RelativeLayout rlTitle = (RelativeLayout) bindings[1];
        final RelativeLayout rlHomeRoot = (RelativeLayout) bindings[0];
        rlHomeRoot.setTag(null);
        // A keyed tag is stored apart from the plain tag cleared just above, so the binding stays
        // reachable from the root view under R.id.dataBinding.
        __root.setTag(R.id.dataBinding, this);
        A();
    }

    @Override
    public final void A() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        F();
    }

    @Override
    public final boolean z() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean D(
            int localFieldId,
            int index,
            Object boxed) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public final void w() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
