/*
 * Binds a vendor edit form: a toolbar, then labels and inputs for type, name, email, phone (with a
 * country-code Spinner), contact person, counties and address, and an update button. The private
 * constructor passes the input views, the button and a toolbar binding to FormEditBinding. No
 * field is data-bound, so executeBindings just clears the dirty flag that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;

public final class VendorEditBinding extends FormEditBinding {

    /**
     * The table fills slots 1 to 19; slot 0 is cast to the ConstraintLayout whose tag is cleared,
     * giving a 20-slot array.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIdIndexMap.put(R.id.toolbar, 1);
        viewIdIndexMap.put(R.id.view_edit_vendor, 2);
        viewIdIndexMap.put(R.id.tvVendorType, 3);
        viewIdIndexMap.put(R.id.edVendorType, 4);
        viewIdIndexMap.put(R.id.tvVendorName, 5);
        viewIdIndexMap.put(R.id.edEnterVendorName, 6);
        viewIdIndexMap.put(R.id.tvVendorEmail, 7);
        viewIdIndexMap.put(R.id.edEnterEmail, 8);
        viewIdIndexMap.put(R.id.tvVendorPhone, 9);
        viewIdIndexMap.put(R.id.llMobile, 10);
        viewIdIndexMap.put(R.id.spnCountryCode3, 11);
        viewIdIndexMap.put(R.id.edEnterPhone, 12);
        viewIdIndexMap.put(R.id.tvContactPerson, 13);
        viewIdIndexMap.put(R.id.edContactPerson, 14);
        viewIdIndexMap.put(R.id.tvCounties, 15);
        viewIdIndexMap.put(R.id.edCounties, 16);
        viewIdIndexMap.put(R.id.tvAddress, 17);
        viewIdIndexMap.put(R.id.edAddress, 18);
        viewIdIndexMap.put(R.id.btnUpdateVendor, 19);
    }

    // Looks the layout's views up once and hands them to the field constructor.
    public VendorEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIdIndexMap));
    }

    private VendorEditBinding(DataBindingComponent bindingComponent, View root, Object[] fields) {
        // The superclass takes, in order, the update button (19), address (18, a TextView),
        // contact person (14), counties (16, a TextView), email (8), phone (12), name (6), type
        // (4) and the spinner (11). It takes the toolbar binding last, or null when slot 1 is
        // null.
        super(bindingComponent, root, (TextView) fields[19], (TextView) fields[18], (EditText) fields[14],
                (TextView) fields[16], (EditText) fields[8], (EditText) fields[12], (EditText) fields[6],
                (EditText) fields[4], (Spinner) fields[11],
                fields[1] != null ? AppToolbarBinder.bind((View) fields[1]) : null);
        LinearLayout llMobile = (LinearLayout) fields[10];
        TextView tvAddress = (TextView) fields[17];
        TextView tvContactPerson = (TextView) fields[13];
        TextView tvCounties = (TextView) fields[15];
        TextView tvEnterEmail = (TextView) fields[7];
        TextView tvEnterVendorName = (TextView) fields[5];
        TextView tvVendorPhone = (TextView) fields[9];
        TextView tvVendorType = (TextView) fields[3];
        View viewEditVendor = (View) fields[2];
        ((ConstraintLayout) fields[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 and then calling requestRebind leaves hasPendingBindings true until
            // executeBindings runs.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Returns false whatever the arguments.
     */
    @Override
    public final boolean D(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
