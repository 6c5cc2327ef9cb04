/*
 * Abstract binding base for a tabbed screen that holds a logo, a title, a TabLayout and the
 * ViewPager it is paired with.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBase extends AppViewDataBinding {

	public final ImageView logoImage;

	public final TabLayout tabLayout;

	public final TextView titleText;

	public final ViewPager viewPager;

	/**
	 * Only stores the views; linking the tabs to the pager is left to callers.
	 */
	public TabbedPagerBase(Object bindingComponent, View root, ImageView logoImage, TabLayout tabLayout,
			TextView titleText, ViewPager viewPager) {
		super(0, root, bindingComponent);
		this.logoImage = logoImage;
		this.tabLayout = tabLayout;
		this.titleText = titleText;
		this.viewPager = viewPager;
	}
}
