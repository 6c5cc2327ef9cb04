/*
 * Stores the views of a category screen in thirteen public final fields and gives most of them
 * extra public final names. Each extra name is assigned from a constructor parameter or a field
 * already set, so it refers to the same object, and a change made through any name shows under all
 * the others. clUpCategoryList and rlProsRoot have one name each, while fabButton has five. Every
 * field is final and is set once, in the constructor.
 */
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
     * Fully qualified because the simple name SwipeRefreshLayout is imported from androidx and
     * used by pullDownRefresh; swipaa is the com.melnerex.zalvarix.utils class instead.
     */
    public final com.melnerex.zalvarix.utils.SwipeRefreshLayout swipaa;
    public final TextView tvCategoryList;
    // Names callers read these views under.
    public final EditText searchInput;
    public final EditText searchEditText;
    public final TextView prosTitle;
    public final TextView sessionOnlyView;
    public final TextView descriptionText;
    public final TextView categoryTitle;
    public final ProgressBar categoryProgress;
    public final ProgressBar loadingView;
    public final ProgressBar localProgress;
    public final ProgressBar listLoadingView;
    public final SwipeRefreshLayout refreshLayout;
    public final SwipeRefreshLayout contentLayout;
    /**
     * swipeRefresh and swipeRefreshLayout alias swipaa, the com.melnerex class, while
     * refreshLayout and contentLayout alias the androidx pullDownRefresh; the two pairs have
     * different types and are not interchangeable.
     */
    public final com.melnerex.zalvarix.utils.SwipeRefreshLayout swipeRefresh;
    public final com.melnerex.zalvarix.utils.SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView prosCategoryList;
    public final RecyclerView categoryRecyclerView;
    public final RecyclerView categoryList;
    public final RecyclerView preferredRecyclerView;
    public final ImageView headerImage;
    public final TextView bottomBar;
    public final TextView sendBottomSheet;

    /**
     * Parameters bind by position. pbCategoryList and pbLocalList are adjacent ProgressBars, and
     * rvCategoryList and rvProsCategoryList are adjacent RecyclerViews, so swapping either pair
     * compiles, stores the wrong view and carries the error into that view's aliases.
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
        // The aliases follow the main fields: categoryList and preferredRecyclerView point at
        // rvCategoryList, while prosCategoryList and categoryRecyclerView point at
        // rvProsCategoryList.
        this.searchInput = edSearchForPros;
        this.searchEditText = edSearchForPros;
        this.prosTitle = fabButton;
        this.sessionOnlyView = fabButton;
        this.descriptionText = myProsTitleText;
        this.categoryTitle = tvCategoryList;
        this.categoryProgress = pbCategoryList;
        this.loadingView = pbCategoryList;
        this.localProgress = pbLocalList;
        this.listLoadingView = pbLocalList;
        this.refreshLayout = pullDownRefresh;
        this.contentLayout = pullDownRefresh;
        this.swipeRefresh = swipaa;
        this.swipeRefreshLayout = swipaa;
        this.prosCategoryList = rvProsCategoryList;
        this.categoryRecyclerView = rvProsCategoryList;
        this.categoryList = rvCategoryList;
        this.preferredRecyclerView = rvCategoryList;
        this.headerImage = ivAppImage;
        // this.fabButton was set from the fabButton parameter above, so bottomBar and
        // sendBottomSheet are the same TextView as prosTitle and sessionOnlyView.
        this.bottomBar = this.fabButton;
        this.sendBottomSheet = this.fabButton;
    }

}
