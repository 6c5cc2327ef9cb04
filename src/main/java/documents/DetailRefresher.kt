/*
 * When invoked, starts the detail activity's own current intent again from that activity.
 */
package documents

import com.melnerex.zalvarix.presentation.documents.DocumentDetailActivity

class DetailRefresher(private val activity: DocumentDetailActivity) : () -> Unit {

    override fun invoke() {
        activity.startActivity(activity.intent)
    }
}
