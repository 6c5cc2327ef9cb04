/*
 * Concrete binding for the category screen layout. Fourteen view ids are numbered as slots 1 to
 * 14; the public constructor gets a view array indexed by those slots, and the private constructor
 * casts thirteen of them, including the slot 0 root, into ProsCategoryBaseBinding. A dirty flag
 * under the instance lock starts non-zero, is set to 1 by A() during construction, is tested by
 * z() and is cleared by w(); D() leaves it untouched.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalvarix.yourbrokerage.R;

public final class ProsCategoryBinding extends ProsCategoryBaseBinding {

    // Maps a view id to its index in the bound views array
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivAppImage, 1);
        viewIdMap.put(R.id.edSearchForPros, 2);
        viewIdMap.put(R.id.clUpCategoryList, 3);
        viewIdMap.put(R.id.myProsTitleText, 4);
        viewIdMap.put(R.id.homeDescriptionText, 5);
        viewIdMap.put(R.id.pbCategoryList, 6);
        viewIdMap.put(R.id.swipaa, 7);
        viewIdMap.put(R.id.rvCategoryList, 8);
        viewIdMap.put(R.id.tvCategoryList, 9);
        viewIdMap.put(R.id.pros_category_list_view, 10);
        viewIdMap.put(R.id.pbLocalList, 11);
        viewIdMap.put(R.id.pullDownRefresh, 12);
        viewIdMap.put(R.id.rvProsCategoryList, 13);
        viewIdMap.put(R.id.fabButton, 14);
    }

    public ProsCategoryBinding(DataBindingComponent __bindingComponent, View __root) {
        // 15 is one past the highest slot, 14, which leaves room for the root at slot 0.
        this(__bindingComponent, __root, C(__bindingComponent, __root, 15, null, viewIdMap));
    }

    private ProsCategoryBinding(DataBindingComponent __bindingComponent, View __root, Object[] bindings) {
        // Slot 0 is the CoordinatorLayout root, passed as rlProsRoot. The ProgressBars (6, 11) and
        // RecyclerViews (8, 13) go by position, so swapping them compiles but binds the wrong
        // view. Slot 7 uses the com.melnerex SwipeRefreshLayout and slot 12 uses the
        // androidx one.
        super(__bindingComponent, __root, (ConstraintLayout) bindings[3], (EditText) bindings[2], (TextView) bindings[14], (ImageView) bindings[1], (TextView) bindings[4], (ProgressBar) bindings[6], (ProgressBar) bindings[11], (SwipeRefreshLayout) bindings[12], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[8], (RecyclerView) bindings[13], (com.melnerex.zalvarix.utils.SwipeRefreshLayout) bindings[7], (TextView) bindings[9]);
        // Slots 5 and 10 go only into locals; slot 10 is cast to plain View, so whatever view sits
        // there passes the cast.
        final TextView homeDescriptionText = (TextView) bindings[5];
        final View pros_category_list_view = (View) bindings[10];
        // Clears the plain tag of the CoordinatorLayout root; the binding itself is then stored on
        // __root under the separate R.id.dataBinding key.
        rlProsRoot.setTag(null);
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
        // The switch has only a default case, so every localFieldId returns false and the dirty
        // flag stays as it is.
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
