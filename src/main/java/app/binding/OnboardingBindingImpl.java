/*
 * Binds an onboarding page: mapBindings fills a five-slot array through sViewIds, and the private
 * constructor passes slots 4, 3 and 1 to OnboardingBindingBase as next, skip and title.
 * pendingFlags only records whether a rebind is owed, and the flag methods write nothing to any
 * view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;

public final class OnboardingBindingImpl extends OnboardingBindingBase  {

    public long pendingFlags = -1L;

    public OnboardingBindingImpl(DataBindingComponent bindingComponent, View rootView){
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, null, sViewIds));
    }

    // bindings holds the views found by mapBindings, indexed as registered in sViewIds; index 0 is the root layout
    private OnboardingBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings){
        // R.id.tvNext maps to 4 in sViewIds, so bindings[4] becomes nextView. Slot 2
        // (R.id.tvDescription) is gathered, but no field receives it.
        super(bindingComponent, rootView
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
        );

        ((RelativeLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Executing does nothing but clear the flag, after which hasPendingBindings returns
            // false until invalidateAll runs again.
            pendingFlags = 0;
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if ( pendingFlags != 0 )
                return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       return false;
    }


    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {

        sViewIds.put(R.id.tvTitle, 1);
        sViewIds.put(R.id.tvDescription, 2);
        sViewIds.put(R.id.tvSkip, 3);
        sViewIds.put(R.id.tvNext, 4);
    }

}
