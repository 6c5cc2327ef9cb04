package app.ui.common

/**
 * Marks a fragment that exposes its data binding; each fragment names its own accessor.
 */
interface BindingSource
