/*
 * Base view binding that keeps nineteen child views of one layout: four ImageViews, six
 * RelativeLayouts and nine TextViews. The subclass passes them all into one constructor, which
 * stores each in a public final field, so a screen reads its views straight from the fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds the contacted-pro detail views (layout activity_contacted_pros_detail) that the subclass
 * passes in, each assigned once. Parameter order follows VendorDetailBinding3's casts; the names
 * are those ContactedProsDetailActivity reads.
 */
public abstract class VendorDetailBaseBinding extends AppViewDataBinding {

    /**
     * The fields are grouped by type in the same order as the constructor parameters, so each
     * field lines up with its argument.
     */
    public final ImageView btnBack;
    public final ImageView ivCall;
    public final ImageView ivChat;
    public final ImageView ivEmail;
    public final RelativeLayout btnCall;
    public final RelativeLayout btnChat;
    public final RelativeLayout btnEmail;
    public final RelativeLayout rlLocation;
    public final RelativeLayout rlPhone;
    public final RelativeLayout rlWebsite;
    public final TextView tvDescription;
    public final TextView tvCall;
    public final TextView tvChat;
    public final TextView tvEmail;
    public final TextView tvAddress;
    public final TextView tvName;
    public final TextView tvPhone;
    public final TextView tvInitials;
    public final TextView tvWebsite;

    /**
     * Arguments are matched by position, and many share a type. Swapping two ImageView or TextView
     * arguments still compiles but binds the wrong view to a field.
     */
    public VendorDetailBaseBinding(Object bindingComponent, View root, ImageView btnBack, ImageView ivCall,
            ImageView ivChat, ImageView ivEmail, RelativeLayout btnCall, RelativeLayout btnChat,
            RelativeLayout btnEmail, RelativeLayout rlLocation, RelativeLayout rlPhone, RelativeLayout rlWebsite,
            TextView tvDescription, TextView tvCall, TextView tvChat, TextView tvEmail, TextView tvAddress,
            TextView tvName, TextView tvPhone, TextView tvInitials, TextView tvWebsite) {
        // The superclass receives root before bindingComponent, which is the reverse of the order
        // this constructor takes them in.
        super(0, root, bindingComponent);
        this.btnBack = btnBack;
        this.ivCall = ivCall;
        this.ivChat = ivChat;
        this.ivEmail = ivEmail;
        this.btnCall = btnCall;
        this.btnChat = btnChat;
        this.btnEmail = btnEmail;
        this.rlLocation = rlLocation;
        this.rlPhone = rlPhone;
        this.rlWebsite = rlWebsite;
        this.tvDescription = tvDescription;
        this.tvCall = tvCall;
        this.tvChat = tvChat;
        this.tvEmail = tvEmail;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvInitials = tvInitials;
        this.tvWebsite = tvWebsite;
    }
}
