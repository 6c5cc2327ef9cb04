/*
 * Abstract binding for a location-search screen: a title, a search EditText with close and clear
 * buttons, a RecyclerView of results, and TextViews for the header, source and destination names,
 * step counter and previous-version text. Besides the twelve stored views, it exposes six alias
 * fields that other screens read under their own names. Each alias is assigned from a stored field
 * after that field is set.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchLocationBinding extends AppViewDataBinding {
    public final TextView titleView;
    public final EditText searchField;
    public final ImageView closeButton;
    public final ImageView clearSearchButton;
    public final View divider;
    public final RelativeLayout searchLayout;
    public final RecyclerView recyclerView;
    public final TextView headerText;
    public final TextView sourceNameView;
    public final TextView destinationNameView;
    public final TextView stepCounterView;
    public final TextView previousVersionView;
    // Names callers read these views under.
    public final EditText edSubCategory;
    public final RecyclerView rvTasks;
    public final EditText searchEditText;
    public final RecyclerView subCategoryRecyclerView;
    public final RecyclerView contentLayout;
    public final TextView progressLayout;

    public SearchLocationBinding(Object bindingComponent, View view, TextView titleView,
            EditText searchField, ImageView closeButton, ImageView clearSearchButton, View divider,
            RelativeLayout searchLayout, RecyclerView recyclerView, TextView headerText, TextView sourceNameView,
            TextView destinationNameView, TextView stepCounterView, TextView previousVersionView) {
        super(0, view, bindingComponent);
        this.titleView = titleView;
        this.searchField = searchField;
        this.closeButton = closeButton;
        this.clearSearchButton = clearSearchButton;
        this.divider = divider;
        this.searchLayout = searchLayout;
        this.recyclerView = recyclerView;
        this.headerText = headerText;
        this.sourceNameView = sourceNameView;
        this.destinationNameView = destinationNameView;
        this.stepCounterView = stepCounterView;
        this.previousVersionView = previousVersionView;
        // edSubCategory and searchEditText both name searchField; rvTasks, subCategoryRecyclerView
        // and contentLayout all name recyclerView; progressLayout names the step counter. Because
        // each alias is the same object, setting an adapter through contentLayout also sets it on
        // recyclerView.
        this.edSubCategory = this.searchField;
        this.rvTasks = this.recyclerView;
        this.searchEditText = this.searchField;
        this.subCategoryRecyclerView = this.recyclerView;
        this.contentLayout = this.recyclerView;
        this.progressLayout = this.stepCounterView;
    }
}
