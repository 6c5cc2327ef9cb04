/*
 * Outer RecyclerView adapter that shows one expandable row per key of the category-to-vendors map.
 * Each row displays the key as its header and the first vendor's image. It also nests a
 * ContactedProsAdapter that lists all vendors under that key. A position is mapped to a key
 * through keys.toList()[position], so rows follow the HashMap's iteration order, which is unsorted
 * but stable while the map is unchanged.
 */
package app.zalvarix.tasks

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickHandler
import app.binding.ContactedVendorsBase
import com.bumptech.glide.Glide
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.model.home.MoveVendorsList
import app.session.UserAgentClientFactory

//return categories on base or header of inner adapter
//take complete category base map as constructor
class ContactedProsAdapter2(
    private val context: Context,
    label: String,
    private val hashMapcategory: HashMap<String, ArrayList<MoveVendorsList>>
) : RecyclerView.Adapter<ContactedProsAdapter2.ContactedProsViewHolder>() {

    /**
     * This field is replaced on every bind, so it only refers to the inner adapter of the row
     * bound most recently.
     */
    lateinit var innerContactedProsAdapter: ContactedProsAdapter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactedProsViewHolder {
        val binding: ContactedVendorsBase = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.contacted_sub_list_design, parent, false)
        return ContactedProsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactedProsViewHolder, position: Int) {
        // Bind data to the view holder
        holder.binding.headerName.text = hashMapcategory.keys.toList()[position]

        // Header clicks are handled by ClickHandler with code 20 and this row's holder.
        holder.binding.headerLayout.setOnClickListener(ClickHandler(20, holder))

        val imageView = holder.binding.headerImage
        // Uses the image of the first vendor under this key, and get(0) needs that key's list to
        // hold at least one vendor.
        val vendorImage = hashMapcategory[hashMapcategory.keys.toList()[position]]?.get(0)?.image
        if (vendorImage.isNullOrEmpty()) {
            // Set a default image if the URL is empty or null
            imageView.setImageResource(R.drawable.ic_category_place)
        } else {
            // Glide shows ic_category_place while loading and again if the load fails, so a row
            // never stays blank.
            Glide.with(context)
                .load(UserAgentClientFactory.createUserAgentClient(vendorImage))
                .placeholder(R.drawable.ic_category_place)
                .error(R.drawable.ic_category_place)
                .into(imageView)
        }

        // Set the down arrow image resource
        holder.binding.arrowImage.setBackgroundResource(R.drawable.ic_down_arrow)
        Log.e("ZalvaRix","SubContactedProsAdapter::DataPassedToInnerContactedProsAdapter::${hashMapcategory[hashMapcategory.keys.toList()[position]]!!}")
        // A fresh inner adapter and layout manager are created on every bind. A recycled row
        // therefore shows the vendors of its new key and never those of the previous one.
        innerContactedProsAdapter = ContactedProsAdapter(
            context,
            hashMapcategory[hashMapcategory.keys.toList()[position]]!!
        )

        // Set the inner base adapter
        holder.binding.vendorsList.layoutManager = LinearLayoutManager(context)
        holder.binding.vendorsList.adapter = innerContactedProsAdapter
    }

    /**
     * One row per map key, so an empty map shows nothing.
     */
    override fun getItemCount(): Int {
        return hashMapcategory.size
    }


    class ContactedProsViewHolder(@JvmField val binding: ContactedVendorsBase) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
