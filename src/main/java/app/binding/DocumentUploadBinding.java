/*
 * Binds the document upload layout. viewIdMap turns view ids into slot numbers, mapBindings fills
 * a 19-slot array from the root, and the private constructor casts the slots into the superclass's
 * view fields. A single dirtyFlags bit tracks pending work: invalidateAll sets it and asks for a
 * rebind, and executeBindings only clears it. D reports no field changes, so no view content is
 * written here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvarix.yourbrokerage.R;

public final class DocumentUploadBinding extends PropertyFormBinding {

	/**
	 * Ids fill slots 1 to 18; slot 0 has no id entry and is read below as the CoordinatorLayout
	 * root, which is why the array size is 19.
	 */
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {

		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.rlTitle, 1);
		viewIdMap.put(R.id.actToolbarBackIcon, 2);
		viewIdMap.put(R.id.tvPhotosVideos, 3);
		viewIdMap.put(R.id.actDeleteIcon1, 4);
		viewIdMap.put(R.id.llImage, 5);
		viewIdMap.put(R.id.cvImage, 6);
		viewIdMap.put(R.id.ivImage, 7);
		viewIdMap.put(R.id.tvReplaceImage, 8);
		viewIdMap.put(R.id.rlDocumentTitle, 9);
		viewIdMap.put(R.id.tl_title, 10);
		viewIdMap.put(R.id.edtitle, 11);
		viewIdMap.put(R.id.rlDescription, 12);
		viewIdMap.put(R.id.edDescription, 13);
		viewIdMap.put(R.id.rlAddTo, 14);
		viewIdMap.put(R.id.spnAddTo, 15);
		viewIdMap.put(R.id.btnDone, 16);
		viewIdMap.put(R.id.tvDeletePhoto, 17);
		viewIdMap.put(R.id.pbDoc, 18);
	}

	public DocumentUploadBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, viewIdMap));
	}

	private DocumentUploadBinding(
			DataBindingComponent bindingComponent,
			View root,
			final Object[] bindings
	) {
		// Arguments follow the alphabetical order of the view id names, not slot order; for
		// example, actDeleteIcon1 (slot 4) comes before actToolbarBackIcon (slot 2).
		super(
				bindingComponent,
				root,
				(ImageView) bindings[4],
				(ImageView) bindings[2],
				(TextView) bindings[16],
				(EditText) bindings[13],
				(TextInputEditText) bindings[11],
				(ImageView) bindings[7],
				(ProgressBar) bindings[18],
				(RelativeLayout) bindings[14],
				(RelativeLayout) bindings[12],
				(Spinner) bindings[15],
				(TextInputLayout) bindings[10],
				(TextView) bindings[17],
				(TextView) bindings[8]
		);

		// The -1 is overwritten with 1 by invalidateAll at the end of this constructor, so
		// hasPendingBindings returns true until executeBindings runs.
		this.dirtyFlags = -1L;

		((CoordinatorLayout) bindings[0]).setTag(null);

		root.setTag(R.id.dataBinding, this);

		this.invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0;
		}
	}

	@Override
	public final boolean D(final int localFieldId, final int fieldId, final Object object) {
		return false;
	}
}
