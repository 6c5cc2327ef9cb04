/*
 * Abstract holder that stores three TextViews in public final fields in argument order, tvFirst in
 * firstText through tvThird in thirdText, and passes 0, the root and the component to
 * AppViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VendorDetailBaseBinding2 extends AppViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public VendorDetailBaseBinding2(Object _bindingComponent, View _root, TextView tvFirst, TextView tvSecond, TextView tvThird)
    {
        super(0, _root, _bindingComponent);
        this.firstText = tvFirst;
        this.secondText = tvSecond;
        this.thirdText = tvThird;
    }
}
