/*
 * Holds a single ViewPager2 from the inflated root as a final field, passing root and component up
 * to AppViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBinding extends AppViewDataBinding {
    public final ViewPager2 pager;

    public PagerBinding(Object _bindingComponent, View _root, ViewPager2 pager) {
        super(0, _root, _bindingComponent);
        this.pager = pager;
    }
}
