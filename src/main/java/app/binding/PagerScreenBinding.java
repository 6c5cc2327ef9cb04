/*
 * Abstract binding holding a ViewPager2, an image view and a title TextView. The subclass
 * constructor supplies them, and callers read them through public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerScreenBinding extends AppViewDataBinding {
    public final ViewPager2 pager;
    public final ImageView imageView;
    public final TextView titleView;

    public PagerScreenBinding(Object bindingComponent, View view, ViewPager2 pager,
            ImageView imageView, TextView titleView) {
        super(0, view, bindingComponent);
        this.pager = pager;
        this.imageView = imageView;
        this.titleView = titleView;
    }
}
