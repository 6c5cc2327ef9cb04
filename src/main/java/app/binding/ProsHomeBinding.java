/*
 * Binds a form-style home screen. A static id-to-index table lets mapBindings collect 37 views
 * into an array, and the private constructor passes 26 of them to the parent in the exact order it
 * expects. No variables are bound. The dirty flag only records whether a rebind was requested:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ProsHomeBinding extends FormScreenBinding {
    public static final SparseIntArray viewIdIndex;
	/**
	 * Starts at -1 so hasPendingBindings is true until the first executeBindings runs.
	 */
	public long dirtyFlags = -1L;
   
    static {
        viewIdIndex = new SparseIntArray();
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.ivBackMyPros, 1);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.ivBackMyProsOverlay, 2);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.tvSearchPros, 3);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.tvEnterZip, 4);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.tvEnterService, 5);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.rlGetHelp, 6);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.rl_need_help_with, 7);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.tl_category_selection, 8);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.edNeedHelpWith, 9);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.rl_zip_code, 10);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.tl_location, 11);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.edZipCode, 12);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.btnContinue, 13);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.rlScheduledService, 14);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.tvScheduledServices, 15);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.tvViewAll, 16);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.rlServices, 17);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.pbRequestedVendor, 18);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.rlData, 19);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.ivDataImage, 20);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.tvCategoryName, 21);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.tvVendorSelected, 22);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.rlCountMore, 23);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.tvShortForm, 24);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.tvVendorName, 25);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.rvCategory, 26);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.rlVendorByCategory, 27);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.rvVendorByCategory, 28);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.tvNoVendorByCategory, 29);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.pbVendorByCategory, 30);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.rlPopular, 31);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.pbPopular, 32);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.rvPopularServices, 33);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.tvPleaseNote, 34);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.tvPleaseNoteDesc, 35);
		viewIdIndex.put(com.zalvarix.yourbrokerage.R.id.txtCopyRight, 36);
    }
    
    public ProsHomeBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills slot i with the view whose id maps to i in viewIdIndex, so the casts
        // below depend on this table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, null, viewIdIndex));
    }

    // Receives the views found in the layout, indexed as in viewIdIndex (0 is the root).
    private ProsHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position, so reordering them or changing a cast assigns views
        // to the wrong parent fields. Slots 1–5, 7, 10, 15, 27, 31 and 36 are found but not passed
        // on; slot 0, the root, is passed as the CoordinatorLayout.
        super(bindingComponent, root,
            (TextView) bindings[13],
            (TextInputEditText) bindings[9],
            (TextInputEditText) bindings[12],
            (ImageView) bindings[20],
            (ProgressBar) bindings[32],
			(ProgressBar) bindings[18],
			(ProgressBar) bindings[30],
			(LinearLayout) bindings[23],
			(RelativeLayout) bindings[19],
			(RelativeLayout) bindings[6],
			(RelativeLayout) bindings[14],
			(RelativeLayout) bindings[17],
			(CoordinatorLayout) bindings[0],
			(RecyclerView) bindings[26],
			(RecyclerView) bindings[33],
			(RecyclerView) bindings[28],
			(TextInputLayout) bindings[8],
			(TextInputLayout) bindings[11],
			(TextView) bindings[21],
			(TextView) bindings[29],
			(TextView) bindings[34],
			(TextView) bindings[35],
			(TextView) bindings[24],
			(TextView) bindings[25],
			(TextView) bindings[22],
			(TextView) bindings[16]
		);

			scrollContainer.setTag(null);

		// Tags the root with this binding so code that later looks up a binding from the root view
		// gets this instance.
		root.setTag(com.zalvarix.yourbrokerage.R.id.dataBinding, this);
		// Called last, after the fields and tag are set, so the requested rebind sees a fully
		// built binding.
		invalidateAll();
	}

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending rebind; the exact bit has no other effect here.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

	@Override
	public final void executeBindings() {
		// There are no variables to push into views, so a rebind only clears the pending flag.
		synchronized (this) {
            dirtyFlags = 0L;
        }
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
            // True whenever any bit is set, including the initial -1 before the first
            // executeBindings.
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
