/*
 * Holds no views; its constructor only passes the root view and binding component up to
 * AppViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding2 extends AppViewDataBinding {

    public BaseBinding2(Object _bindingComponent, View _root) {
        super(0, _root, _bindingComponent);
    }

}
