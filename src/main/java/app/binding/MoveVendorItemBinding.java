package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerex.zalvarix.model.home.MoveVendorsList;

/**
 * Holds the views of one moving-vendor item. moveVendorsList is not assigned in this class and
 * starts null.
 */
public abstract class MoveVendorItemBinding extends AppViewDataBinding {
    public final ImageView ivIcon;

    public final RelativeLayout rlFirst;

    public final RelativeLayout rlSecond;

    public final TextView tvFirst;

    public final TextView tvSecond;

    public final TextView tvThird;

    // variables
    public MoveVendorsList moveVendorsList;

    public MoveVendorItemBinding(Object _bindingComponent, View _root, ImageView ivIcon,
                                 RelativeLayout rlFirst, RelativeLayout rlSecond, TextView tvFirst,
                                 TextView tvSecond, TextView tvThird) {
        super(0, _root, _bindingComponent);
        // Views are stored as passed, without null checks, so any of them may be null.
        this.ivIcon = ivIcon;
        this.rlFirst = rlFirst;
        this.rlSecond = rlSecond;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }


    /**
     * This class itself never stores the value in moveVendorsList.
     */
    public abstract void setMoveVendorsList(MoveVendorsList moveVendorsList);
}
