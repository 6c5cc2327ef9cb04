/*
 * Binds one MoveVendorsList item into a list row. The constructor maps the layout's views into a
 * ten-slot array, stores them through the superclass and calls A(). State lives in mDirtyFlags, a
 * bit set guarded by the instance lock. setMoveVendorsList and A() set bits and z() reports
 * whether any are pending. w() takes and clears the bits in one step, then copies the vendor name
 * into tvSecond.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.model.home.MoveVendorsList;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MoveVendorItemBinding2 extends MoveVendorItemBinding
{
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;

    public MoveVendorItemBinding2(final DataBindingComponent bindingComponent, final View root)
    {
        // The count 10 must stay above the highest index in sViewsWithIds, which is 9. Slots 0 and
        // 1 are absent from that table, so they come from the layout's tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, MoveVendorItemBinding2.sViewsWithIds));
    }

    // Receives the views mapped from the layout
    private MoveVendorItemBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, (ImageView)array[3], (RelativeLayout)array[4], (RelativeLayout)array[7], (TextView)array[6], (TextView)array[1], (TextView)array[9]);
        ((LinearLayout)array[0]).setTag(null);
        // The root at slot 0 and tvSecond lose their tags once the mapping is done.
        this.tvSecond.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.A();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void A() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 0 is dropped, yet bit 1 still falls
            // inside w()'s 0x3 mask. For example, flags 0x1 become 0x2, and 0x2 & 0x3 = 2 still
            // rewrites the text.
            this.mDirtyFlags = 2L;
        }
        this.F();
    }

    @Override
    public final void w() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Snapshot and reset share one lock, so a bit that a setter sets after this point
            // survives for the next pass.
            this.mDirtyFlags = 0L;
        }
        String vendor_name = null;
        final MoveVendorsList moveVendorsList = this.moveVendorsList;
        // Bit 0: list item set, bit 1: full rebind requested
        final long n = mDirtyFlags & 0x3L;
        if (n != 0L && moveVendorsList != null) {
            vendor_name = moveVendorsList.getVendor_name();
        }
        // This also runs when the item is null, so tvSecond is then cleared instead of keeping the
        // previous row's name.
        if (n != 0L) {
            TextViewBindingAdapter.setText(this.tvSecond, vendor_name);
        }
    }

    @Override
    public final boolean D(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public final void setMoveVendorsList(final MoveVendorsList moveVendorsList) {
        this.moveVendorsList = moveVendorsList;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.m(9);
        this.F();
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.rvTitle, 2);
        // Indices must stay below 10 and match the casts in the private constructor; for example,
        // slot 3, ivCall, is cast to ImageView.
        MoveVendorItemBinding2.sViewsWithIds.put(R.id.ivCall, 3);
        MoveVendorItemBinding2.sViewsWithIds.put(R.id.llEmail, 4);
        MoveVendorItemBinding2.sViewsWithIds.put(R.id.ivEmail, 5);
        MoveVendorItemBinding2.sViewsWithIds.put(R.id.tvEmail, 6);
        MoveVendorItemBinding2.sViewsWithIds.put(R.id.llWebsite, 7);
        MoveVendorItemBinding2.sViewsWithIds.put(R.id.ivWebsite, 8);
        MoveVendorItemBinding2.sViewsWithIds.put(R.id.tvWebsite, 9);
    }
}
