/*
 * Holds the views of a five-step screen with a header, a row of step labels, a row of service
 * labels, a progress bar and a pager. A static table gives each id a slot, and a single dirty-flag
 * word tracks pending work. The constructor casts the slots for the base class, tags the root with
 * this binding and calls A(); after that, z() stays true until w() clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.zalvarix.yourbrokerage.R;

public final class OnboardingStepsBinding2 extends OnboardingStepsBindingBase {

    /**
     * Ids take slots 1 to 17 and slot 0 is kept for the root, hence the size 18 passed to C.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.rlHeader, 1);
        viewsWithIds.put(R.id.rlUp, 2);
        viewsWithIds.put(R.id.actToolbarBackIcon, 3);
        viewsWithIds.put(R.id.tvStep1, 4);
        viewsWithIds.put(R.id.tvStep2, 5);
        viewsWithIds.put(R.id.tvStep3, 6);
        viewsWithIds.put(R.id.tvStep4, 7);
        viewsWithIds.put(R.id.tvStep5, 8);
        viewsWithIds.put(R.id.rlDown, 9);
        viewsWithIds.put(R.id.ivTemp, 10);
        viewsWithIds.put(R.id.tvMortgage, 11);
        viewsWithIds.put(R.id.tvHomeInsurance, 12);
        viewsWithIds.put(R.id.tvInternetCable, 13);
        viewsWithIds.put(R.id.tvHomeSecurity, 14);
        viewsWithIds.put(R.id.tvUtilities, 15);
        viewsWithIds.put(R.id.view_here, 16);
        viewsWithIds.put(R.id.viewPager, 17);
    }

    public OnboardingStepsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, C(bindingComponent, root, 18, null, viewsWithIds));
    }

    private OnboardingStepsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes slots in an order unlike the table: back icon 3, then labels 12,
        // 14, 13, 11, steps 4 to 8, label 15, progress bar 16 (view_here) and pager 17.
        super(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[15], (ProgressBar) bindings[16], (ViewPager2) bindings[17]);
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
