/*
 * Binds a layout found through four view ids to ListBaseBinding, handing it an ImageView and a
 * RecyclerView; the public constructor maps the views into a five-slot array, and the private one
 * passes the slots up, tags the root and calls A, which sets the dirtyFlags that z reads and w
 * clears.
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

public final class DateListBindingImpl extends  ListBaseBinding  {

    /**
     * Id-to-slot table for mapBindings; slot 0 is not listed and is read below as a
     * RelativeLayout.
     */
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.rlTitle, 1);
        viewIdIndex.put(R.id.actToolbarBackIcon, 2);
        viewIdIndex.put(R.id.tvDate, 3);
        viewIdIndex.put(R.id.rvDate, 4);
    }

    /**
     * -1 sets every bit, so z would see it as dirty even before the constructor's A call sets it
     * to 1.
     */
    public long dirtyFlags = -1;
    public DateListBindingImpl(DataBindingComponent component, View root) {
        // The count 5 sizes the array to hold slots 0 to 4.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIdIndex));
    }

    private DateListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ImageView) bindings[2],(RecyclerView) bindings[4]);
        // Views the layout maps but this binding does not keep
        RelativeLayout titleLayout = (RelativeLayout) bindings[1];
        TextView dateText = (TextView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        // The binding is stored on its root view under R.id.dataBinding, so it can be found
        // again from that view.
        root.setTag(R.id.dataBinding, this);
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
    public final void w() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }


    @Override
    public final boolean D(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
