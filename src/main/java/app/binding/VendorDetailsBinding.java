/*
 * Holds final references to a detail view's icon, two RelativeLayout containers and seven text
 * views, tvFirst to tvSeventh. The subclass passes all ten views through the constructor in that
 * order, and each one is stored once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VendorDetailsBinding extends AppViewDataBinding {
    public final ImageView ivIcon;

    public final RelativeLayout rlFirst;

    public final RelativeLayout rlSecond;

    public final TextView tvFirst;

    public final TextView tvSecond;

    public final TextView tvThird;

    public final TextView tvFourth;

    public final TextView tvFifth;

    public final TextView tvSixth;

    public final TextView tvSeventh;

    public VendorDetailsBinding(Object _bindingComponent, View _root, ImageView ivIcon,
                                RelativeLayout rlFirst, RelativeLayout rlSecond, TextView tvFirst,
                                TextView tvSecond, TextView tvThird, TextView tvFourth,
                                TextView tvFifth, TextView tvSixth, TextView tvSeventh) {
        // Each view is stored as passed, with no null check, and none of the ten fields can be
        // reassigned after this constructor.
        super(0, _root, _bindingComponent);
        this.ivIcon = ivIcon;
        this.rlFirst = rlFirst;
        this.rlSecond = rlSecond;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.tvSeventh = tvSeventh;
    }
}
