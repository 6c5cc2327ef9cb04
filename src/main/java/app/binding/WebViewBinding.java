/*
 * Binds a web page layout, handing the WebView and its progress bar to WebViewLoadingBinding and
 * registering itself on the root view. With no bound variables, dirtyFlags only records a pending
 * rebind: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;

public final class WebViewBinding extends WebViewLoadingBinding {


    public long dirtyFlags = -1L;
    /**
     * Two ids take slots 1 and 2 after the root's slot 0, which is why the array has 3 entries.
     */
    public static final SparseIntArray viewIndexes; static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.webview, 1);
        viewIndexes.put(R.id.progressBar1, 2);
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    // bindings holds the views found once by mapBindings
    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The progress bar, slot 2, comes before the WebView, slot 1, in the superclass
        // parameters.
        super(bindingComponent, root,
                (ProgressBar) bindings[2],
                (WebView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // This keyed tag lets the binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = (long) 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
