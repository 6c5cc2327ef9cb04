/*
 * Stores a layout's logo image and app-name text in public final fields, each set once from the
 * constructor arguments after the superclass is built with 0 and the root view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * This class provides access to views in a given layout.
 */
public abstract class IconTextBinding extends AppViewDataBinding {

    public final ImageView ivAppLogo;
    public final TextView tvAppName;

    public IconTextBinding(
            Object _bindingComponent,
            View _root,
            ImageView ivAppLogo,
            TextView tvAppName) {
        super(0, _root, _bindingComponent);
        this.ivAppLogo = ivAppLogo;
        this.tvAppName = tvAppName;
    }

}
