/*
 * Binds a phone-and-password form layout. Thirteen view ids map to slots 1 to 13 of a
 * fourteen-slot array, with slot 0 the root RelativeLayout, and the private constructor hands
 * eleven of them to FormInputBinding. No data is bound, so the dirty flag only tracks whether
 * invalidateAll has run since the last executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvarix.yourbrokerage.R;

public final class PasswordFormBinding2 extends FormInputBinding {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        SparseIntArray arr = new SparseIntArray();
        viewIdMap = arr;
        arr.put(R.id.tvForm1Desc, 1);
        arr.put(R.id.rl_phone_number, 2);
        arr.put(R.id.tl_phone_number, 3);
        arr.put(R.id.edPhoneNumber, 4);
        arr.put(R.id.rl_password, 5);
        arr.put(R.id.tl_password, 6);
        arr.put(R.id.tePassword, 7);
        arr.put(R.id.ivEye, 8);
        arr.put(R.id.tvSamePassword, 9);
        arr.put(R.id.rl_confirm_password, 10);
        arr.put(R.id.tl_confirm_password, 11);
        arr.put(R.id.teConfirmPassword, 12);
        arr.put(R.id.btnContinue, 13);
    }

    public PasswordFormBinding2(
            final DataBindingComponent bindingComponent,
            View rootView
    ) {
        this(bindingComponent, rootView,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 14, null, viewIdMap));
    }

    // Takes the views mapped once from the layout.
    private PasswordFormBinding2(
            final DataBindingComponent bindingComponent,
            View rootView,
            Object[] bindings
    ) {
        // Slots follow the table: 13 is btnContinue as a TextView and 4 is edPhoneNumber, 8 is
        // ivEye, 10, 5 and 2 are the confirm, password and phone containers, 12 and 7 are the
        // confirm and password fields, and 11, 6 and 3 are their input layouts. tvForm1Desc in
        // slot 1 and tvSamePassword in slot 9 are mapped but not passed on.
        super(bindingComponent, rootView,
                (TextView)                bindings[13],
                (TextInputEditText)       bindings[4],
                (ImageView)               bindings[8],
                (RelativeLayout)          bindings[10],
                (RelativeLayout)          bindings[5],
                (RelativeLayout)          bindings[2],
                (TextInputEditText)       bindings[12],
                (TextInputEditText)       bindings[7],
                (TextInputLayout)         bindings[11],
                (TextInputLayout)         bindings[6],
                (TextInputLayout)         bindings[3]
        );

        // Starts fully dirty until invalidateAll below sets the flag to 1.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean D(int a, int b, Object c) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The int literal 0 widens to long, so this is the same test as the 0L used elsewhere.
            return this.mDirtyFlags != 0;
        }
    }
}
