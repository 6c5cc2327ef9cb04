/*
 * Abstract binding base for a contacted-vendors section that holds the header row (layout, image,
 * name, arrow) and the vendor RecyclerView as final fields, which a subclass fills from its mapped
 * views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContactedVendorsBase extends AppViewDataBinding {

	public final ImageView arrowImage;

	public final ImageView headerImage;

	public final RelativeLayout headerLayout;

	public final RecyclerView vendorsList;

	public final TextView headerName;

	/**
	 * Subclasses must pass views in this order: arrow, header image, header layout, list, then
	 * name.
	 */
	public ContactedVendorsBase(Object bindingComponent, View root, ImageView arrowImage, ImageView headerImage,
			RelativeLayout headerLayout, RecyclerView vendorsList, TextView headerName) {
		super(0, root, bindingComponent);
		this.arrowImage = arrowImage;
		this.headerImage = headerImage;
		this.headerLayout = headerLayout;
		this.vendorsList = vendorsList;
		this.headerName = headerName;
	}
}
