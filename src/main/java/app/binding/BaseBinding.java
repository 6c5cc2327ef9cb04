/*
 * Abstract binding that adds no views or variables of its own, only forwarding zero, the root and
 * the component upward.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends AppViewDataBinding {

	public BaseBinding(Object _bindingComponent, View _root) {
		super(0, _root, _bindingComponent);
	}
}
