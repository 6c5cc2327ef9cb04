package app.ui.common

import androidx.databinding.ViewDataBinding

/**
 * Supplies a data binding of type T to whoever holds this provider.
 */
interface BindingProvider<T : ViewDataBinding> {
    fun provideBinding(): T
}
