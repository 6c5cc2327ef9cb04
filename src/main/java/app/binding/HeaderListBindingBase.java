/*
 * Holds eleven views of a screen with a toolbar, header and footer rows, a list and several text
 * views, all set once by the constructor. Three further fields are aliases copied from those:
 * llPastProjects is footerLayout, llOngoingProjects is headerLayout and tvMostRecent is titleView,
 * so each pair names a single object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderListBindingBase extends AppViewDataBinding {

    public final ImageView backIcon;
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    public final RelativeLayout toolbarLayout;
    public final RecyclerView itemList;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView infoView;
    public final TextView actionView;
    /**
     * Typed as plain View, so a view of any class can be passed for either divider.
     */
    public final View dividerTop;
    public final View dividerBottom;
    // Names callers read these views under.
    public final LinearLayout llPastProjects;
    public final LinearLayout llOngoingProjects;
    public final TextView tvMostRecent;

    public HeaderListBindingBase(Object bindingComponent, View root, ImageView backIcon, LinearLayout headerLayout, LinearLayout footerLayout, RelativeLayout toolbarLayout, RecyclerView itemList, TextView titleView, TextView subtitleView, TextView infoView, TextView actionView, View dividerTop, View dividerBottom){
        super(bindingComponent, root,0);
        this.backIcon = backIcon;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.toolbarLayout = toolbarLayout;
        this.itemList = itemList;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.infoView = infoView;
        this.actionView = actionView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        // These reads of this.footerLayout, this.headerLayout and this.titleView need the
        // assignments above to come first; a final field cannot be read before it is set.
        this.llPastProjects = this.footerLayout;
        this.llOngoingProjects = this.headerLayout;
        this.tvMostRecent = this.titleView;
    }

}
