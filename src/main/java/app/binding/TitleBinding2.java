/*
 * Holds one final TextView, stored after the root and component are passed up to
 * AppViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding2 extends AppViewDataBinding {
    public final TextView tvTitle;

    public TitleBinding2(Object _bindingComponent, View _root, TextView tvTitle) {
        super(0, _root, _bindingComponent);
        this.tvTitle = tvTitle;
    }

}
