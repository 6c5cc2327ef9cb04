/*
 * Binds an eight-slot layout to ImageTextBaseBinding, passing up the ImageView at slot 2 and the
 * TextViews at slots 6 and 7; the constructor maps seven ids into slots 1 to 7, clears the plain
 * tag of the RelativeLayout at slot 0, stores the binding on root and calls A.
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

public final class ScheduleCallBindingImpl extends  ImageTextBaseBinding  {

    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.rlTitle, 1);
        viewIdIndex.put(R.id.actToolbarBackIcon, 2);
        viewIdIndex.put(R.id.ivScheduleCall, 3);
        viewIdIndex.put(R.id.tvScheduleCallTitle, 4);
        viewIdIndex.put(R.id.tvScheduleCallDesc, 5);
        viewIdIndex.put(R.id.btnScheduleCall, 6);
        viewIdIndex.put(R.id.tvGoToDashboard, 7);
    }

    public long dirtyFlags = -1;
    public ScheduleCallBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, viewIdIndex));
    }

    private ScheduleCallBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The base receives the image, then slot 6, then slot 7; the two TextViews share a type,
        // so swapping their slots would compile and cross them.
        super(component, root, (ImageView) bindings[2],(TextView) bindings[6],(TextView) bindings[7]);
        // Views the layout maps but this binding does not keep
        ImageView scheduleCallImage = (ImageView) bindings[3];
        RelativeLayout titleLayout = (RelativeLayout) bindings[1];
        TextView scheduleCallDesc = (TextView) bindings[5];
        TextView scheduleCallTitle = (TextView) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        A();
    }

    @Override
    public final void A() {
        // A's write and z's read of dirtyFlags both lock this binding's monitor, so a thread
        // calling z after A returns sees 1.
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
