/*
 * Base for bindings that expose four title TextViews and three RelativeLayouts as public final
 * fields, each set once in the constructor. Like the icon base, it hands a constant 0, the root
 * view and the first argument to AppViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends AppViewDataBinding
{
    public final TextView titleFirst;
    
    public final TextView titleSecond;
    
    public final RelativeLayout layoutFirst;
    public final RelativeLayout layoutSecond;
    public final RelativeLayout layoutThird;
    public final TextView titleThird;
    public final TextView titleFourth;
    
    /**
     * Views are matched to fields by position only. ServiceRequestBinding relies on this: its slot
     * 27 view becomes titleFirst and its slot 9 view becomes titleFourth.
     */
    public AbstractTextBinding(final Object o, final View view, final TextView titleFirst, final TextView titleSecond, final RelativeLayout layoutFirst, final RelativeLayout layoutSecond, final RelativeLayout layoutThird, final TextView titleThird, final TextView titleFourth) {
        super(0, view, o);
        this.titleFirst = titleFirst;
        this.titleSecond = titleSecond;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.titleThird = titleThird;
        this.titleFourth = titleFourth;
    }
}
