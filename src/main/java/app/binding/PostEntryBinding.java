/*
 * Binds a post-entry form with title and text fields, a profile picture, a selected photo and a
 * done button. The constructor fills eleven slots by id, passes seven of them to the parent as
 * typed views, and tags the root with this binding. A, w and z share one dirty-flag word under
 * this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.zalvarix.yourbrokerage.R;

public final class PostEntryBinding extends FormFieldsBinding  {
    /**
     * Starts as -1 with every bit set. A sets it to 1 and w clears it to 0.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdMap;

    public PostEntryBinding(DataBindingComponent component, View view) {

        // 11 is the slot count: slot 0 is the root and slots 1 to 10 come from viewIdMap.
        this(component, view, C(component, view, 11, null, viewIdMap));
    }

    private PostEntryBinding(DataBindingComponent component, View view, Object[] views) {
        // Indices follow viewIdMap; for example, views[10] is btnDone, views[8] is edText and
        // views[6] is edTitle.
        super(component, view, (TextView) views[10], (EditText) views[8], (EditText) views[6], (ImageView) views[3], (ImageView) views[9], (TextView) views[5], (TextView) views[4]);
        // Mapped views this binding does not keep; the casts still check their types.
        LinearLayout profileLayout = (LinearLayout) views[2];
        TextView enterHereMessageView = (TextView) views[7];
        TextView enterTitleView = (TextView) views[1];
        ((ConstraintLayout) views[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding for later lookup from the view.
        view.setTag(R.id.dataBinding, this);
        // Runs last, after every field is assigned.
        A();
    }

    @Override
    public final void A() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        F();
    }

    @Override
    public final void w() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            // Reads the flags under the same lock that A and w use to write them.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean D(int localFieldId, int fieldId, Object object) {
        // Returns false for every field id and object.
        return false;
    }

    static {

        viewIdMap = new SparseIntArray();
        // Each id is mapped to its slot in the constructor's views array.
        viewIdMap.put(R.id.tvEnterTitle, 1);
        viewIdMap.put(R.id.llProfile, 2);
        viewIdMap.put(R.id.ivProfilePic, 3);
        viewIdMap.put(R.id.tvUsername, 4);
        viewIdMap.put(R.id.tvCurrentTime, 5);
        viewIdMap.put(R.id.edTitle, 6);
        viewIdMap.put(R.id.tvEnterHereMessage, 7);
        viewIdMap.put(R.id.edText, 8);
        viewIdMap.put(R.id.ivSelectedPhoto, 9);
        viewIdMap.put(R.id.btnDone, 10);
    }
}
