/*
 * Holds a single title text view as a public final field, set once by the constructor for the
 * subclass binding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBindingBase extends AppViewDataBinding {

    public final TextView titleView;

    public TitleBindingBase(Object bindingComponent, View root, TextView titleView){
        super(bindingComponent, root,0);
        this.titleView = titleView;
    }

}
