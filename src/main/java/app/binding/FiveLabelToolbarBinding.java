/*
 * Holds an included toolbar's binder and five label text views, all set once in the constructor.
 * The toolbar is kept as a binder object, so its inner views are reached through it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FiveLabelToolbarBinding extends AppViewDataBinding {
    public final AppToolbarBinder toolbar;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;

    public FiveLabelToolbarBinding(Object component, View root,
                                   AppToolbarBinder toolbarBinder,
                                   TextView labelOne, TextView labelTwo,
                                   TextView labelThree, TextView labelFour,
                                   TextView labelFive) {
        super(0, root, component);
        // Stored as the binder, not a View, so callers reach the toolbar's own views through its
        // fields.
        this.toolbar = toolbarBinder;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }
}
