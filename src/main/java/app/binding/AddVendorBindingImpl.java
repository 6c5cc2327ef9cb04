/*
 * Binds the add-vendor form layout. A static table maps 21 layout ids to array slots 1 to 21, and
 * the public constructor collects the views into a 22-slot array. The private constructor then
 * hands the typed form views and a toolbar binding to FormBinding. The dirty-flag methods track a
 * single bit: A sets it, w clears it without writing any view, and z reports whether it is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AddVendorBindingImpl extends FormBinding {
    /**
     * Shared by every instance. Each id's value is the array slot its view lands in; btnAddVendor
     * maps to 21, so the constructor reads it as bindings[21].
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * The A call that ends the constructor replaces this starting value with 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(com.zalvarix.yourbrokerage.R.id.toolbar, 1);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.view_add_vendor, 2);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.tvVendorType, 3);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.edVendorType, 4);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.tvVendorName, 5);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.edEnterVendorName, 6);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.tvVendorEmail, 7);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.edEnterEmail, 8);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.tvVendorPhone, 9);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.llMobile, 10);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.spnCountryCode2, 11);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.edEnterPhone, 12);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.tvContactPerson, 13);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.edContactPerson, 14);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.tvCounties, 15);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.edCounties, 16);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.tvAddress, 17);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.edAddress, 18);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.rlOrText, 19);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.tvText, 20);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.btnAddVendor, 21);
    }

    public AddVendorBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 22 slots cover slot 0 for the root plus the highest mapped slot, 21.
        this(bindingComponent, view, C(bindingComponent, view, 22, null, viewIds));
    }

    // bindings holds the views found in the layout; index 0 is the root view, index 1 the included toolbar.
    private AddVendorBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the widget at that slot in the layout, or construction throws
        // ClassCastException. Slots 2, 3, 5, 7, 9, 10, 13, 15, 17, 19 and 20 are labels and
        // containers that are not passed on.
        super(
                bindingComponent,
                view,
                (TextView) bindings[21],
                (TextView) bindings[18],
                (EditText) bindings[14],
                (TextView) bindings[16],
                (EditText) bindings[8],
                (EditText) bindings[12],
                (EditText) bindings[6],
                (EditText) bindings[4],
                (Spinner) bindings[11],
                bindings[1] != null ? AppToolbarBinder.bind((View) bindings[1]) : null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on its root view under the dataBinding key, so it can be fetched
        // from that view later.
        view.setTag(com.zalvarix.yourbrokerage.R.id.dataBinding, this);
        A();
    }

    @Override
    public final void A() {
        // Shares the instance lock with z and w, so a reader sees the whole long value, never a
        // half-written one.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        F();
    }

    @Override
    public final void w() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean D(int localFieldId, int fieldId, Object object) {
        // No field is observed here, so every id falls to default and reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
