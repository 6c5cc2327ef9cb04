/*
 * Binds a reminder detail layout with a toolbar, a description and two question-and-time rows into
 * a FiveLabelToolbarBinding. The public constructor maps a 10-slot array. The private one passes
 * the toolbar and five text views on, stores this binding on the root and calls A(). A(), w() and
 * z() only set, clear and test dirtyFlags under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;

public final class ReminderDetailBindingImpl extends FiveLabelToolbarBinding  {

    /**
     * Each question row uses three slots, a container followed by the question and time labels, as
     * 4, 5 and 6 for the first row and 7, 8 and 9 for the second.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.view_reminder_detail, 2);
        viewIdMap.put(R.id.tvReminderDescription, 3);
        viewIdMap.put(R.id.view_reminder_detail_2, 4);
        viewIdMap.put(R.id.tvQuestionFirst, 5);
        viewIdMap.put(R.id.tvTimeFirst, 6);
        viewIdMap.put(R.id.view_reminder_detail_3, 7);
        viewIdMap.put(R.id.tvQuestionSecond, 8);
        viewIdMap.put(R.id.tvTimeSecond, 9);
    }

    public long dirtyFlags = -1L;

    public ReminderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    // Receives the views mapped from the layout
    private ReminderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Text views are passed in the order 5, 8, 3, 6, 9, not in slot order. This puts the two
        // questions before the description and the two times after it, and the toolbar comes
        // first, or null when slot 1 is empty.
        super(bindingComponent, root, (bindings[1] != null) ? AppToolbarBinder.bind((View) bindings[1]) : null, (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[9]);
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
