// Stand-in: androidx.databinding.DataBindingUtil (databinding-runtime 9.0.0) under its obfuscated name d:
// c = inflate(inflater, layoutId, parent, false).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class d {
    private d() {}

    /** inflate, not attached to parent */
    public static <T extends ViewDataBinding> T c(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
