/*
 * Holds the views of one layout, received as seven TextViews, an ImageView, a LinearLayout, a
 * RelativeLayout and a RecyclerView, and exposes each also under one or two more field names.
 * Every field is final, so each alias keeps pointing at the same view object as its source field
 * for the binding's life.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailScreenBinding extends AppViewDataBinding {
    public final LinearLayout contentLayout;
    public final TextView fifthText;
    public final TextView firstText;
    public final TextView fourthText;
    public final ImageView iconImage;
    public final RelativeLayout headerLayout;
    public final RecyclerView list;
    public final TextView seventhText;
    public final TextView sixthText;
    public final TextView thirdText;
    public final TextView secondText;
    // Names callers read these views under.
    public final TextView submitButton;
    public final TextView requestVendorButton;
    public final TextView clientButton;
    public final TextView realtorButton;
    public final TextView emptyTitleText;
    public final TextView categoryNameText;
    public final TextView actionText;
    public final TextView realtorLayout;
    public final TextView addVendorView;
    public final TextView locationText;
    public final TextView notesText;
    public final ImageView secondaryTintView;
    public final LinearLayout emptyLayout;
    public final LinearLayout emptyView;
    public final RelativeLayout vendorHeaderView;
    public final RecyclerView vendorRecyclerView;

    /**
     * Parameter order differs from field order: texts one to three come first, then the image, the
     * two layouts and the list, then texts four to seven, and callers must pass views in this
     * order.
     */
    public DetailScreenBinding(Object _bindingComponent, View _root, TextView firstText, TextView secondText, TextView thirdText, ImageView iconImage, LinearLayout contentLayout, RelativeLayout headerLayout, RecyclerView list, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText) {
        super(0, _root, _bindingComponent);
        this.contentLayout = contentLayout;
        this.fifthText = fifthText;
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.iconImage = iconImage;
        this.headerLayout = headerLayout;
        this.list = list;
        this.seventhText = seventhText;
        this.sixthText = sixthText;
        this.thirdText = thirdText;
        this.secondText = secondText;
        // submitButton and requestVendorButton both take firstText, so setting text or a listener
        // through either changes the one view.
        this.submitButton = firstText;
        this.requestVendorButton = firstText;
        this.clientButton = secondText;
        this.realtorButton = thirdText;
        // fourthText, like sixthText, seventhText and contentLayout below, gets two alias names,
        // so code that treats emptyTitleText and categoryNameText as separate views is editing one
        // widget.
        this.emptyTitleText = fourthText;
        this.categoryNameText = fourthText;
        this.actionText = fifthText;
        this.realtorLayout = sixthText;
        this.addVendorView = sixthText;
        this.locationText = seventhText;
        this.notesText = seventhText;
        this.secondaryTintView = iconImage;
        this.emptyLayout = contentLayout;
        this.emptyView = contentLayout;
        this.vendorHeaderView = headerLayout;
        this.vendorRecyclerView = list;
    }
}
