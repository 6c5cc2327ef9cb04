/*
 * Holds the next, skip and title text views of an onboarding page as public final fields, each set
 * once from the constructor's arguments in that order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OnboardingBindingBase extends AppViewDataBinding {

    public final TextView nextView;
    public final TextView skipView;
    public final TextView titleView;

    public OnboardingBindingBase(Object bindingComponent, View root, TextView nextView, TextView skipView, TextView titleView){
        super(bindingComponent, root,0);
        this.nextView = nextView;
        this.skipView = skipView;
        this.titleView = titleView;
    }

}
