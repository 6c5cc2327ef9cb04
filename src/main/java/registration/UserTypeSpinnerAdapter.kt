/*
 * Spinner adapter that shows each string of arrFariyaItems in a usertype_spinner_row layout, using
 * the same view for the closed and drop-down states.
 */
package registration

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.zalvarix.yourbrokerage.R

class UserTypeSpinnerAdapter(val mContext: Context, val arrFariyaItems: ArrayList<String>) : ArrayAdapter<Any>(mContext, R.layout.usertype_spinner_row) {
	/**
	 * The count comes from arrFariyaItems, not from ArrayAdapter's own storage.
	 */
	override fun getCount(): Int {
		return arrFariyaItems.size
	}

	override fun getDropDownView(i: Int, view: View?, parent: ViewGroup): View {
		return getView(i, view, parent)
	}

	/**
	 * Inflates a new row on every call without using the passed view, and requires the row to
	 * contain userTypeName, since the !! throws otherwise.
	 */
	override fun getView(i: Int, view: View?, parent: ViewGroup): View {
		val layoutInflater = mContext.getSystemService("layout_inflater") as LayoutInflater
		val inflate = layoutInflater.inflate(R.layout.usertype_spinner_row, parent, false)
		val textView = inflate.findViewById<TextView>(R.id.userTypeName)!!
		textView.text = arrFariyaItems[i]
		return inflate
	}
}
