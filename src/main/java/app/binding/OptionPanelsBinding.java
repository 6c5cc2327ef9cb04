/*
 * Keeps final references to four panels and four text views, passed in already resolved, so
 * callers reach each option's views without looking them up. The constructor takes the panels
 * first and the texts after, in the same order as the fields. The class adds no binding logic of
 * its own.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OptionPanelsBinding extends AppViewDataBinding {

    public final RelativeLayout panelOne;
    public final RelativeLayout panelTwo;
    public final RelativeLayout panelThree;
    public final RelativeLayout panelFour;
    public final TextView       textOne;
    public final TextView       textTwo;
    public final TextView       textThree;
    public final TextView       textFour;

    public OptionPanelsBinding(Object obj, View view, RelativeLayout relativeLayout,
                               RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
                               RelativeLayout relativeLayout4, TextView textView, TextView textView2,
                               TextView textView3, TextView textView4) {

        super(0, view, obj);

        this.panelOne = relativeLayout;
        this.panelTwo = relativeLayout2;
        this.panelThree = relativeLayout3;
        this.panelFour = relativeLayout4;
        this.textOne = textView;
        this.textTwo = textView2;
        this.textThree = textView3;
        this.textFour = textView4;

    }
}
