/*
 * Builds the StringListBottomSheetBinding for a bottom-sheet list with a title and a RecyclerView.
 * The public constructor hands C's Object[] result to the private one, which casts the three slots
 * and tags the root with this binding. mDirtyFlags, under the binding's lock, records pending work
 * set by A(), cleared by w() and reported by z().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvarix.yourbrokerage.R;

public final class StringListBinding extends StringListBottomSheetBinding {

    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.tvTitle, 1);
        viewIdToIndex.put(R.id.rvStringList, 2);
    }

    public long mDirtyFlags = -1L;

    public StringListBinding(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 2 are read, 0 for the RelativeLayout and 1 and 2 from viewIdToIndex.
        this(bindingComponent, root, C(bindingComponent, root, 3, null, viewIdToIndex));
    }

    // Receives the views mapped once from the layout.
    private StringListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 0 the RelativeLayout, then slot 2 the
        // RecyclerView, then slot 1 the title.
        super(bindingComponent, root,
                (RelativeLayout) bindings[0]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        // bottomSheetLayout is inherited and is already set here, because the superclass
        // constructor has finished by this line.
        this.bottomSheetLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        A();
    }

    @Override
    public final void A() {

        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        F();
    }

    @Override
    public final void w(){

        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean D(int localFieldId, int index, Object data) {
        return false;
    }

}
