/*
 * Binds a savings intro screen with a title bar, a back icon, a header image, a title, a
 * description, a get-started button and a cancel text. The id table fills slots 1 to 8 of a 9-slot
 * array, and slot 0 is cast to the RelativeLayout whose tag is cleared. The back icon (2), button
 * (7) and cancel text (8) go to ImageCaptionBinding. Nothing comes from data, so the dirty flags
 * only record whether executeBindings has run since the last invalidateAll.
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

public final class SavingsIntroBinding extends ImageCaptionBinding {

    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1. executeBindings sets it to 0,
     * the only value for which hasPendingBindings returns false.
     */
    public long dirtyFlags = -1;

    static {
        viewIdIndexMap.put(R.id.rlTitle, 1);
        viewIdIndexMap.put(R.id.actToolbarBackIcon, 2);
        viewIdIndexMap.put(R.id.tvSavings, 3);
        viewIdIndexMap.put(R.id.ivSavingStartHeader, 4);
        viewIdIndexMap.put(R.id.tvSavingsTitle, 5);
        viewIdIndexMap.put(R.id.tvSavingsDescription, 6);
        viewIdIndexMap.put(R.id.btnGetStarted, 7);
        viewIdIndexMap.put(R.id.tvCancel, 8);
    }

    // Looks the layout's views up once and hands them to the field constructor.
    public SavingsIntroBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdIndexMap));
    }

    private SavingsIntroBinding(DataBindingComponent bindingComponent, View root, Object[] fields) {
        super(bindingComponent, root, (ImageView) fields[2], (TextView) fields[7], (TextView) fields[8]);
        ImageView ivSavingStartHeader = (ImageView) fields[4];
        RelativeLayout rlTitle = (RelativeLayout) fields[1];
        TextView tvSavings = (TextView) fields[3];
        TextView tvSavingsDescription = (TextView) fields[6];
        TextView tvSavingsTitle = (TextView) fields[5];
        ((RelativeLayout) fields[0]).setTag(null);
        // Tags the root with this binding under R.id.dataBinding before invalidateAll requests the
        // first pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean D(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
