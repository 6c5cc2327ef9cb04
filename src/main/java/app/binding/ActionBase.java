/*
 * Abstract base binding that keeps one title TextView and leaves each subclass to define its own
 * refresh through onRebind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionBase extends AppViewDataBinding {

	public final TextView titleText;

	public ActionBase(View root, TextView titleText, Object bindingComponent) {
		super(0, root, bindingComponent);
		this.titleText = titleText;
	}

	public abstract void onRebind();
}
