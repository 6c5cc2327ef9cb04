/*
 * Holds the views of a projects screen with ongoing and past tabs, an empty-state block and a
 * list, gathered through a static id-to-slot table. It tracks one dirty-flag word that A() sets,
 * z() tests and w() clears. The constructor hands eleven of the seventeen slots to the base class,
 * tags the root with this binding and ends with A().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zalvarix.yourbrokerage.R;

public final class ProjectsHomeBinding extends HeaderListBindingBase {

    /**
     * Slots 1 to 16 are for ids and slot 0 is for the root; rlToolbar, actToolbarTitleText, llTab,
     * view_grey and ivNoCurrentProjectHome get slots but are not passed to the base class.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.rlToolbar, 1);
        viewsWithIds.put(R.id.actToolbarBackIcon, 2);
        viewsWithIds.put(R.id.actToolbarTitleText, 3);
        viewsWithIds.put(R.id.llTab, 4);
        viewsWithIds.put(R.id.llOngoingProjects, 5);
        viewsWithIds.put(R.id.tvOngoingProjects, 6);
        viewsWithIds.put(R.id.view_ongoing_project, 7);
        viewsWithIds.put(R.id.llPastProjects, 8);
        viewsWithIds.put(R.id.tvPastProjects, 9);
        viewsWithIds.put(R.id.view_past_project, 10);
        viewsWithIds.put(R.id.view_grey, 11);
        viewsWithIds.put(R.id.tvMostRecent, 12);
        viewsWithIds.put(R.id.rlNoProject, 13);
        viewsWithIds.put(R.id.ivNoCurrentProjectHome, 14);
        viewsWithIds.put(R.id.tvNoCurrentProjects, 15);
        viewsWithIds.put(R.id.rvProjects, 16);
    }

    public ProjectsHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, C(bindingComponent, root, 17, null, viewsWithIds));
    }

    private ProjectsHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 and 10, view_ongoing_project and view_past_project, go in as plain View, so any
        // view type in the layout fits there.
        super(bindingComponent, root, (ImageView) bindings[2], (LinearLayout) bindings[5], (LinearLayout) bindings[8], (RelativeLayout) bindings[13], (RecyclerView) bindings[16], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[6], (TextView) bindings[9], (View) bindings[7], (View) bindings[10]);
        dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
    public final boolean z() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void w() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean D(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
