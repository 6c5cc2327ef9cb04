// Stand-in for the TextWatcher that androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher
// (databinding-adapters) installs for a two-way text binding: each text change tells the inverse
// binding listener.
package app.binding.adapters;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

public final class AddressTextWatcher implements TextWatcher {
    private final InverseBindingListener textAttrChanged;

    public AddressTextWatcher(InverseBindingListener textAttrChanged) {
        this.textAttrChanged = textAttrChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (textAttrChanged != null) {
            textAttrChanged.onChange();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}
}
