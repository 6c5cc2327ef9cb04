/*
 * Binds a layout with a past-projects list and a text view for when there are none. The
 * constructor fills three slots, passes the list and the text view to the parent, and tags the
 * root with this binding. A, w and z share one dirty-flag word under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvarix.yourbrokerage.R;

public final class PastProjectsBinding extends RecyclerTitleBinding  {
    /**
     * Starts as -1 with every bit set; A sets it to 1 and w sets it to 0.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdMap;

    public PastProjectsBinding(DataBindingComponent component, View view) {

        // 3 slots: slot 0 is the root, slot 1 is rvTabPastProject and slot 2 is tvNoPastProject.
        this(component, view, C(component, view, 3, null, viewIdMap));
    }

    private PastProjectsBinding(DataBindingComponent component, View view, Object[] views) {
        // The recycler view comes first and the text view second, in that order.
        super(component, view, (RecyclerView) views[1], (TextView) views[2]);
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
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
            // Nonzero means pending, so it is true right after construction and false after w.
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
        viewIdMap.put(R.id.rvTabPastProject, 1);
        viewIdMap.put(R.id.tvNoPastProject, 2);
    }
}
