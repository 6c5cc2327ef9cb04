/*
 * Holds the views of a place-search list (title, search input, progress bar and RecyclerView) in
 * public final fields. It also declares a public, non-final LocationViewModel field that this
 * class never assigns, and leaves setViewModel abstract for a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.updateaddress.LocationViewModel;

import com.google.android.material.textfield.TextInputEditText;

/**
 * This class provides access to views in a given layout and holds its view model.
 */
public abstract class ProgressListBinding extends AppViewDataBinding {

    public final ProgressBar pbLocationList;
    public final TextView placesTitle;
    public final RecyclerView rvPlacesList;
    public final TextInputEditText searchInput;
    public LocationViewModel viewModel;

    public ProgressListBinding(
            Object _bindingComponent,
            View _root,
            TextView placesTitle,
            TextInputEditText searchLocationInput,
            ProgressBar pbLocationList,
            RecyclerView rvPlacesList) {
        super(1, _root, _bindingComponent);
        this.pbLocationList = pbLocationList;
        this.placesTitle = placesTitle;
        // The parameter searchLocationInput is stored under the field name searchInput.
        this.searchInput = searchLocationInput;
        this.rvPlacesList = rvPlacesList;
    }

    public abstract void setViewModel(LocationViewModel viewModel);

  // The same views under the layout-id names the screens read them by.
  public RecyclerView getRvLocation() {
    return rvPlacesList;
  }
  public TextView getTitleText() {
    return placesTitle;
  }
  /**
   * getItemList and getRvLocation return the same RecyclerView, so either name reaches one list.
   */
  public RecyclerView getItemList() {
    return rvPlacesList;
  }
}
