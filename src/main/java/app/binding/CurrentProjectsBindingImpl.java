/*
 * Binds the project-list layout: mapBindings gathers the layout's tagged views into an array
 * indexed through sViewIds, and the private constructor passes four of those slots to
 * CurrentProjectsBindingBase. pendingFlags records whether a rebind is owed; invalidateAll sets it
 * at the end of construction, and executeBindings clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvarix.yourbrokerage.R;

public final class CurrentProjectsBindingImpl extends CurrentProjectsBindingBase  {

    /**
     * Starts at -1, so hasPendingBindings already reports true before the constructor's
     * invalidateAll sets the flag to 1.
     */
    public long pendingFlags = -1L;

    public CurrentProjectsBindingImpl(DataBindingComponent bindingComponent, View rootView){
        // Seven slots cover the root at slot 0 plus ids 1 to 6 from sViewIds; slots 2 and 6 are
        // filled but never passed on.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 7, null, sViewIds));
    }

    // bindings holds the views found by mapBindings, indexed as registered in sViewIds; index 0 is the root layout
    private CurrentProjectsBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings){
        super(bindingComponent, rootView
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[5]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the R.id.dataBinding key, a slot separate from the
        // plain tag cleared just above.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if ( pendingFlags != 0 )
                return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       // Returning false reports that a change needs no rebind; nothing in this class reacts to
       // field changes.
       return false;
    }


    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {

        sViewIds.put(R.id.rvTabCurrentProject, 1);
        sViewIds.put(R.id.tvNoCurrentProject, 2);
        sViewIds.put(R.id.clNoCurrentProjects, 3);
        sViewIds.put(R.id.ivNoCurrentProjectHome, 4);
        sViewIds.put(R.id.tvCurrentProject, 5);
        sViewIds.put(R.id.tvNoCurrentProjects, 6);
    }

}
