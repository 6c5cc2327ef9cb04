/*
 * Holds the views of a layout with four icons, three linear sections, one button and four texts.
 * It also exposes a second set of contact-style fields that point at the same view objects. A
 * subclass passes every view to the constructor, which stores them as given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CoverageOptionsBinding extends AppViewDataBinding {

    /**
     * Stored from its own parameter, separate from the root view handed to AppViewDataBinding.
     */
    public final ConstraintLayout rootLayout;

    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;

    public final LinearLayout leftSection;
    public final LinearLayout middleSection;
    public final LinearLayout rightSection;

    public final MaterialButton actionButton;

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView detailText;
    // The realtor profile screen's handlers read the same views under these names.
    public final TextView txtContactName;
    public final LinearLayout layoutPhone;
    public final TextView txtPhone;
    public final LinearLayout layoutEmail;
    public final TextView txtEmail;
    public final LinearLayout layoutAddress;
    public final TextView txtAddress;
    public final ImageView imgContactLogo;

    public CoverageOptionsBinding(
            final Object bindingComponent,
            View rootView,
            ConstraintLayout rootView2,
            ImageView iconView1,
            ImageView iconView2,
            ImageView iconView3,
            ImageView iconView4,
            LinearLayout layout1,
            LinearLayout layout2,
            LinearLayout layout3,
            MaterialButton actionBtn,
            TextView txt1,
            TextView txt2,
            TextView txt3,
            TextView txt4
    ) {
        super(
                0,
                rootView,
                bindingComponent
        );

        this.rootLayout = rootView2;
        this.iconOne = iconView1;
        this.iconTwo = iconView2;
        this.iconThree = iconView3;
        this.iconFour = iconView4;

        this.leftSection = layout1;
        this.middleSection = layout2;
        this.rightSection = layout3;

        this.actionButton = actionBtn;

        this.titleText = txt1;
        this.subtitleText = txt2;
        this.priceText = txt3;
        this.detailText = txt4;
        // The aliases pair up as follows: detailText with txtContactName, rightSection with
        // layoutPhone, subtitleText with txtPhone, middleSection with layoutEmail, priceText with
        // txtEmail, leftSection with layoutAddress, titleText with txtAddress and iconFour with
        // imgContactLogo. A change made through one name shows under the other.
        this.txtContactName = txt4;
        this.layoutPhone = layout3;
        this.txtPhone = txt2;
        this.layoutEmail = layout2;
        this.txtEmail = txt3;
        this.layoutAddress = layout1;
        this.txtAddress = txt1;
        this.imgContactLogo = iconView4;
    }
}
