/*
 * Holds the image, title text, progress bar and ViewPager2 of a pager layout in public final
 * fields, and exposes each of them under a second public final name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * This class provides access to views in a given layout.
 */
public abstract class ViewPagerBinding extends AppViewDataBinding {

    public final ImageView ivViewPager;
    public final ProgressBar pbViewPager;
    public final TextView tvViewPager;
    public final ViewPager2 viewPagerInvite;
    // Names callers read these views under.
    public final ViewPager2 viewPager;
    public final ProgressBar loadingProgress;
    public final TextView titleText;
    public final ImageView imageView;

    public ViewPagerBinding(
            Object _bindingComponent,
            View _root,
            ImageView ivViewPager,
            TextView tvViewPager,
            ProgressBar pbViewPager,
            ViewPager2 viewPagerInvite) {
        super(0, _root, _bindingComponent);
        this.ivViewPager = ivViewPager;
        this.tvViewPager = tvViewPager;
        this.pbViewPager = pbViewPager;
        this.viewPagerInvite = viewPagerInvite;
        // Each alias is read from the field assigned just above, so viewPager, loadingProgress,
        // titleText and imageView are the same objects as viewPagerInvite, pbViewPager,
        // tvViewPager and ivViewPager.
        this.viewPager = this.viewPagerInvite;
        this.loadingProgress = this.pbViewPager;
        this.titleText = this.tvViewPager;
        this.imageView = this.ivViewPager;
    }

}
