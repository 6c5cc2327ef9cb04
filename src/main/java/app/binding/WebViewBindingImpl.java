/*
 * Maps a web-page layout into an array, passes the progress bar, an optional toolbar binder and
 * the WebView to the superclass, tags the root with this binding and marks it dirty. No variables
 * are bound, so only the lock-guarded dirty flag changes.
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

public final class WebViewBindingImpl extends WebViewBinding2 {

	public static final SparseIntArray indexById = new SparseIntArray();

	static {
		indexById.put(R.id.toolbar, 1);
		indexById.put(R.id.view_add_vendor, 2);
		indexById.put(R.id.webview, 3);
		indexById.put(R.id.progressBar, 4);
	}

	public long dirtyFlags;

	public WebViewBindingImpl(DataBindingComponent bindingComponent, View view) {
		// Size 5 is the four mapped ids at slots 1 to 4 plus the root at slot 0.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, indexById));
	}

	private WebViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// The toolbar slot is wrapped by AppToolbarBinder.bind only when present; if slot 1 is
		// null the superclass gets null instead of a binder, and slot 2 is mapped but not passed
		// on.
		super(bindingComponent, view, ((ProgressBar) bindings[4]),
				(bindings[1] != null) ? AppToolbarBinder.bind(((View) bindings[1])) : null, ((WebView) bindings[3]));
		dirtyFlags = -1L;
		((RelativeLayout) bindings[0]).setTag(null);

		view.setTag(R.id.dataBinding, this);
		// Turns the constructor's -1 into 1 and requests a rebind, so hasPendingBindings is true
		// until executeBindings runs.
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		final long flags = 1;
		synchronized (this) {
			dirtyFlags = flags;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean D(int index, int field, Object attributeValue) {
		return false;

	}

}
