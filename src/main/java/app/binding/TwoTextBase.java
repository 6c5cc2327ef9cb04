/*
 * Abstract binding base that holds exactly two TextViews, a primary and a secondary line, for
 * subclasses to fill.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBase extends AppViewDataBinding {

	public final TextView primaryText;

	public final TextView secondaryText;

	public TwoTextBase(Object bindingComponent, View root, TextView primaryText, TextView secondaryText) {
		super(0, root, bindingComponent);
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
	}
}
