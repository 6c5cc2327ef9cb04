/*
 * Binds a layout of ten views without pushing data into them. A static table maps nine ids to
 * slots 1 to 9, the library fills a ten-slot array, and the private constructor passes eight of
 * those views up to TextInputFormBinding2 in that class's parameter order. The binding then clears
 * the root's tag, registers itself on the root, starts dirty, and clears that state on the first
 * executeBindings.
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

public final class PasswordBinding extends TextInputFormBinding2 {
    // View id -> index in the bindings array
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slots 1 to 9 run without gaps; slot 0 is the root RelativeLayout cast below.
        sparseIntArray.put(R.id.tvWelcomeUser, 1);
        sparseIntArray.put(R.id.tvWelcomeUserName, 2);
        sparseIntArray.put(R.id.tvEnterPasswordDesc, 3);
        sparseIntArray.put(R.id.rl_password, 4);
        sparseIntArray.put(R.id.tl_password, 5);
        sparseIntArray.put(R.id.tePassword, 6);
        sparseIntArray.put(R.id.ivEye, 7);
        sparseIntArray.put(R.id.btnRequestPassword, 8);
        sparseIntArray.put(R.id.btnLogin, 9);




    }

    public PasswordBinding(DataBindingComponent dataBindingComponent, View view) {
        // Size 10 is one more than the top slot 9; a new id at slot 10 needs 11 here.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, viewsWithIds));
    }

    private PasswordBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Positional: the TextView slots 9 and 8 come first, then the ImageView 7, the
        // RelativeLayout 4, the edit text 6 and its TextInputLayout 5; each cast must match the
        // layout or construction throws ClassCastException.
        super(dataBindingComponent, view, (TextView) bindings[9], (TextView) bindings[8], (ImageView) bindings[7], (RelativeLayout) bindings[4], (TextInputEditText) bindings[6], (TextInputLayout) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);


        TextView btnLogin = (TextView) bindings[9];
        TextView btnRequestPassword = (TextView) bindings[8];
        ImageView ivEye = (ImageView) bindings[7];
        RelativeLayout rlPassword = (RelativeLayout) bindings[4];
        TextInputEditText tePassword = (TextInputEditText) bindings[6];
        TextInputLayout tlPassword = (TextInputLayout) bindings[5];
        TextView tvEnterPasswordDesc = (TextView) bindings[3];
        TextView tvWelcomeUser = (TextView) bindings[1];
        TextView tvWelcomeUserName = (TextView) bindings[2];


        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The int 1 widens to 1L; any earlier value, including the initial -1, is overwritten.
            this.dirtyFlags = 1;
        }

         this.requestRebind();

    }

    // No observable fields in this layout, so field changes never trigger a rebind.
    @Override
    public boolean D(int i, int i2,  Object obj)
    {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this)
        {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this)
        {
            if(this.dirtyFlags != 0L)
            {
                return true;
            }
            return false;
        }
    }
}
