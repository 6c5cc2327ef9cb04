package app.settings

/**
 * Callback that reports a chosen location as a string.
 */
interface LocationSelectionListener {
    fun onSelected(locationString: String)
}
