/*
 * Binds a fixed layout of seven views without writing any data into them. The static table maps
 * six view ids to array slots, the public constructor has the library fill a seven-slot array, and
 * the private one casts the slots and passes four of them to the superclass. Construction ends by
 * registering the binding on the root view and flagging it dirty; executeBindings then only clears
 * that flag, so the views are never changed by a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvarix.yourbrokerage.R;

public final class ContactedProsBinding extends RecyclerListBinding {
    // View id -> index in the bindings array
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set; the three methods below read and write it only while holding this
     * object's monitor.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Indices run 1 to 6 with no gaps; slot 0 is the root view and is not listed in the table.
        sparseIntArray.put(R.id.rlToolbar, 1);
        sparseIntArray.put(R.id.actToolbarBackIcon, 2);
        sparseIntArray.put(R.id.tvMyPros, 3);
        sparseIntArray.put(R.id.rlList, 4);
        sparseIntArray.put(R.id.rvContactedPros, 5);
        sparseIntArray.put(R.id.ivGif, 6);
    }

    public ContactedProsBinding(DataBindingComponent dataBindingComponent, View view)
    {
        // The size 7 must be one more than the highest index in viewsWithIds; adding an id at
        // index 7 means passing 8 here.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewsWithIds));
    }

    private ContactedProsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings)
    {
   super(dataBindingComponent, view, (ImageView) bindings[2], (ImageView) bindings[6], (RelativeLayout) bindings[4], (RecyclerView) bindings[5]);

        ImageView actToolbarBackIcon = (ImageView) bindings[2];
        ImageView ivGif = (ImageView) bindings[6];

        RelativeLayout rlList = (RelativeLayout)bindings[4];
        RelativeLayout rlToolbar = (RelativeLayout)bindings[1];

        RecyclerView rvContactedPros = (RecyclerView)bindings[5];

        TextView tvMyPros = (TextView) bindings[3];


        ((RelativeLayout)bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings()
    {
        synchronized(this)
        {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if(this.dirtyFlags != 0L)
            {
                return true;
            }
            return false;
        }
    }

    // No observable fields in this layout, so field changes never trigger a rebind.
    @Override
    public boolean D(int i, int i2, Object obj) {
        return false;
    }
}
