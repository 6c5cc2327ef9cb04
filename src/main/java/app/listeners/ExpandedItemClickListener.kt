package app.listeners

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Click on a row inside an expanded group (kind 1). The rows act through their own controls (call,
 * email, website), so the row itself only reports which position was tapped.
 */
class ExpandedItemClickListener(
    private val holder: RecyclerView.ViewHolder,
    private val expandedAdapter: RecyclerView.Adapter<*>,
    private val groupAdapter: RecyclerView.Adapter<*>,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Log.d("ExpandableGroupAdapter", "Clicked expanded item @ ${holder.adapterPosition}")
    }
}
