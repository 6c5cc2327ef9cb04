/*
 * Binds a VendorList entry to a vendor detail layout. The constructor maps nineteen slots, passes
 * them to VendorItemBinding2, clears the tags of the root and three text views and calls A().
 * setVendor() and A() set bits in mDirtyFlags. w() takes and clears the bits under the lock. When
 * bit 0 or bit 1 was set, it writes the vendor's email, name and website into tvSecond, tvSixth
 * and tvSeventh.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.model.home.VendorList;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class VendorDetailBinding5 extends VendorItemBinding2
{
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;

    public VendorDetailBinding5(final DataBindingComponent bindingComponent, final View root)
    {
        // The count 19 exceeds the top id slot, 18. Slots 0 to 3 are absent from the id table and
        // are found through the layout's tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, VendorDetailBinding5.sViewsWithIds));
    }

    // Receives the views mapped from the layout
    private VendorDetailBinding5(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, (ImageView)array[12], (ImageView)array[11], (ImageView)array[5], (ImageView)array[13], (LinearLayout)array[14], (LinearLayout)array[7], (LinearLayout)array[16], (LinearLayout)array[15], (RelativeLayout)array[9], (TextView)array[6], (TextView)array[2], (TextView)array[8], (TextView)array[4], (CheckedTextView)array[10], (TextView)array[18], (TextView)array[1], (TextView)array[3]);
        ((LinearLayout)array[0]).setTag(null);
        // These three views receive text in w(), so their mapping tags are cleared along with the
        // root's.
        this.tvSecond.setTag(null);
        this.tvSixth.setTag(null);
        this.tvSeventh.setTag(null);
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
            // The assignment replaces any pending bit 0 with bit 1. Both bits lie inside w()'s 0x3
            // mask, so the next w() still writes all three texts.
            this.mDirtyFlags = 2L;
        }
        this.F();
    }

    @Override
    public final void w() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Reading and zeroing in one locked block keeps a bit set by a concurrent setVendor()
            // for the next pass.
            this.mDirtyFlags = 0L;
        }
        final VendorList vendor = this.vendor;
        // Bit 0: vendor set, bit 1: full rebind requested
        final long n = mDirtyFlags & 0x3L;
        String email = null;
        String website;
        String name;
        // With no vendor, all three strings stay null. For example, flags 0x2 with a null vendor
        // give n = 2, which clears the email, name and website texts.
        if (n != 0L && vendor != null) {
            email = vendor.getEmail();
            website = vendor.getWebsite();
            name = vendor.getName();
        } else {
            website = null;
            name = null;
        }
        if (n != 0L) {
            TextViewBindingAdapter.setText(this.tvSecond, email);
            TextViewBindingAdapter.setText(this.tvSixth, name);
            TextViewBindingAdapter.setText(this.tvSeventh, website);
        }
    }

    @Override
    public final boolean D(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public final void setVendor(final VendorList vendor) {
        // The field is written before the flag is set under the lock, so a w() that observes bit 0
        // also sees this vendor.
        this.vendor = vendor;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        this.m(20);
        this.F();
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.tvRealtorPrefer, 4);
        // Slots must stay below 19 and match the casts in the private constructor. For example,
        // slot 18, tvSetRating, is the TextView passed third from last.
        VendorDetailBinding5.sViewsWithIds.put(R.id.ivPoweredBy, 5);
        VendorDetailBinding5.sViewsWithIds.put(R.id.tvCategoryName, 6);
        VendorDetailBinding5.sViewsWithIds.put(R.id.llPhone, 7);
        VendorDetailBinding5.sViewsWithIds.put(R.id.tvPhone, 8);
        VendorDetailBinding5.sViewsWithIds.put(R.id.rlSubSelectVendor, 9);
        VendorDetailBinding5.sViewsWithIds.put(R.id.tvSelectVendor, 10);
        VendorDetailBinding5.sViewsWithIds.put(R.id.ivMessage, 11);
        VendorDetailBinding5.sViewsWithIds.put(R.id.ivCall, 12);
        VendorDetailBinding5.sViewsWithIds.put(R.id.ivShare, 13);
        VendorDetailBinding5.sViewsWithIds.put(R.id.llEmail, 14);
        VendorDetailBinding5.sViewsWithIds.put(R.id.llWebsite, 15);
        VendorDetailBinding5.sViewsWithIds.put(R.id.llRating, 16);
        VendorDetailBinding5.sViewsWithIds.put(R.id.edTotalRating, 17);
        VendorDetailBinding5.sViewsWithIds.put(R.id.tvSetRating, 18);
    }
}
