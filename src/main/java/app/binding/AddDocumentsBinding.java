/*
 * Base binding for the add-document screen that keeps eighteen views as final fields, each set
 * once in the constructor and never reassigned. getSpinnerFolder hands out the category spinner
 * under a second name, so both names reach one Spinner. The class declares no observable fields of
 * its own, so nothing in it triggers a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the add-document views that the subclass passes in (layout activity_add_documents), each
 * assigned once. Parameter order follows UploadDocumentBinding's casts.
 */
public abstract class AddDocumentsBinding extends AppViewDataBinding {

	public final ImageView actToolbarBackIcon;
	public final TextView btnUpload;
	public final EditText edDescription;
	public final TextInputEditText edtitle;
	public final ImageView ivDocument;
	public final ProgressBar progressBar;
	public final RelativeLayout spinnerLayout;
	public final RelativeLayout descriptionLayout;
	public final RelativeLayout uploadLayout;
	public final RelativeLayout previewLayout;
	/**
	 * The same object getSpinnerFolder returns; there is no separate folder spinner.
	 */
	public final Spinner spinnerCategory;
	public final TextInputLayout titleInputLayout;
	public final TextView tvCancel;
	public final TextView tvDelete;
	public final TextView tvFileName;
	public final TextView tvFileSize;
	public final TextView tvReplaceDoc;
	public final TextView tvUploadFile;

	/**
	 * Arguments are stored in the order they arrive, and many share a type (two ImageViews, four
	 * RelativeLayouts, seven TextViews), so swapping two of the same type still compiles but binds
	 * the wrong view; for example, exchanging tvFileName and tvFileSize would show the size where
	 * the name belongs.
	 */
	public AddDocumentsBinding(Object component, View view, ImageView actToolbarBackIcon, TextView btnUpload, EditText edDescription, TextInputEditText edtitle, ImageView ivDocument, ProgressBar progressBar, RelativeLayout spinnerLayout, RelativeLayout descriptionLayout, RelativeLayout uploadLayout, RelativeLayout previewLayout, Spinner spinnerCategory, TextInputLayout titleInputLayout, TextView tvCancel, TextView tvDelete, TextView tvFileName, TextView tvFileSize, TextView tvReplaceDoc, TextView tvUploadFile) {
		// A local field count of 0 means no observable data objects are tracked; the int-first
		// AppViewDataBinding constructor reorders component and view for ViewDataBinding.
		super(0, view, component);
		this.actToolbarBackIcon = actToolbarBackIcon;
		this.btnUpload = btnUpload;
		this.edDescription = edDescription;
		this.edtitle = edtitle;
		this.ivDocument = ivDocument;
		this.progressBar = progressBar;
		this.spinnerLayout = spinnerLayout;
		this.descriptionLayout = descriptionLayout;
		this.uploadLayout = uploadLayout;
		this.previewLayout = previewLayout;
		this.spinnerCategory = spinnerCategory;
		this.titleInputLayout = titleInputLayout;
		this.tvCancel = tvCancel;
		this.tvDelete = tvDelete;
		this.tvFileName = tvFileName;
		this.tvFileSize = tvFileSize;
		this.tvReplaceDoc = tvReplaceDoc;
		this.tvUploadFile = tvUploadFile;
	}

  // The same views under the layout-id names the screens read them by.
  public Spinner getSpinnerFolder() {
    return spinnerCategory;
  }
}
