/*
 * Binds the profile screen layout. A static map places 19 ids into array slots; the constructor
 * casts 17 of them, including the root ConstraintLayout in slot 0, and passes them to the base
 * class in a fixed order. It then clears the content layout's tag, registers itself on the root
 * and marks itself dirty. invalidateAll, executeBindings and hasPendingBindings only set, clear
 * and read a flag; no view values are written.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProfileBinding extends ProfileLayoutBase {

    /**
     * Slot 0 is left for the root; these ids fill 1 to 19 of the 20-slot array built in the
     * constructor.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.viewColor, 1);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.rlHead, 2);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.actAppLogo, 3);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.actShare, 4);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.ivProfileUser, 5);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.tvUserName, 6);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.tvUserAddress, 7);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.rlContact, 8);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.tvCall, 9);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.llCall, 10);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.ivProfileCall, 11);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.llMessage, 12);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.ivProfileMessage, 13);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.rlEmail, 14);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.tvEmail, 15);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.llEmail, 16);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.ivProfileEmail, 17);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.ivHome, 18);
        viewIndexMap.put(com.zalvarix.yourbrokerage.R.id.tvVersion, 19);
    }

    /**
     * All bits set at first; the constructor's call to invalidateAll overwrites it with 1.
     */
    public long dirtyFlags = -1L;

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 20 covers the root slot plus 19 mapped ids; a new id in the map needs this raised to
        // match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIndexMap));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is positional and unrelated to slot numbers: the root ConstraintLayout from slot 0
        // is the third argument, and the slot 1 viewColor view goes last, cast as an ImageView. A
        // mismatched cast fails at construction with ClassCastException.
        super(bindingComponent, root,
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[18],
                (ImageView) bindings[11],
                (ImageView) bindings[17],
                (ImageView) bindings[13],
                (ImageView) bindings[5],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[12],
                (RelativeLayout) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[15],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[19],
                (ImageView) bindings[1]
            );

        // Views mapped from the layout that the base binding does not keep
        LinearLayout llEmail = (LinearLayout) bindings[16];
        RelativeLayout rlEmail = (RelativeLayout) bindings[14];
        RelativeLayout rlHead = (RelativeLayout) bindings[2];

        // Clears the tag on contentLayout, the field the base class holds, before this binding
        // sets its own tag on the root.
        contentLayout.setTag(null);
        root.setTag(com.zalvarix.yourbrokerage.R.id.dataBinding, this);
        // Called after the root tag is set, so the binding starts with a pending rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Example: right after construction this is 1, so hasPendingBindings is true until
            // executeBindings sets 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value is reported as pending.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean D(int localFieldId, int masterVmId, Object masterVmObj) {
        // Returns false for every argument.
        return false;
    }
}
