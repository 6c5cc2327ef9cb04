/*
 * Binds an add-document form whose views are located through a table of 24 ids plus the root.
 * Eighteen of them are passed to the parent in the order it expects, and the others are found but
 * not kept. Construction sets the root's binding tag and then calls invalidateAll. No data is
 * bound, so the dirty flag only reflects whether a rebind has been requested and run.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class UploadDocumentBinding extends AddDocumentsBinding {
    public static final SparseIntArray viewIdIndex;
    /**
     * Starts at -1 so hasPendingBindings is true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.rlTitle, 1);
        viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.actToolbarBackIcon, 2);
        viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.tvAddDocument, 3);
        viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.rlAddDocument, 4);
        viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.rlNotSelected, 5);
        viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.ivAddImage, 6);
        viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.tvUploadFileHere, 7);
        viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.tvUploadFile, 8);
        viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.rlSelectedDoc, 9);
        viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.ivSelectedDoc, 10);
        viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.tvFileName, 11);
        viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.tvFileSize, 12);
        viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.tvReplaceDoc, 13);
        viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.tvDelete, 14);
        viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.rlDocumentTitle, 15);
        viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.tl_title, 16);
        viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.edtitle, 17);
        viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.rlAddTo, 18);
        viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.spnAddTo, 19);
        viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.rlDescription, 20);
        viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.edDescription, 21);
        viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.btnUpload, 22);
        viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.tvCancel, 23);
        viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.pbProgress, 24);
    }

    public UploadDocumentBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count must exceed the largest index in viewIdIndex, or that view has no place
        // in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, viewIdIndex));
    }

    // Receives the views found in the layout, indexed as in viewIdIndex (0 is the root).
    private UploadDocumentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position, so each cast must suit the view at that slot. For
        // example, slot 19 (spnAddTo) must be a Spinner. Slots 1, 3, 4, 6, 7 and 15 are located
        // but not passed on.
        super(bindingComponent, root,
            (ImageView) bindings[2],
            (TextView) bindings[22],
            (EditText) bindings[21],
            (TextInputEditText) bindings[17],
            (ImageView) bindings[10],
        	(ProgressBar) bindings[24],
        	(RelativeLayout) bindings[18],
        	(RelativeLayout) bindings[20],
        	(RelativeLayout) bindings[5],
        	(RelativeLayout) bindings[9],
        	(Spinner) bindings[19],
        	(TextInputLayout) bindings[16],
        	(TextView) bindings[23],
        	(TextView) bindings[14],
        	(TextView) bindings[11],
        	(TextView) bindings[12],
        	(TextView) bindings[13],
        	(TextView) bindings[8]);
        
			((RelativeLayout) bindings[0]).setTag(null);
		// Stores this binding on the root so it can later be retrieved from the root view.
		root.setTag(com.zalvarix.yourbrokerage.R.id.dataBinding, this);
		// Runs after the tag is set, so the requested rebind acts on a fully set up binding.
		invalidateAll();
	}

	@Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

	@Override
	public final void executeBindings() {
		synchronized (this) {
            // With no variables bound, executing bindings only resets the flag to zero.
            dirtyFlags = 0L;
        }
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
            // Reports true for any nonzero flag, including the initial -1.
            if (dirtyFlags != 0)
				return true;
			else
				return false;
		}
	}

	@Override
	public final boolean D(int index, int data, Object dataSet) {
		return false;
	}

}
