// Stand-in for the minified name androidx.databinding.d of androidx.databinding.DataBindingUtil
// (databinding-runtime); hands on to the served class.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class d {
    private d() {}

    /** = DataBindingUtil.inflate(inflater, layoutId, parent, false) */
    public static <T extends ViewDataBinding> T c(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
