/*
 * Binds the edit-profile form: mapBindings fills an 18-slot array from the layout's tagged views
 * using sViewIds, and the private constructor hands thirteen of those slots to InputFormBinding in
 * that class's parameter order. The flag methods only track whether a rebind is pending;
 * executeBindings clears the flag and writes nothing to the views, and onFieldChange returns false
 * for every change. Slots 1, 3, 4 and 16 are collected but not passed on.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvarix.yourbrokerage.R;

public final class EditProfileBindingImpl extends InputFormBinding  {

    public long pendingFlags = -1L;

    public EditProfileBindingImpl(DataBindingComponent bindingComponent, View rootView){
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 18, null, sViewIds));
    }

    // bindings holds the views found by mapBindings, indexed as registered in sViewIds; index 0 is the root layout
    private EditProfileBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings){
        // The superclass constructor fixes the argument order, and it differs from slot order:
        // bindings[2] (R.id.actToolbarBackIcon) comes first and bindings[17] (R.id.btnSaveChanges)
        // second. Swapping two slots of the same view type still compiles but wires the wrong
        // view.
        super(bindingComponent, rootView
            , (ImageView) bindings[2]
            , (TextView) bindings[17]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[13]
            , (AppCompatTextView) bindings[15]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[14]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[12]
        );

        ((RelativeLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Leaves the binding marked dirty, so hasPendingBindings returns true after construction
        // until executeBindings runs.
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The lock makes this write and the read in hasPendingBindings agree on one value when
            // they are called from different threads.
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
       return false;
    }


    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {

        sViewIds.put(R.id.rlTitle, 1);
        sViewIds.put(R.id.actToolbarBackIcon, 2);
        sViewIds.put(R.id.tvEditProfile, 3);
        sViewIds.put(R.id.tvEditYourDetails, 4);
        sViewIds.put(R.id.rl_first_name1, 5);
        sViewIds.put(R.id.tl_first_name1, 6);
        sViewIds.put(R.id.edFirstName, 7);
        sViewIds.put(R.id.rl_email_id, 8);
        sViewIds.put(R.id.tl_email_id, 9);
        sViewIds.put(R.id.edEmailId, 10);
        sViewIds.put(R.id.rl_phone_number, 11);
        sViewIds.put(R.id.tl_phone_number, 12);
        sViewIds.put(R.id.edPhoneNumber, 13);
        sViewIds.put(R.id.rl_your_address, 14);
        sViewIds.put(R.id.edYourAddress1, 15);
        sViewIds.put(R.id.ivNext, 16);
        sViewIds.put(R.id.btnSaveChanges, 17);
    }

}
