/*
 * Fills ResetSuccessBinding2 for a layout that binds no variables. Views are located by id into 8
 * slots; slots 7, 4 and 6 go to the base as btnGoToPros, tvDateValue and tvTimeValue, and the rest
 * are only cast as locals. After the constructor's invalidateAll, the first executeBindings clears
 * the single flag and writes nothing, so view contents are left to whoever holds the base fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;

public final class ResetSuccessBindingImpl2 extends ResetSuccessBinding2  {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    
    static {
        // The slot numbers here must match the indexes the constructor reads, so changing one
        // means changing both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivConfirm, 1);
        sViewsWithIds.put(R.id.tvResetSuccess, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvDateValue, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.tvTimeValue, 6);
        sViewsWithIds.put(R.id.btnGoToPros, 7);
    }

    public ResetSuccessBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private ResetSuccessBindingImpl2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (TextView) objArr[7], (TextView) objArr[4], (TextView) objArr[6]);
        // views mapped by id that have no field in the binding
        ImageView ivConfirm = (ImageView) objArr[1];
        TextView tvDate = (TextView) objArr[3];
        TextView tvResetSuccess = (TextView) objArr[2];
        TextView tvTime = (TextView) objArr[5];
        ((RelativeLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean D(final int n, final int n2, final Object o) {
        return false;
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
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
