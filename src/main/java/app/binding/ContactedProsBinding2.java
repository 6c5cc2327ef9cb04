/*
 * Holds the views of a screen with a back icon and a list. A static table gives each view id a
 * slot in the array built by C. It keeps one dirty-flag word that A() sets, z() tests and w()
 * clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zalvarix.yourbrokerage.R;

public final class ContactedProsBinding2 extends ListBindingBase {

    /**
     * Ids take slots 1 to 6 and slot 0 is left for the root, so the array size passed below is 7.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.rlToolbar, 1);
        viewsWithIds.put(R.id.actToolbarBackIcon, 2);
        viewsWithIds.put(R.id.tvMyPros, 3);
        viewsWithIds.put(R.id.view_detail, 4);
        viewsWithIds.put(R.id.rlMain, 5);
        viewsWithIds.put(R.id.rvContactedProsViewAll, 6);
    }

    public ContactedProsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, C(bindingComponent, root, 7, null, viewsWithIds));
    }

    private ContactedProsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds actToolbarBackIcon and slot 6 holds rvContactedProsViewAll, so any change
        // to the table must be matched in these casts.
        super(bindingComponent, root, (ImageView) bindings[2], (RecyclerView) bindings[6]);
        // -1L sets every bit, but A() at the end of the constructor narrows it to 1L, so a new
        // binding reports true from z() until w() clears it.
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
