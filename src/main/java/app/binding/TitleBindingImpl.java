/*
 * Binds a layout holding one title view: mapBindings fills a two-slot array through sViewIds, with
 * slot 0 for the root and slot 1 for R.id.tvTitle, and slot 1 becomes TitleBindingBase.titleView.
 * invalidateAll, executeBindings and hasPendingBindings only set, clear and test pendingFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;

public final class TitleBindingImpl extends TitleBindingBase  {

    public long pendingFlags = -1L;

    public TitleBindingImpl(DataBindingComponent bindingComponent, View rootView){
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, null, sViewIds));
    }

    // bindings holds the views found by mapBindings, indexed as registered in sViewIds; index 0 is the root layout
    private TitleBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings){
        super(bindingComponent, rootView
            , (TextView) bindings[1]
        );

        ((RelativeLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending; the 1 set here replaces the initial -1 and stays
            // until executeBindings resets it to 0.
            pendingFlags = 1;
        }
        requestRebind();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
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
       // Field changes never cause a rebind here.
       return false;
    }


    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {

        sViewIds.put(R.id.tvTitle, 1);
    }

}
