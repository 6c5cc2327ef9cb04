package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Sits between ViewDataBinding and the binding bases of this package. The binding classes were
 * written against a minified data binding runtime and override or call its members under short
 * names. Each short name here is the same member as the runtime's real one, so a binding may
 * override either spelling; every concrete binding overrides one of each pair.
 * A = invalidateAll, w = executeBindings, z = hasPendingBindings, D = onFieldChange (arguments in
 * another order), F = requestRebind, G = setLifecycleOwner, x = executeBindingsOn(this),
 * y = executePendingBindings, m = notifyPropertyChanged, C = mapBindings.
 */
public abstract class AppViewDataBinding extends ViewDataBinding {

    protected AppViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    protected AppViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    protected static Object[] C(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    @Override
    public void invalidateAll() {
        A();
    }

    public void A() {
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        w();
    }

    public void w() {
        executeBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return z();
    }

    public boolean z() {
        return hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return D(localFieldId, fieldId, object);
    }

    public boolean D(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    /** No binding here declares variables by BR id; setters are called directly. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    public void F() {
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        G(lifecycleOwner);
    }

    public void G(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    public void x() {
        executeBindingsOn(this);
    }

    public void y() {
        executePendingBindings();
    }

    public void m(int fieldId) {
        notifyPropertyChanged(fieldId);
    }
}
