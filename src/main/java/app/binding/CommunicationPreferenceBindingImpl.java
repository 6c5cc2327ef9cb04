/*
 * Binds a preferences screen with email, message and call rows and a save button into a
 * CategoryPanelsBinding. mapBindings fills a 15-slot array. The private constructor passes the
 * button, three icons, six linear layouts and the toolbar to the superclass, then stores this
 * binding on the root and calls A(). dirtyFlags is guarded by the instance lock: A() sets it, w()
 * clears it and z() tests it, and no view is written.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;

public final class CommunicationPreferenceBindingImpl extends CategoryPanelsBinding  {

    /**
     * Each contact method takes three consecutive slots in the order outer row, inner row and
     * icon, as llCall 11, llSubCall 12 and ivCall 13.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.view_category_detail, 2);
        viewIdMap.put(R.id.tvCommunicationPreference, 3);
        viewIdMap.put(R.id.tvCommunicationPreferenceDesc, 4);
        viewIdMap.put(R.id.llEmail, 5);
        viewIdMap.put(R.id.llSubEmail, 6);
        viewIdMap.put(R.id.ivEmail, 7);
        viewIdMap.put(R.id.llMessage, 8);
        viewIdMap.put(R.id.llSubMessage, 9);
        viewIdMap.put(R.id.ivMessage, 10);
        viewIdMap.put(R.id.llCall, 11);
        viewIdMap.put(R.id.llSubCall, 12);
        viewIdMap.put(R.id.ivCall, 13);
        viewIdMap.put(R.id.btnSavePreference, 14);
    }

    public long dirtyFlags = -1L;

    public CommunicationPreferenceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdMap));
    }

    // Receives the views mapped from the layout
    private CommunicationPreferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar goes last, and when slot 1 is null it arrives as null rather than being
        // passed to AppToolbarBinder.bind. The root at slot 0 is cast to ConstraintLayout here.
        super(bindingComponent, root, (TextView) bindings[14], (ImageView) bindings[13], (ImageView) bindings[7], (ImageView) bindings[10], (LinearLayout) bindings[11], (LinearLayout) bindings[5], (LinearLayout) bindings[8], (LinearLayout) bindings[12], (LinearLayout) bindings[6], (LinearLayout) bindings[9], (bindings[1] != null) ? AppToolbarBinder.bind((View) bindings[1]) : null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        A();
    }

    @Override
    public final void A(){
        synchronized(this) {
                dirtyFlags = 1L;
        }
        F();
    }

    @Override
    public final boolean D(int variableId , int fieldId, Object variable) {
            return false;
    }

    @Override
    public final void w() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized(this) {
            if ( this.dirtyFlags != 0L ) {
                return true;
            }
        }

        return false;
    }
}
