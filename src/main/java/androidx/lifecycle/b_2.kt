package androidx.lifecycle

import android.content.Context

/**
 * The Get started screen's view model. The screen creates it for itself and keeps it for as long
 * as it lives; it holds no data of its own.
 */
class b_2(@Suppress("UNUSED_PARAMETER") context: Context) : ViewModel()
