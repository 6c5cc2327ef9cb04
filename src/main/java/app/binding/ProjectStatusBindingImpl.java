/*
 * Binds a CurrentProject to two TextViews, showing its category in tvDate and its address in
 * tvAddress. setProject stores the project and sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings acts when either bit falls in the 0x3 mask, reading both strings only from a
 * non-null project. The constructor maps 5 slots, passes slots 1, 4, 2 and 3 to the base and marks
 * everything dirty, so the first pass fills the texts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.model.home.CurrentProject;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProjectStatusBindingImpl extends ProjectSummaryBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 and 4 are found by id; slots 0 to 2 are the root and the views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.tvProjectStatus, 3);
        sViewsWithIds.put(R.id.tvExpansionStatus, 4);
    }

    public ProjectStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ProjectStatusBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (TextView) objArr[1], (TextView) objArr[4], (TextView) objArr[2], (TextView) objArr[3]);
        ((LinearLayout) objArr[0]).setTag(null);
        this.tvDate.setTag(null);
        this.tvAddress.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean D(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public void setProject(@Nullable final CurrentProject project) {
        this.project = project;
        synchronized(this) {
            // The project is stored before the bit is marked, so the rebind requested next reads
            // this project.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(5);
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (this.mDirtyFlags != 0L)
                    return true;
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CurrentProject project = this.project;
        String category = null;
        final long projectDirty = mDirtyFlags & 0x3L;
        String address;
        // With a null project both strings stay null, so the pass after setProject(null) passes
        // null to both TextViews.
        if (projectDirty != 0L && project != null) {
            category = project.getCategory();
            address = project.getAddress();
        } else {
            address = null;
        }
        // Example: setProject(p) sets flags to 0x1; 0x1 & 0x3 is nonzero, so tvDate receives
        // p.getCategory() and tvAddress receives p.getAddress().
        if (projectDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvDate, category);
            TextViewBindingAdapter.setText(this.tvAddress, address);
        }
    }
}
