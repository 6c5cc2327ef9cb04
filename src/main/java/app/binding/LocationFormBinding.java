/*
 * Holds final references to a form's views: a title, four text inputs, two icons, a container, a
 * toolbar binder and three labels. The constructor stores each view once and then points four more
 * fields at the same four text inputs, so callers can reach one input under two names.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LocationFormBinding extends AppViewDataBinding {
    public final TextView tvTitle;

    public final EditText etFirst;

    public final EditText etSecond;

    public final EditText etThird;

    public final EditText etFourth;

    public final ImageView ivFirst;

    public final ImageView ivSecond;

    public final RelativeLayout rlContainer;

    /**
     * A binder object, not a View, stored as given with no null check.
     */
    public final AppToolbarBinder toolbar;

    public final TextView tvFirst;

    public final TextView tvSecond;

    public final TextView tvThird;
    // The edit-profile screen's handlers read the same views under these names.
    public final EditText emailInput;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final EditText locationInput;

    public LocationFormBinding(Object _bindingComponent, View _root, TextView tvTitle,
                               EditText etFirst, EditText etSecond, EditText etThird, EditText etFourth,
                               ImageView ivFirst, ImageView ivSecond, RelativeLayout rlContainer,
                               AppToolbarBinder toolbar, TextView tvFirst, TextView tvSecond,
                               TextView tvThird) {
        super(0, _root, _bindingComponent);
        this.tvTitle = tvTitle;
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.etThird = etThird;
        this.etFourth = etFourth;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.rlContainer = rlContainer;
        this.toolbar = toolbar;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        // The aliases take the same parameters, so emailInput == etFirst, nameInput == etSecond,
        // phoneInput == etThird and locationInput == etFourth; text changed through one name is
        // seen through the other.
        this.emailInput = etFirst;
        this.nameInput = etSecond;
        this.phoneInput = etThird;
        this.locationInput = etFourth;
    }

}
