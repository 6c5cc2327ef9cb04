/*
 * Binds a vendor detail card whose only bound views are three text views passed to the base class.
 * Construction ends in invalidateAll, which sets the full-invalidate bit and requests a rebind.
 * executeBindings then clears the flags and, when bit 1 or bit 2 was set, writes null to all three
 * texts. hasPendingBindings reports whether any dirty bit remains.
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

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class VendorDetailBinding extends VendorDetailBaseBinding2 {
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ids fill slots 4 to 18. Slots 1 to 3 come from the layout tags of the three bound text
        // views and slot 0 is the root, which gives the nineteen slots requested below.
        sparseIntArray.put(R.id.tvVendorShortName, 4);
        sparseIntArray.put(R.id.tvRealtorPrefer, 5);
        sparseIntArray.put(R.id.ivPoweredBy, 6);
        sparseIntArray.put(R.id.tvCategoryName, 7);
        sparseIntArray.put(R.id.ivMessage, 8);
        sparseIntArray.put(R.id.ivCall, 9);
        sparseIntArray.put(R.id.ivShare, 10);
        sparseIntArray.put(R.id.llEmail, 11);
        sparseIntArray.put(R.id.llWebsite, 12);
        sparseIntArray.put(R.id.llRating, 13);
        sparseIntArray.put(R.id.edTotalRating, 14);
        sparseIntArray.put(R.id.tvSetRating, 15);
        sparseIntArray.put(R.id.rlSubSelectVendor, 16);
        sparseIntArray.put(R.id.tvAdd, 17);
        sparseIntArray.put(R.id.tvSelectVendor, 18);
    }

    public long mDirtyFlags;

    public VendorDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, sViewsWithIds));
    }

    private VendorDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slots are passed as 2, then 1, then 3, so the base constructor's parameter order,
        // not slot order, decides which field each view fills.
        super(bindingComponent, view, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        // All bits are set until invalidateAll below narrows the flags to 2.
        this.mDirtyFlags = -1;
        TextView textView = (TextView) bindings[14];
        ImageView imageView = (ImageView) bindings[9];
        ImageView imageView2 = (ImageView) bindings[8];
        ImageView imageView3 = (ImageView) bindings[6];
        ImageView imageView4 = (ImageView) bindings[10];
        LinearLayout linearLayout = (LinearLayout) bindings[11];
        LinearLayout linearLayout2 = (LinearLayout) bindings[13];
        LinearLayout linearLayout3 = (LinearLayout) bindings[12];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[16];
        TextView textView2 = (TextView) bindings[17];
        TextView textView3 = (TextView) bindings[7];
        TextView textView4 = (TextView) bindings[5];
        CheckedTextView checkedTextView = (CheckedTextView) bindings[18];
        TextView textView5 = (TextView) bindings[15];
        TextView textView6 = (TextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // The three bound text views drop the tags that mapBindings used to locate them, as the
        // root did.
        this.firstText.setTag((Object) null);
        this.secondText.setTag((Object) null);
        this.thirdText.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final boolean D(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mask 3 covers bit 1 and the full-invalidate bit 2. After construction the flags are 2
        // and 2 & 3 = 2, so the first pass runs and writes null to each view, which shows as empty
        // text.
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText( this.firstText, null);
            TextViewBindingAdapter.setText( this.secondText, null);
            TextViewBindingAdapter.setText( this.thirdText, null);
        }
    }
}
