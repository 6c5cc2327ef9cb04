/*
 * Holds a success summary screen's optional toolbar binding and three TextViews, with getters that
 * return the title, subtitle and value texts under the names screens use.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends AppViewDataBinding {
    /**
     * Nullable, unlike the text fields, and it has no alias getter.
     */
    @Nullable
    public final AppToolbarBinder toolbar;

    @NonNull
    public final TextView tvResetSuccess;

    @NonNull
    public final TextView tvSuccessDesc;

    @NonNull
    public final TextView tvTimePeriod;

    public SummaryBinding(Object _bindingComponent, View _root,
            AppToolbarBinder toolbar, TextView tvResetSuccess, TextView tvSuccessDesc,
            TextView tvTimePeriod) {
        super(0, _root, _bindingComponent);
        this.toolbar = toolbar;
        this.tvResetSuccess = tvResetSuccess;
        this.tvSuccessDesc = tvSuccessDesc;
        this.tvTimePeriod = tvTimePeriod;
    }

  // The same views under the layout-id names the screens read them by.
  public TextView getSubtitleText() {
    // getSubtitleText returns tvSuccessDesc, getValueText returns tvTimePeriod, and getTitleText
    // returns tvResetSuccess.
    return tvSuccessDesc;
  }
  public TextView getValueText() {
    return tvTimePeriod;
  }
  public TextView getTitleText() {
    return tvResetSuccess;
  }
}
