/*
 * Holds final references to a vendor list item's views: four icons, four LinearLayouts, a
 * RelativeLayout container, seven text views and a CheckedTextView, plus a mutable vendor field.
 * The subclass supplies all seventeen views through the constructor, and the view fields never
 * change afterwards. vendor is the only field open to reassignment, and subclasses must supply the
 * abstract setVendor.
 */
package app.binding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerex.zalvarix.model.home.VendorList;

/**
 * Holds the views of one vendor item. vendor is not assigned in this class, so it starts null.
 */
public abstract class VendorItemBinding2 extends AppViewDataBinding {
    public final ImageView ivFirst;

    public final ImageView ivSecond;

    public final ImageView ivThird;

    public final ImageView ivFourth;

    public final LinearLayout llFirst;

    public final LinearLayout llSecond;

    public final LinearLayout llThird;

    public final RelativeLayout rlContainer;

    public final TextView tvFirst;

    public final TextView tvSecond;

    public final TextView tvThird;

    public final TextView tvFourth;

    public final CheckedTextView ctvSelected;

    // variables
    public VendorList vendor;

    /**
     * Declared after vendor, yet final and set in the constructor like the other views.
     */
    public final LinearLayout llFourth;

    public final TextView tvFifth;

    public final TextView tvSixth;

    public final TextView tvSeventh;

    /**
     * Parameter order differs from field order: llFourth is the eighth argument, right after
     * llThird, while tvFifth to tvSeventh follow ctvSelected at the end.
     */
    public VendorItemBinding2(Object _bindingComponent, View _root, ImageView ivFirst,
                              ImageView ivSecond, ImageView ivThird, ImageView ivFourth, LinearLayout llFirst,
                              LinearLayout llSecond, LinearLayout llThird, LinearLayout llFourth,
                              RelativeLayout rlContainer, TextView tvFirst, TextView tvSecond,
                              TextView tvThird, TextView tvFourth, CheckedTextView ctvSelected,
                              TextView tvFifth, TextView tvSixth, TextView tvSeventh) {
        // The super call runs before any view field is assigned, so all seventeen are still null
        // during AppViewDataBinding's constructor.
        super(0, _root, _bindingComponent);
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.ivFourth = ivFourth;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.llFourth = llFourth;
        this.rlContainer = rlContainer;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.ctvSelected = ctvSelected;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.tvSeventh = tvSeventh;
    }


    /**
     * This class itself never stores the value in vendor.
     */
    public abstract void setVendor(VendorList vendor);
}
