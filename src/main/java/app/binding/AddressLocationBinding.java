/*
 * Binds a location-search layout so that the search input shows the text held in the view model's
 * message LiveData, and edits to the input are written back into that LiveData. Setters and change
 * callbacks only set bits in dirtyFlags and call requestRebind. executeBindings later takes those
 * bits, clears them under the lock and applies only the work they call for. A full invalidation
 * installs the text watcher that carries edits back. A new model or a new LiveData value only
 * refreshes the displayed text.
 */
package app.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapters.AddressTextWatcher;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.adapters.TextWatcherTag;
import app.updateaddress.LocationViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.zalvarix.yourbrokerage.R;

public final class AddressLocationBinding extends ProgressListBinding {
    /**
     * Maps layout ids to slots 2 to 7 of the bindings array; slot 0 (root) and slot 1 (search
     * input) are not listed here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * This is the reverse half of the two-way text binding: it copies the input's current text
     * into messageLiveData, and does nothing while there is no view model or no LiveData.
     */
    public InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            Editable editable = AddressLocationBinding.this.searchInput.getText();
            LocationViewModel viewModel = AddressLocationBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData messageLiveData = viewModel.getMessageLiveData();
                if (messageLiveData != null) {
                    messageLiveData.setValue(String.valueOf(editable));
                }
            }
        }
    };

    /**
     * Bit 1 means messageLiveData changed, bit 2 means a view model was set, and bit 4 means a
     * full invalidation. The field starts with all bits set, so hasPendingBindings is true before
     * the constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public AddressLocationBinding(DataBindingComponent component, View view) {
        // Asks for 8 slots, indices 0 to 7, covering the root, the search input and the six ids in
        // viewIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewIds));
    }

    private AddressLocationBinding(DataBindingComponent component, View view, Object[] bindings) {
        super((Object) component, view,
                ((TextView) bindings[5]),
                ((TextInputEditText) bindings[1]),
                ((ProgressBar) bindings[7]),
                ((RecyclerView) bindings[6]));

        this.searchInput.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. Bit 4 is the only bit that
            // re-installs the text watcher, and because 4 & 7 is nonzero it also triggers a text
            // refresh.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean D(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMessageLiveData((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelMessageLiveData(MutableLiveData liveDataTyped, int fieldId) {
        // Only field id 0 marks the text dirty. Any other id returns false, so no rebind follows.
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void setViewModel(LocationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // The flags are read and cleared under the lock, so a change that arrives during the
            // rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = 0;
        }
        LocationViewModel viewModel = this.viewModel;
        MutableLiveData liveData = null;
        String messageWord = null;
        // Any of bits 1, 2 or 4 means the text must be refreshed. For example, after setViewModel
        // alone the flags are 2, so (2 & 7) != 0 refreshes the text while (2 & 4) == 0 leaves the
        // watcher alone.
        boolean hasViewModel = (flags & 7) != 0;
        boolean hasWatcher = (flags & 4) != 0;

        if (hasViewModel) {
            if (viewModel != null) {
                liveData = viewModel.getMessageLiveData();
            }
            // Observes messageLiveData as local field 0, replacing the observer of a previous model.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                // A null model or a null LiveData leaves messageWord null, and that null is passed
                // to setText unchanged.
                messageWord = (String) liveData.getValue();
            }
        }
        if (hasViewModel) {
            TextViewBindingAdapter.setText(this.searchInput, messageWord);
        }
        if (hasWatcher) {
            TextInputEditText editText = this.searchInput;
            InverseBindingListener listener = this.inverseBindingListener;
            AddressTextWatcher watcher = listener != null ? new AddressTextWatcher(listener) : null;
            int unused = TextWatcherTag.value;
            // The previous watcher is kept in a view tag so that a repeated full invalidation
            // removes it before adding the new one. Without this, each full rebind would stack
            // another watcher on the input.
            Object oldWatcher = editText.getTag(R.id.textWatcher);
            editText.setTag(R.id.textWatcher, watcher);
            if (oldWatcher != null) {
                editText.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            if (watcher != null) {
                editText.addTextChangedListener(watcher);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    static {
        viewIds.put(R.id.tvUpdateAddress, 2);
        viewIds.put(R.id.tvForm1Desc, 3);
        viewIds.put(R.id.tl_location, 4);
        viewIds.put(R.id.btnUpdateYourAddress, 5);
        viewIds.put(R.id.rvLocation, 6);
        viewIds.put(R.id.progressBar, 7);
    }
}
