/*
 * Abstract binding that keeps a status text view and a CodeScannerView from its layout and
 * declares no variables or setters.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;

public abstract class ScannerBinding extends AppViewDataBinding {

	@NonNull
	public final TextView tvStatus;
	@NonNull
	public final CodeScannerView scannerView;

	/**
	 * Both views are assigned once here and stay final.
	 */
	public ScannerBinding(Object _bindingComponent, View _root, TextView tvStatus, CodeScannerView scannerView) {
		super(0, _root, _bindingComponent);
		this.tvStatus = tvStatus;
		this.scannerView = scannerView;
	}
}
