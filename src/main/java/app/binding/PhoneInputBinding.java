/*
 * Holds final references to a single-input screen's views: a title, one text input inside its
 * input layout, an icon, a RelativeLayout container, a ConstraintLayout and a note text. The
 * subclass supplies all seven views through the constructor, which stores each one once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PhoneInputBinding extends AppViewDataBinding {
    public final TextView tvTitle;

    public final TextInputEditText etInput;

    public final ImageView ivIcon;

    public final RelativeLayout rlContainer;

    public final ConstraintLayout clRoot;

    public final TextInputLayout tilInput;

    public final TextView tvNote;

    public PhoneInputBinding(Object _bindingComponent, View _root, TextView tvTitle,
                             TextInputEditText etInput, ImageView ivIcon, RelativeLayout rlContainer,
                             ConstraintLayout clRoot, TextInputLayout tilInput, TextView tvNote) {
        super(0, _root, _bindingComponent);
        // Each view is kept exactly as passed; none of the seven fields can be reassigned after
        // this constructor.
        this.tvTitle = tvTitle;
        this.etInput = etInput;
        this.ivIcon = ivIcon;
        this.rlContainer = rlContainer;
        this.clRoot = clRoot;
        this.tilInput = tilInput;
        this.tvNote = tvNote;
    }

}
