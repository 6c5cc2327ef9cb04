package app.ui.common

import androidx.databinding.ViewDataBinding

/**
 * Supplies a data binding to whoever holds this provider.
 */
interface BindingProvider {
    fun provideBinding(): ViewDataBinding? = null
}
