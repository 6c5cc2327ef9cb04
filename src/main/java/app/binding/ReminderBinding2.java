/*
 * Binds a reminder screen layout that has no data expressions. Views are mapped into eleven slots
 * and handed to VendorDetailsBinding. The dirty-flag methods only move mDirtyFlags between 1, set
 * by A(), and 0, set by w().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;

public final class ReminderBinding2 extends VendorDetailsBinding
{
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;

    @Override
    public final boolean z() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void A() {
        synchronized (this) {
            // The constructor calls A() last, so a fresh binding reports pending work through z()
            // until w() clears it.
            this.mDirtyFlags = 1L;
        }
        this.F();
    }

    public ReminderBinding2(final DataBindingComponent bindingComponent, final View root) {
        // The count 11 covers slots 0 to 10. Slot 0, the root RelativeLayout, is not in the id
        // table and is found through the layout's own tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, ReminderBinding2.sViewsWithIds));
    }

    // Receives the views mapped from the layout; the root is a RelativeLayout
    private ReminderBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Slot 0 serves twice: the superclass gets it as a layout argument, and the next line
        // clears its tag.
        super(bindingComponent, root, (ImageView)array[7], (RelativeLayout)array[3], (RelativeLayout)array[0], (TextView)array[10], (TextView)array[8], (TextView)array[9], (TextView)array[2], (TextView)array[1], (TextView)array[5], (TextView)array[6]);
        ((RelativeLayout)array[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.A();
    }

    @Override
    public final void w() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean D(final int n, final int n2, final Object o) {
        return false;
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.tvRecentPast, 1);
        // Slot numbers here must match the indices cast in the private constructor; renumbering an
        // entry changes which view each superclass field receives.
        ReminderBinding2.sViewsWithIds.put(R.id.tvFilter, 2);
        ReminderBinding2.sViewsWithIds.put(R.id.rlMail, 3);
        ReminderBinding2.sViewsWithIds.put(R.id.llReminder, 4);
        ReminderBinding2.sViewsWithIds.put(R.id.tvReminderText, 5);
        ReminderBinding2.sViewsWithIds.put(R.id.tvReminderTextDesc, 6);
        ReminderBinding2.sViewsWithIds.put(R.id.ivSelectReminder, 7);
        ReminderBinding2.sViewsWithIds.put(R.id.tvEditReminder, 8);
        ReminderBinding2.sViewsWithIds.put(R.id.tvEditReminderValue, 9);
        ReminderBinding2.sViewsWithIds.put(R.id.tvCheckItOut, 10);
    }
}
