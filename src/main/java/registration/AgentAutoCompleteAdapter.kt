package registration

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.model.registrationForm.RegistrationFormResponse

/**
 * Custom adapter that shows the agents' contact names in the auto complete list view
 */
class AgentAutoCompleteAdapter(context: Context, _list: ArrayList<Any>) :
    ArrayAdapter<Any>(context, R.layout.autocomplete_textview_row, _list) {
    // Layout id
    private val layoutResId: Int
    /**
     * The list is typed Any, but every accessor casts to AgentList. Any other element type throws
     * ClassCastException.
     */
    lateinit var list: ArrayList<Any>

    init {
        layoutResId = R.layout.autocomplete_textview_row
        list = _list
    }

    /**
     * gets the total count
     */
    override fun getCount(): Int {
        return list.size
    }

    /**
     * gets the item on the basis of position of the item
     */
    override fun getItem(position: Int): Any? {
        return list[position] as RegistrationFormResponse.AgentList
    }

    /**
     * gets the item id on the basis of position of the item
     */
    override fun getItemId(position: Int): Long {
        // The agent id must convert to a Long, or this throws.
        return (list[position] as RegistrationFormResponse.AgentList).id.toLong()
    }

    /**
     * sets the custom views in the adapter
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Recycled rows are reused, so every field set below must be set on each call.
        val view = convertView ?: LayoutInflater.from(context).inflate(layoutResId, parent, false)
        // The row layout must contain TextViews with the ids tvRow and tvState, or the !! throws.
        val tvRow = (view.findViewById<View>(R.id.tvRow) as? TextView)!!
        val tvState = (view.findViewById<View>(R.id.tvState) as? TextView)!!

        tvRow.text = java.lang.String.valueOf((list[position] as RegistrationFormResponse.AgentList).contact_name)
        // The state line is always hidden, so each row shows only the contact name.
        tvState.visibility = View.GONE

        return view
    }
}
