/*
 * Holds the three views of a reset confirmation layout that a screen fills, the button and the
 * date and time value texts, stored once by the constructor from what the subclass passes.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ResetSuccessBinding2 extends AppViewDataBinding {
    @NonNull
    public final TextView btnGoToPros;

    @NonNull
    public final TextView tvDateValue;

    @NonNull
    public final TextView tvTimeValue;

    public ResetSuccessBinding2(Object _bindingComponent, View _root,
            TextView btnGoToPros, TextView tvDateValue, TextView tvTimeValue) {
        super(0, _root, _bindingComponent);
        this.btnGoToPros = btnGoToPros;
        this.tvDateValue = tvDateValue;
        this.tvTimeValue = tvTimeValue;
    }

}
