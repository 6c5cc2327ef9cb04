/*
 * Binds a user-type selection layout: mapBindings fills a 13-slot array through sViewIds, and the
 * private constructor passes eight slots to VendorRowBaseBinding in that class's parameter order.
 * Slots 1, 2, 4 and 5 are collected but not passed. pendingFlags is set by invalidateAll at the
 * end of construction and cleared by executeBindings, which assigns nothing to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;

public final class UserTypeBindingImpl extends VendorRowBaseBinding  {

    public long pendingFlags = -1L;

    public UserTypeBindingImpl(DataBindingComponent bindingComponent, View rootView){
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 13, null, sViewIds));
    }

    // bindings holds the views found by mapBindings, indexed as registered in sViewIds; index 0 is the root layout
    private UserTypeBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings){
        // Views of the same kind come in pairs: bindings[7] (R.id.ivAgent) is followed by
        // bindings[10] (R.id.ivHomeOwner), and bindings[6] (R.id.rlAgent) by bindings[9]
        // (R.id.rlHomeOwner). The slot order here therefore decides which field receives which
        // choice.
        super(bindingComponent, rootView
            , (TextView) bindings[12]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Saves this binding on the root view under the R.id.dataBinding key, before invalidateAll
        // marks it dirty.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if ( pendingFlags != 0 )
                return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       // Returning false means a field change never asks for a rebind.
       return false;
    }


    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {

        sViewIds.put(R.id.rlTitle, 1);
        sViewIds.put(R.id.tvWelcome, 2);
        sViewIds.put(R.id.tvEmail, 3);
        sViewIds.put(R.id.tvSelectUserTitle, 4);
        sViewIds.put(R.id.tvIAm, 5);
        sViewIds.put(R.id.rlAgent, 6);
        sViewIds.put(R.id.ivAgent, 7);
        sViewIds.put(R.id.tvAgent, 8);
        sViewIds.put(R.id.rlHomeOwner, 9);
        sViewIds.put(R.id.ivHomeOwner, 10);
        sViewIds.put(R.id.tvHomeOwner, 11);
        sViewIds.put(R.id.btnUserSubmit, 12);
    }

}
