/*
 * Concrete binding for a form layout with a ConstraintLayout root. sViewsWithIds assigns 27 view
 * ids to slots 1 through 27, and mapBindings fills a 28-slot array from the inflated root. The
 * private constructor passes twelve of those slots to LocationFormBinding, first wrapping the
 * toolbar slot through AppToolbarBinder.bind. A long flag guarded by the instance lock is set by
 * A(), cleared by w() and tested by z(), and D() reports no field change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProfileEditBinding extends LocationFormBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots must be unique and below the count given to mapBindings. A new id added here takes
        // slot 28, and the count in the public constructor must rise to 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.toolbar, 1);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.pros_category_list_view, 2);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.llProfile, 3);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.tvProfilepic, 4);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.cvProfile, 5);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.ivProfilePic, 6);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.rlSubChooseFile, 7);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.tvProfilePicChooseFile, 8);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.editProfileView1, 9);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.tvName, 10);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.edEnterName, 11);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.tvEmail, 12);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.edEnterEmail, 13);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.tvPhoneNumber, 14);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.llMobile, 15);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.spnCountryCode1, 16);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.edEnterPhoneNumber, 17);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.tvAddress, 18);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.rl_your_address, 19);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.edYourAddress, 20);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.editProfileView2, 21);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.llBrokerageImage, 22);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.tvBrokerageImage, 23);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.cvBrokerage, 24);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.ivBrokerageImage, 25);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.tvBrokerageChooseImage, 26);
        sViewsWithIds.put(com.zalvarix.yourbrokerage.R.id.btnSaveProfile, 27);
    }

    /**
     * Field initializers run after super(...) returns, so while the LocationFormBinding
     * constructor runs this field is still 0. It then becomes -1L, and the call to A() sets it to
     * 1.
     */
    public long mDirtyFlags = -1L;

    public ProfileEditBinding(DataBindingComponent _bindingComponent, View root) {
        // 28 is one more than the largest slot in sViewsWithIds, because slot 0 holds the root.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 28, null, sViewsWithIds));
    }

    private ProfileEditBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Arguments follow LocationFormBinding's parameter order: slot 27 (btnSaveProfile) comes
        // first, then the email, name, phone and address fields at slots 13, 11, 17 and 20. When
        // the layout yields no toolbar view, slot 1 is null and null is passed instead of calling
        // AppToolbarBinder.bind.
        super(_bindingComponent, root, (TextView) bindings[27], (EditText) bindings[13], (EditText) bindings[11], (EditText) bindings[17], (EditText) bindings[20], (ImageView) bindings[25], (ImageView) bindings[6], (RelativeLayout) bindings[7], bindings[1] != null ? AppToolbarBinder.bind((View) bindings[1]) : null, (TextView) bindings[26], (TextView) bindings[14], (TextView) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.zalvarix.yourbrokerage.R.id.dataBinding, this);
        A();
    }

    @Override
    public boolean z() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void w() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void A() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        F();
    }

    @Override
    public boolean D(int localFieldId, int fieldId, Object variable) {
        return false;
    }

}
