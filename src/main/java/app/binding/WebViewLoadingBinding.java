/*
 * Keeps a progress bar and a web view as final fields, assigned once by the constructor from views
 * a subclass passes in, progress bar first.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewLoadingBinding extends AppViewDataBinding {
  public final ProgressBar progressBar;

  public final WebView webView;

  public WebViewLoadingBinding(Object _bindingComponent, View _root, ProgressBar progressBar,
                               WebView webView) {
    super(0, _root, _bindingComponent);
    this.progressBar = progressBar;
    this.webView = webView;
  }
}
