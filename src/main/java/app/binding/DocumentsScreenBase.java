/*
 * Holds typed references to the views of a documents screen: a back icon, the root coordinator
 * layout, two lists, an empty-state panel, a progress bar, an action label and two texts. A
 * subclass locates the views and passes them to the constructor, which only stores them in final
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DocumentsScreenBase extends AppViewDataBinding {


    /**
     * Arguments are positional, so a subclass must pass the category list before the photos and
     * videos list; swapping the two RecyclerViews still compiles but swaps the fields.
     */
    public DocumentsScreenBase(Object bindingComponent, View root, ImageView backIcon, CoordinatorLayout rootLayout, TextView fabButton, ProgressBar loadingBar, RelativeLayout noDocumentsLayout, RecyclerView categoryList, RecyclerView photosVideosList, TextView noDocumentText, TextView sectionTitle) {
        super(bindingComponent, root, 0);
        this.backIcon = backIcon;
        this.rootLayout = rootLayout;
        this.fabButton = fabButton;
        this.loadingBar = loadingBar;
        this.noDocumentsLayout = noDocumentsLayout;
        this.categoryList = categoryList;
        this.photosVideosList = photosVideosList;
        this.noDocumentText = noDocumentText;
        this.sectionTitle = sectionTitle;
    }
    public final ImageView backIcon;
    public final CoordinatorLayout rootLayout;
    public final TextView fabButton;
    public final ProgressBar loadingBar;
    public final RelativeLayout noDocumentsLayout;
    public final RecyclerView categoryList;
    public final RecyclerView photosVideosList;
    public final TextView noDocumentText;
    public final TextView sectionTitle;
}
