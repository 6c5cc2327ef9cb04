package textbinding

import android.widget.TextView

/**
 * The view's text as a stream (see TextViewEvents.textChanges).
 */
fun TextView.textChanges(): InitialValueObservable = TextViewEvents.textChanges(this)
