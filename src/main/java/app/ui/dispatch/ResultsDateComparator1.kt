/*
 * Casts both arguments to ResultsItem and returns p_2.w applied to their date fields. Any other
 * argument type throws ClassCastException.
 */
package app.ui.dispatch

import com.melnerex.zalvarix.model.notification.ResultsItem

/**
 * Orders notification results by date.
 */
class ResultsDateComparator1<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val item1 = o1 as ResultsItem
        val item2 = o2 as ResultsItem
        return androidx.activity.p_2.w(item1.date, item2.date)
    }
}
