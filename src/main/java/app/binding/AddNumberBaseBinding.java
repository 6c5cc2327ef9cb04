/*
 * Holds four views of an add-number layout (root ConstraintLayout, confirm text, number input and
 * close icon) in public final fields that a subclass fills once through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * This class provides access to views in a given layout.
 */
public abstract class AddNumberBaseBinding extends AppViewDataBinding {

    public final TextView btnConfirm;
    public final EditText edEnterNumber1;
    public final ImageView ivClose;
    public final ConstraintLayout rootLayout;

    public AddNumberBaseBinding(
            Object _bindingComponent,
            View _root,
            ConstraintLayout rootLayout,
            TextView btnConfirm,
            EditText edEnterNumber1,
            ImageView ivClose) {
        // Java requires the super call first, so the fields are assigned only after
        // AppViewDataBinding has been built with 0, the root view and the binding component.
        super(0, _root, _bindingComponent);
        this.btnConfirm = btnConfirm;
        this.edEnterNumber1 = edEnterNumber1;
        this.ivClose = ivClose;
        this.rootLayout = rootLayout;
    }

}
