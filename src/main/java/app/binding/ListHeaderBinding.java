/*
 * Keeps seven views of a list screen in public final fields filled once by a subclass: add and
 * logo icons, two RelativeLayout rows, a progress bar, a RecyclerView and its title text.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This class provides access to views in a given layout.
 */
public abstract class ListHeaderBinding extends AppViewDataBinding {

    public final ImageView ivAddDate;
    public final ImageView ivLogoScreen;
    public final RelativeLayout llDate;
    public final ProgressBar pbDateList;
    public final RelativeLayout rlDateList;
    public final RecyclerView rvEmergencyList;
    public final TextView tvEmergencyList;

    /**
     * Arguments bind by position, in an order that differs from the fields; ivAddDate and
     * ivLogoScreen are both ImageViews, and llDate and rlDateList are both RelativeLayouts, so
     * mixing up either pair compiles but stores the wrong view.
     */
    public ListHeaderBinding(
            Object _bindingComponent,
            View _root,
            ImageView ivAddDate,
            RelativeLayout llDate,
            ImageView ivLogoScreen,
            ProgressBar pbDateList,
            RelativeLayout rlDateList,
            RecyclerView rvEmergencyList,
            TextView tvEmergencyList) {
        super(0, _root, _bindingComponent);
        this.ivAddDate = ivAddDate;
        this.ivLogoScreen = ivLogoScreen;
        this.llDate = llDate;
        this.pbDateList = pbDateList;
        this.rlDateList = rlDateList;
        this.rvEmergencyList = rvEmergencyList;
        this.tvEmergencyList = tvEmergencyList;
    }

}
