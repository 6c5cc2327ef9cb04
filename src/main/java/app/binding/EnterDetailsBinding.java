/*
 * Builds the ProfileFormBinding for an account-details form with email, name, phone, password,
 * brand and agent fields. The public constructor hands C's Object[] result to the private one,
 * which casts chosen slots to widget types and passes them up. A long, mDirtyFlags, read and
 * written under the binding's own lock, records pending work: A() sets it to 1 and then calls F(),
 * w() clears it to 0, and z() reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;

public final class EnterDetailsBinding extends ProfileFormBinding {

    /**
     * Slots 1 to 21 come from this map; slot 0 is left for the layout the constructor reads as a
     * LinearLayout.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.toolbar, 1);
        viewIdToIndex.put(R.id.tvEnterDetails, 2);
        viewIdToIndex.put(R.id.tvEnterDetailsDescription, 3);
        viewIdToIndex.put(R.id.tvEmailid, 4);
        viewIdToIndex.put(R.id.edEnterEmail, 5);
        viewIdToIndex.put(R.id.tvFirstName, 6);
        viewIdToIndex.put(R.id.edEnterFirstName, 7);
        viewIdToIndex.put(R.id.tvLastName, 8);
        viewIdToIndex.put(R.id.edEnterLastName, 9);
        viewIdToIndex.put(R.id.tvPhoneNumber, 10);
        viewIdToIndex.put(R.id.llMobile, 11);
        viewIdToIndex.put(R.id.spnCountryCode, 12);
        viewIdToIndex.put(R.id.edEnterPhoneNumber, 13);
        viewIdToIndex.put(R.id.tvPassword, 14);
        viewIdToIndex.put(R.id.edEnterPassword, 15);
        viewIdToIndex.put(R.id.tvNotePassword, 16);
        viewIdToIndex.put(R.id.tvBrandName, 17);
        viewIdToIndex.put(R.id.tvEnterBrandName, 18);
        viewIdToIndex.put(R.id.tvAgentName, 19);
        viewIdToIndex.put(R.id.actvEnterAgentName, 20);
        viewIdToIndex.put(R.id.btnCreateAccount, 21);
    }

    /**
     * Starts as -1, every bit set, so z() would answer true even before A() runs.
     */
    public long mDirtyFlags = -1L;

    public EnterDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // The private constructor reads slots up to 21, so the array built from this call with the
        // count 22 must hold at least 22 entries.
        this(bindingComponent, root, C(bindingComponent, root, 22, null, viewIdToIndex));
    }

    // Receives the views mapped once from the layout.
    private EnterDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 20, the agent-name
        // field, goes first and slot 21 second. Slot 1 is wrapped by AppToolbarBinder.bind, or
        // passed as null when that slot is empty.
        super(bindingComponent, root,
                (AutoCompleteTextView) bindings[20]
                , (TextView) bindings[21]
                , (EditText) bindings[5]
                , (EditText) bindings[7]
                , (EditText) bindings[9]
                , (EditText) bindings[15]
                , (EditText) bindings[13]
                , (Spinner) bindings[12]
                , bindings[1] != null ? AppToolbarBinder.bind((View) bindings[1]) : null
                , (TextView) bindings[17]
                , (EditText) bindings[18]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, a keyed tag separate from the
        // plain tag cleared on the line above.
        root.setTag(R.id.dataBinding, this);

        A();
    }

    @Override
    public final void A() {

        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        F();
    }

    @Override
    public final void w(){

        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean D(int localFieldId, int index, Object data) {
        return false;
    }

}
