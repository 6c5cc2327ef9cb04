/*
 * Base binding for one contacted-pro card that keeps nineteen views as final fields: three
 * ImageViews, six RelativeLayouts and ten TextViews, each assigned once in the constructor and
 * never changed. Nothing here reads or writes the views; it only keeps them under the names the
 * card's adapter uses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds the views of one contacted-pro card (layout contacted_pros_view_all) that the subclass
 * passes in, each assigned once. Parameter order follows VendorDetailBinding4's casts; the names
 * are those ContactedProsViewAllAdapter reads.
 */
public abstract class ContactedProsViewAllBinding extends AppViewDataBinding {

    public final ImageView btnPhone;
    public final ImageView btnAddress;
    public final ImageView btnEmail;
    public final RelativeLayout phoneIcon;
    public final RelativeLayout btnSms;
    public final RelativeLayout emailIcon;
    public final RelativeLayout address;
    public final RelativeLayout phoneLayout;
    public final RelativeLayout webLayout;
    public final TextView r1Description;
    public final TextView r1Phone;
    public final TextView r1Address;
    public final TextView r1Email;
    public final TextView r1InsTxt;
    public final TextView r2Address;
    public final TextView r1Title;
    public final TextView phoneText;
    public final TextView viewAllIns;
    public final TextView r3Website;

    /**
     * Arguments map to fields by position alone, and ten of them are TextViews, so two swapped
     * TextViews still compile while the card shows, say, the phone number in the title slot.
     * btnSms is a RelativeLayout, unlike the three ImageView buttons, so it sits among the layout
     * parameters.
     */
    public ContactedProsViewAllBinding(Object bindingComponent, View root, ImageView btnPhone, ImageView btnAddress,
            ImageView btnEmail, RelativeLayout phoneIcon, RelativeLayout btnSms, RelativeLayout emailIcon,
            RelativeLayout address, RelativeLayout phoneLayout, RelativeLayout webLayout, TextView r1Description,
            TextView r1Phone, TextView r1Address, TextView r1Email, TextView r1InsTxt, TextView r2Address,
            TextView r1Title, TextView phoneText, TextView viewAllIns, TextView r3Website) {
        // No observable fields are registered (count 0); the int-first AppViewDataBinding
        // constructor passes component and root on to ViewDataBinding in its own order.
        super(0, root, bindingComponent);
        this.btnPhone = btnPhone;
        this.btnAddress = btnAddress;
        this.btnEmail = btnEmail;
        this.phoneIcon = phoneIcon;
        this.btnSms = btnSms;
        this.emailIcon = emailIcon;
        this.address = address;
        this.phoneLayout = phoneLayout;
        this.webLayout = webLayout;
        this.r1Description = r1Description;
        this.r1Phone = r1Phone;
        this.r1Address = r1Address;
        this.r1Email = r1Email;
        this.r1InsTxt = r1InsTxt;
        this.r2Address = r2Address;
        this.r1Title = r1Title;
        this.phoneText = phoneText;
        this.viewAllIns = viewAllIns;
        this.r3Website = r3Website;
    }
}
