/*
 * Binds the location-selection screen. The static table places 22 layout ids at slots 1 to 22, and
 * the public constructor collects a 23-slot view array. The private constructor casts 19 of those
 * slots to their widget types and hands them to LocationSelectBinding. With no observed fields,
 * the dirty-flag methods track one bit: A sets it, w clears it without writing any view, and z
 * tests it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class LocationSelectBindingImpl extends LocationSelectBinding {
    /**
     * Each value is the array slot that the view with that id is stored in. The constructor's
     * bindings[n] reads depend on these numbers, so renumbering one entry means changing the
     * matching read.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * The A call at the end of the constructor overwrites this with 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(com.zalvarix.yourbrokerage.R.id.llTitle, 1);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.ivClose, 2);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.tvTitleLocation, 3);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.tvStepCounter, 4);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.view_category_detail, 5);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.tvLocationInfo, 6);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.rlSearch, 7);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.rlSubEnterLocation, 8);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.edEnterLocation, 9);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.ivCloseSearch, 10);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.tvPreviousVersion, 11);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.location_bottom_view, 12);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.sourceLayout, 13);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.tvHeaderSourceTitle, 14);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.textSourceDestinationName, 15);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.sourcelineView, 16);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.rvHeaderDestinationTitle, 17);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.tvHeaderText, 18);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.textDestinationName, 19);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.lineView, 20);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.rvLocation, 21);
        viewIds.put(com.zalvarix.yourbrokerage.R.id.btnNext, 22);
    }

    public LocationSelectBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 23 slots: the root at 0 plus the highest mapped slot, 22.
        this(bindingComponent, view, C(bindingComponent, view, 23, null, viewIds));
    }

    // bindings holds the views found in the layout; index 0 is the root view.
    private LocationSelectBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnNext from slot 22
        // comes first and the title from slot 3 comes last. Slots 20, 12 and 16 are cast only to
        // View, and slots 1, 5 and 7 are not passed at all. A cast that does not match the widget
        // at its slot throws ClassCastException.
        super(
                bindingComponent,
                view,
                (TextView) bindings[22],
                (EditText) bindings[9],
                (ImageView) bindings[2],
                (ImageView) bindings[10],
                (View) bindings[20],
                (View) bindings[12],
                (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[17],
                (RecyclerView) bindings[21],
                (RelativeLayout) bindings[13],
                (View) bindings[16],
                (TextView) bindings[19],
                (TextView) bindings[15],
                (TextView) bindings[14],
                (TextView) bindings[18],
                (TextView) bindings[6],
                (TextView) bindings[11],
                (TextView) bindings[4],
                (TextView) bindings[3]);

        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to its root view under the dataBinding key for later lookup.
        view.setTag(com.zalvarix.yourbrokerage.R.id.dataBinding, this);
        A();
    }

    @Override
    public final void A() {
        // Shares the instance lock with z so a reader never sees a torn long value.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        F();
    }

    @Override
    public final void w() {
        synchronized (this) {
            // Only clears the flag; no view of this layout is written here.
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
        // No fields are observed, so every id reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
