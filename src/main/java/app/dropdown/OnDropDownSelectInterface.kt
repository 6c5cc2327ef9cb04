package app.dropdown

import androidx.databinding.ViewDataBinding

/**
 * A page with a provider drop-down sheet; it exposes the binding its helpers style.
 */
interface OnDropDownSelectInterface {
    fun getBinding(): ViewDataBinding
}
