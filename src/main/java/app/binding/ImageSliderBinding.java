/*
 * Keeps final references to the views of an image item, all resolved by the caller and stored
 * unchanged. These are a title, subtitle, price, address, date and status text, a progress bar and
 * a ViewPager2. The class holds no data and runs no binding steps, so callers fill these views
 * themselves. The single image view and the pager are separate fields, and both are available at
 * once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ImageSliderBinding extends AppViewDataBinding {


    public final ImageView     image;
    public final TextView      titleText;
    public final TextView      subtitleText;
    public final TextView      priceText;
    public final TextView      addressText;
    public final TextView      dateText;
    public final TextView      statusText;
    public final ProgressBar   progressBar;
    public final ViewPager2    pager;

    public ImageSliderBinding(Object obj, View view, ImageView imageView, TextView textView,
                              TextView textView2, TextView textView3, TextView textView4, TextView textView5,
                              TextView textView6, ProgressBar progressBar2, ViewPager2 viewPager2) {
        super(0, view, obj);

        this.image = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.priceText = textView3;
        this.addressText = textView4;
        this.dateText = textView5;
        this.statusText = textView6;
        this.progressBar = progressBar2;
        this.pager = viewPager2;
    }
}
