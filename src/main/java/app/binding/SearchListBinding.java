/*
 * Holds the views of a searchable list screen: the search bar and its input, a filter icon, a
 * progress bar, the result list, an empty-state block and a result count. The constructor only
 * stores what a subclass passes. The alias getters return the same objects under the names screens
 * read them by, and every field except progressBar has an alias.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchListBinding extends AppViewDataBinding {
    @NonNull
    public final ImageView btnSearch;

    @NonNull
    public final TextView categoryTitle;

    @NonNull
    public final TextInputEditText editText;

    @NonNull
    public final ImageView ivFilters;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlNoData;

    @NonNull
    public final RelativeLayout rlSearchBar;

    @NonNull
    public final RecyclerView rvLightBorderHWWC;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final TextView tvNoListData;

    @NonNull
    public final TextView tvResultCount;

    @NonNull
    public final View viewDivider;

    public SearchListBinding(Object _bindingComponent, View _root,
            ImageView btnSearch, TextView categoryTitle, TextInputEditText editText,
            ImageView ivFilters, ProgressBar progressBar, RelativeLayout rlNoData,
            RelativeLayout rlSearchBar, RecyclerView rvLightBorderHWWC,
            TextInputLayout textInputLayout, TextView tvNoListData, TextView tvResultCount,
            View viewDivider) {
        super(0, _root, _bindingComponent);
        this.btnSearch = btnSearch;
        this.categoryTitle = categoryTitle;
        this.editText = editText;
        this.ivFilters = ivFilters;
        this.progressBar = progressBar;
        this.rlNoData = rlNoData;
        this.rlSearchBar = rlSearchBar;
        this.rvLightBorderHWWC = rvLightBorderHWWC;
        this.textInputLayout = textInputLayout;
        this.tvNoListData = tvNoListData;
        this.tvResultCount = tvResultCount;
        this.viewDivider = viewDivider;
    }

  // The same views under the layout-id names the screens read them by.
  public ImageView getActToolbarBackIcon() {
    // getActToolbarBackIcon returns btnSearch and getViewPrimaryTint returns ivFilters, so the two
    // ImageView aliases point at different views.
    return btnSearch;
  }
  public TextView getBtnContinue() {
    // getBtnContinue returns categoryTitle and getTvTitle returns tvNoListData, two distinct
    // TextViews; tvResultCount is a third, returned by getTvListHeader.
    return categoryTitle;
  }
  public TextInputEditText getEtLocation() {
    // getEtLocation returns the editText inside textInputLayout, and getTilLocation returns that
    // enclosing layout.
    return editText;
  }
  public RelativeLayout getRlCurrentLocation() {
    // getRlCurrentLocation returns rlNoData, the empty-state container, while getSearchContainer
    // returns rlSearchBar.
    return rlNoData;
  }
  public RelativeLayout getSearchContainer() {
    return rlSearchBar;
  }
  public RecyclerView getRvLocation() {
    return rvLightBorderHWWC;
  }
  public TextInputLayout getTilLocation() {
    return textInputLayout;
  }
  public TextView getTvListHeader() {
    return tvResultCount;
  }
  public View getListDivider() {
    return viewDivider;
  }
  public TextView getTvTitle() {
    return tvNoListData;
  }
  public ImageView getViewPrimaryTint() {
    return ivFilters;
  }
}
