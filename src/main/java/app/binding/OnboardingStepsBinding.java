/*
 * Binds an onboarding screen with a header, three step labels, three info texts, a progress bar
 * and a ViewPager2. The static id table assigns array slots, and the private constructor passes
 * nine of the mapped views to ImageSliderBinding before marking the binding dirty. No data is
 * bound, so executeBindings only clears the dirty state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvarix.yourbrokerage.R;

public final class OnboardingStepsBinding extends ImageSliderBinding {

    /**
     * The table fills slots 1 to 13; slot 0 is cast to the RelativeLayout whose tag is cleared,
     * giving the 14-entry array passed to mapBindings.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIdIndexMap.put(R.id.rlHeader, 1);
        viewIdIndexMap.put(R.id.rlUp, 2);
        viewIdIndexMap.put(R.id.actToolbarBackIcon, 3);
        viewIdIndexMap.put(R.id.tvStep1, 4);
        viewIdIndexMap.put(R.id.tvStep2, 5);
        viewIdIndexMap.put(R.id.tvStep3, 6);
        viewIdIndexMap.put(R.id.rlDown, 7);
        viewIdIndexMap.put(R.id.ivTemp, 8);
        viewIdIndexMap.put(R.id.tvContactInfo, 9);
        viewIdIndexMap.put(R.id.tvAgentInfo, 10);
        viewIdIndexMap.put(R.id.tvBasicInfo, 11);
        viewIdIndexMap.put(R.id.view_here, 12);
        viewIdIndexMap.put(R.id.viewPager, 13);
    }

    // Looks the layout's views up once and hands them to the field constructor.
    public OnboardingStepsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdIndexMap));
    }

    private OnboardingStepsBinding(DataBindingComponent bindingComponent, View root, Object[] fields) {
        // The superclass takes, in order, the back icon (3), the agent, basic and contact info
        // texts (10, 11, 9), the three step texts (4, 5, 6), the view_here view cast to
        // ProgressBar (12) and the pager (13).
        super(bindingComponent, root, (ImageView) fields[3], (TextView) fields[10], (TextView) fields[11],
                (TextView) fields[9], (TextView) fields[4], (TextView) fields[5], (TextView) fields[6],
                (ProgressBar) fields[12], (ViewPager2) fields[13]);
        ImageView ivTemp = (ImageView) fields[8];
        RelativeLayout rlDown = (RelativeLayout) fields[7];
        RelativeLayout rlHeader = (RelativeLayout) fields[1];
        RelativeLayout rlUp = (RelativeLayout) fields[2];
        ((RelativeLayout) fields[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 marks a pass as pending. requestRebind then schedules executeBindings,
            // which resets the value to 0 so that hasPendingBindings returns false.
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
