package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * This class provides access to views in a given layout.
 */
public abstract class ProsCategoryBaseBinding extends AppViewDataBinding {

    public final ConstraintLayout clUpCategoryList;
    public final EditText edSearchForPros;
    public final TextView fabButton;
    public final ImageView ivAppImage;
    public final TextView myProsTitleText;
    public final ProgressBar pbCategoryList;
    public final ProgressBar pbLocalList;
    public final SwipeRefreshLayout pullDownRefresh;
    public final CoordinatorLayout rlProsRoot;
    public final RecyclerView rvCategoryList;
    public final RecyclerView rvProsCategoryList;
    /**
     * Fully qualified because the androidx SwipeRefreshLayout is already imported under the same
     * simple name. Java cannot import both.
     */
    public final com.melnerex.zalvarix.utils.SwipeRefreshLayout swipaa;
    public final TextView tvCategoryList;

    /**
     * Subclasses pass views by position. The two ProgressBars, two RecyclerViews and three
     * TextViews each share a type, so a swapped argument compiles but binds the wrong view.
     */
    public ProsCategoryBaseBinding(
            Object _bindingComponent,
            View _root,
            ConstraintLayout clUpCategoryList,
            EditText edSearchForPros,
            TextView fabButton,
            ImageView ivAppImage,
            TextView myProsTitleText,
            ProgressBar pbCategoryList,
            ProgressBar pbLocalList,
            SwipeRefreshLayout pullDownRefresh,
            CoordinatorLayout rlProsRoot,
            RecyclerView rvCategoryList,
            RecyclerView rvProsCategoryList,
            com.melnerex.zalvarix.utils.SwipeRefreshLayout swipaa,
            TextView tvCategoryList) {
        super(0, _root, _bindingComponent);
        this.clUpCategoryList = clUpCategoryList;
        this.edSearchForPros = edSearchForPros;
        this.fabButton = fabButton;
        this.ivAppImage = ivAppImage;
        this.myProsTitleText = myProsTitleText;
        this.pbCategoryList = pbCategoryList;
        this.pbLocalList = pbLocalList;
        this.pullDownRefresh = pullDownRefresh;
        this.rlProsRoot = rlProsRoot;
        this.rvCategoryList = rvCategoryList;
        this.rvProsCategoryList = rvProsCategoryList;
        this.swipaa = swipaa;
        this.tvCategoryList = tvCategoryList;
    }

}
