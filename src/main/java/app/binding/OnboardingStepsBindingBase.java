package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds the saving-flow step views (layout activity_saving_flow_tab) that the subclass passes in.
 * The fields keep the short names SavingFlowTabActivity reads: S is the back icon, T to W the
 * home insurance, home security, internet/cable and mortgage labels, X to b0 steps one to five,
 * c0 the utilities label, d0 the progress bar and e0 the pager.
 */
public abstract class OnboardingStepsBindingBase extends AppViewDataBinding {

    public final ImageView S;
    public final TextView T;
    public final TextView U;
    public final TextView V;
    public final TextView W;
    public final TextView X;
    public final TextView Y;
    public final TextView Z;
    public final TextView a0;
    public final TextView b0;
    public final TextView c0;
    public final ProgressBar d0;
    public final ViewPager2 e0;

    public OnboardingStepsBindingBase(Object bindingComponent, View root, ImageView S, TextView T, TextView U,
            TextView V, TextView W, TextView X, TextView Y, TextView Z, TextView a0, TextView b0, TextView c0,
            ProgressBar d0, ViewPager2 e0) {
        super(0, root, bindingComponent);
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
        this.W = W;
        this.X = X;
        this.Y = Y;
        this.Z = Z;
        this.a0 = a0;
        this.b0 = b0;
        this.c0 = c0;
        this.d0 = d0;
        this.e0 = e0;
    }
}
