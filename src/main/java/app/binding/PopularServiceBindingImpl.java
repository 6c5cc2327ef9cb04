/*
 * Binds a row layout with an image and two text views: mapBindings fills a five-slot array through
 * sViewIds, and the private constructor passes slots 2, 0, 4 and 3 to ImageRowBinding. Slot 0 is
 * the root layout itself, passed on as a RelativeLayout. Slot 1 (R.id.cvImage) is gathered but not
 * passed. pendingFlags records whether a rebind is owed, and the flag methods below write nothing
 * to any view.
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

public final class PopularServiceBindingImpl extends ImageRowBinding  {

    public long pendingFlags = -1L;

    public PopularServiceBindingImpl(DataBindingComponent bindingComponent, View rootView){
        // Five slots hold the root at slot 0 and the four ids registered in sViewIds.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, null, sViewIds));
    }

    // bindings holds the views found by mapBindings, indexed as registered in sViewIds; index 0 is the root layout
    private PopularServiceBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings){
        super(bindingComponent, rootView
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
        );

        // This clears only container's plain tag. The keyed tag set on the next line is a separate
        // slot.
        container.setTag(null);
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
            pendingFlags = 0;
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true both for the initial -1 and for the 1 set by invalidateAll; only
            // executeBindings sets the flag to 0.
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

        sViewIds.put(R.id.cvImage, 1);
        sViewIds.put(R.id.ivPopularService, 2);
        sViewIds.put(R.id.tvDocuments, 3);
        sViewIds.put(R.id.tvCategory, 4);
    }

}
