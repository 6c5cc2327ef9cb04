package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VendorDetailBaseBinding2 extends ViewDataBinding {
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;
    /**
     * All three parameters share one type, so swapped arguments still compile. Only argument order
     * decides which view each field holds.
     */
    public VendorDetailBaseBinding2(Object _bindingComponent, View _root, TextView tvFirst, TextView tvSecond, TextView tvThird)
    {
        super(0, _root, _bindingComponent);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }
}
