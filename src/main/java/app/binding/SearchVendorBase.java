/*
 * Abstract binding base for a vendor search screen that holds the search card with its edit text
 * and its clear, search and mic icons, the result list, a nested toolbar binder, and the header,
 * count and empty-state texts. Subclasses fill every field once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchVendorBase extends AppViewDataBinding {

	public final ImageView iconImage;

	public final CardView cardView;

	public final EditText searchEdit;

	public final ImageView clearIcon;

	public final ImageView searchIcon;

	public final ImageView micIcon;

	public final RecyclerView vendorList;

	/**
	 * Holds a nested binder rather than a view, so the toolbar's own views are reached through
	 * this object.
	 */
	public final AppToolbarBinder toolbar;

	public final TextView titleText;

	public final TextView subtitleText;

	public final TextView categoryText;

	public final TextView countText;

	public final TextView emptyText;

	public final View divider;

	/**
	 * Stores all 14 references as given; a null toolbar or view argument leaves that field null.
	 */
	public SearchVendorBase(Object bindingComponent, View root, ImageView iconImage, CardView cardView,
			EditText searchEdit, ImageView clearIcon, ImageView searchIcon, ImageView micIcon,
			RecyclerView vendorList, AppToolbarBinder toolbar, TextView titleText, TextView subtitleText,
			TextView categoryText, TextView countText, TextView emptyText, View divider) {
		super(0, root, bindingComponent);
		this.iconImage = iconImage;
		this.cardView = cardView;
		this.searchEdit = searchEdit;
		this.clearIcon = clearIcon;
		this.searchIcon = searchIcon;
		this.micIcon = micIcon;
		this.vendorList = vendorList;
		this.toolbar = toolbar;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.categoryText = categoryText;
		this.countText = countText;
		this.emptyText = emptyText;
		this.divider = divider;
	}
}
