/*
 * Holds a ProgressBar, a WebView and a nested AppToolbarBinder from the inflated root as final
 * fields, passing root and component up to AppViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding2 extends AppViewDataBinding {
    public final ProgressBar progressBar;
    public final AppToolbarBinder toolbar;
    public final WebView webView;

    public WebViewBinding2(Object _bindingComponent, View _root, ProgressBar progressBar,
            AppToolbarBinder toolbar, WebView webView) {
        super(0, _root, _bindingComponent);
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
