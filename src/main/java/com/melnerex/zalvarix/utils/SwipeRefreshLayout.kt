package com.melnerex.zalvarix.utils

import android.content.Context
import android.util.AttributeSet

/**
 * The app's pull-to-refresh container. It behaves as the androidx one; the nested listener types
 * let callers name the callback through this class.
 */
class SwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : androidx.swiperefreshlayout.widget.SwipeRefreshLayout(context, attrs) {

    interface OnRefreshListener : androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener

    interface RefreshCallback : androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
}
