/*
 * Holds typed references to an intro pager screen: a logo, a content panel, title and subtitle
 * texts, skip and next labels, a progress bar and a ViewPager2. A subclass finds these views and
 * passes them in; the constructor only stores them in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class IntroPagerBinding extends AppViewDataBinding {


    /**
     * Parameters are positional and several share the type TextView, so a caller that swaps skip
     * and next still compiles.
     */
    public IntroPagerBinding(Object bindingComponent, View root, ImageView logoImage, RelativeLayout contentLayout, TextView titleText, TextView subtitleText, TextView skipText, TextView nextText, ProgressBar progressBar, ViewPager2 introPager) {
        super(bindingComponent, root, 0);
        this.logoImage = logoImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.skipText = skipText;
        this.nextText = nextText;
        this.progressBar = progressBar;
        this.introPager = introPager;
    }
    public final ImageView logoImage;
    public final RelativeLayout contentLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView skipText;
    public final TextView nextText;
    public final ProgressBar progressBar;
    public final ViewPager2 introPager;
}
