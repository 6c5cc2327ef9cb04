/*
 * Supplies the rows of a spinner from a list of user-type responses, showing each entry's name in
 * the one text view of the usertype_spinner_row layout. The closed spinner and its drop-down use
 * the same row.
 */
package app.emit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.model.broadcast.GetUserTypeResponse

class UserTypeAdapter(activity: FragmentActivity, val townList: ArrayList<GetUserTypeResponse>) :
    ArrayAdapter<Any?>(activity, R.layout.usertype_spinner_row) {
    private val context: Context = activity

    /**
     * The superclass was built without items, so its own list is empty. The count must come from
     * townList or the spinner would show nothing.
     */
    override fun getCount(): Int {
        return townList.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        convertView = inflater.inflate(R.layout.usertype_spinner_row, parent, false)
        val townName = convertView.findViewById<View>(R.id.userTypeName) as TextView
        townName.text = townList[position].name
        return convertView
    }
}
