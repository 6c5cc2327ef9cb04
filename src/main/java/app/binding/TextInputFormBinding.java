/*
 * Stores the views of a form with a toolbar and a text input in public final fields set once by a
 * subclass: a back icon, the toolbar title, a TextInputEditText, a TextInputLayout, a
 * RelativeLayout container and two description texts.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * This class provides access to views in a given layout.
 */
public abstract class TextInputFormBinding extends AppViewDataBinding {

    public final ImageView actToolbarBackIcon;
    public final TextView actToolbarTitle;
    public final TextInputEditText edSearch;
    public final RelativeLayout clManageYourServiceForm;
    public final TextInputLayout inputSearch;
    public final TextView tvAddNumberDiscription;
    public final TextView tvAddNumberDiscription1;

    /**
     * Parameters bind by position. actToolbarTitle, tvAddNumberDiscription and
     * tvAddNumberDiscription1 are all TextViews, so the two description texts can be swapped
     * without a compile error, leaving each in the other's field.
     */
    public TextInputFormBinding(
            Object _bindingComponent,
            View _root,
            ImageView actToolbarBackIcon,
            TextView actToolbarTitle,
            TextInputEditText edSearch,
            RelativeLayout clManageYourServiceForm,
            TextInputLayout inputSearch,
            TextView tvAddNumberDiscription,
            TextView tvAddNumberDiscription1) {
        super(0, _root, _bindingComponent);
        this.actToolbarBackIcon = actToolbarBackIcon;
        this.actToolbarTitle = actToolbarTitle;
        this.edSearch = edSearch;
        this.clManageYourServiceForm = clManageYourServiceForm;
        this.inputSearch = inputSearch;
        this.tvAddNumberDiscription = tvAddNumberDiscription;
        this.tvAddNumberDiscription1 = tvAddNumberDiscription1;
    }

}
