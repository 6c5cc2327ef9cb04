package app.ui.common

import androidx.databinding.ViewDataBinding

/**
 * Exposes a data binding of type T through getBinding.
 */
interface BindingSource<T : ViewDataBinding> {
    fun getBinding(): T
}
