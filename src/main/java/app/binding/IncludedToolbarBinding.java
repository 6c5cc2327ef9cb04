/*
 * Wraps a layout whose only referenced content is an included toolbar, keeping its binder in a
 * final field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludedToolbarBinding extends AppViewDataBinding {
    public final AppToolbarBinder toolbar;

    public IncludedToolbarBinding(Object component, View root, AppToolbarBinder toolbarBinder) {
        super(0, root, component);
        this.toolbar = toolbarBinder;
    }
}
