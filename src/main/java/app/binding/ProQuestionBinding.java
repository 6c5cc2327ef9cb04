/*
 * Binds a layout of nine views without pushing data into them. A static table maps eight ids to
 * slots 1 to 8, the library fills a nine-slot array, and the private constructor passes slots 1 to
 * 8 up to RadioFormBinding2 in that class's parameter order. It then clears the root's tag,
 * registers the binding on the root and marks it dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;

public final class ProQuestionBinding extends RadioFormBinding2 {
    // View id -> index in the bindings array
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // No gaps from 1 to 8; slot 0 is the root RelativeLayout read below.
        sparseIntArray.put(R.id.pbQuestion, 1);
        sparseIntArray.put(R.id.rlQuestion, 2);
        sparseIntArray.put(R.id.tvServiceLookFor, 3);
        sparseIntArray.put(R.id.rgYesNo, 4);
        sparseIntArray.put(R.id.rbYes, 5);
        sparseIntArray.put(R.id.edInfoForPros, 6);
        sparseIntArray.put(R.id.rbNo, 7);
        sparseIntArray.put(R.id.btnFindPros, 8);

    }

    public ProQuestionBinding(DataBindingComponent dataBindingComponent, View view) {
        // Nine slots: one more than the top index 8.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, viewsWithIds));
    }

    private ProQuestionBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Positional arguments: the TextView (8) and EditText (6) lead, and the two radio buttons
        // go rbNo (7) before rbYes (5); swapping them still compiles but gives the superclass each
        // button under the other's parameter.
        super(dataBindingComponent, view, (TextView) bindings[8], (EditText) bindings[6], (ProgressBar) bindings[1], (RadioButton) bindings[7], (RadioButton) bindings[5], (RadioGroup) bindings[4], (RelativeLayout) bindings[2], (TextView) bindings[3]);

        TextView btnFindPros = (TextView) bindings[8];
        EditText edInfoForPros = (EditText) bindings[6];
        ProgressBar pbQuestion = (ProgressBar) bindings[1];

        RadioButton rbNo = (RadioButton) bindings[7];
        RadioButton rbYes =   (RadioButton) bindings[5];
        RadioGroup rgYesNo = (RadioGroup) bindings[4];
        RelativeLayout rlQuestion = (RelativeLayout) bindings[2];
        RelativeLayout rootLayout =(RelativeLayout) bindings[0];
        TextView tvServiceLookFor = (TextView) bindings[3];



        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // Replaces the initial -1, so hasPendingBindings stays true until executeBindings
            // writes 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings()
    {
        synchronized(this)
        {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if(this.dirtyFlags != 0L)
            {
                return true;
            }
            return false;
        }
    }

    // No observable fields in this layout, so field changes never trigger a rebind.
    @Override
    public boolean D(int i, int i2, Object obj) {
        return false;
    }
}
