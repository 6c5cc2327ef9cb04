/*
 * Holds direct references to a screen's views: a title, three icons, six panel layouts and the
 * binder of an included toolbar. All of them are assigned once in the constructor and exposed as
 * final fields for subclasses and screens to read.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CategoryPanelsBinding extends AppViewDataBinding {
    public final TextView title;

    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;

    public final LinearLayout panelOne;
    public final LinearLayout panelTwo;
    public final LinearLayout panelThree;
    public final LinearLayout panelFour;
    public final LinearLayout panelFive;
    public final LinearLayout panelSix;

    /**
     * Binder for the included toolbar layout rather than a plain view. It is the same object that
     * getToolbar returns.
     */
    public final AppToolbarBinder includedToolbar;

    public CategoryPanelsBinding(Object component, View root,
                                 TextView title,
                                 ImageView iconOne, ImageView iconTwo, ImageView iconThree,
                                 LinearLayout panelOne, LinearLayout panelTwo,
                                 LinearLayout panelThree, LinearLayout panelFour,
                                 LinearLayout panelFive, LinearLayout panelSix,
                                 AppToolbarBinder toolbarBinder) {
        // The constructor arguments are passed to the parent in the order it takes them: the
        // leading 0, then the root, then the component.
        super(0, root, component);
        this.title = title;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
        this.panelFive = panelFive;
        this.panelSix = panelSix;
        // The constructor's toolbarBinder parameter is stored under the field name
        // includedToolbar.
        this.includedToolbar = toolbarBinder;
    }

  // The same views under the layout-id names the screens read them by.
  public AppToolbarBinder getToolbar() {
    // Returns the stored binder itself, so changes made through either name affect the same
    // toolbar views.
    return includedToolbar;
  }
}
