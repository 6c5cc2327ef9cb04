package app.reminder

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.VendorDetailsBinding
import app.vendor.DispatchClickListener
import com.melnerex.zalvarix.model.reminder_new.NewReminderModel
import com.zalvarix.yourbrokerage.R
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * The reminders list: a String item is a group header ("Today (2)"), a NewReminderModel a reminder.
 * Row views (new_reminder_row_design): tvFifth the header title and tvFourth its filter action,
 * tvSixth/tvSeventh the reminder's name and description, tvThird its date and time, tvSecond edit,
 * ivIcon the done circle and tvFirst "check it out" (shown only with a guide).
 * The callbacks: onEditClick sets the reminder's time, onToggleClick opens the filter,
 * onItemClick opens the guide and onDeleteClick toggles the reminder's active state.
 */
class ReminderAdapter(
    val context: Context,
    var listItems: ArrayList<Any>,
    @JvmField val onEditClick: (NewReminderModel) -> Unit,
    val onToggleClick: (Boolean, String) -> Unit,
    val onItemClick: (NewReminderModel) -> Unit,
    @JvmField val onDeleteClick: (NewReminderModel) -> Unit
) : RecyclerView.Adapter<ReminderAdapter.ReminderViewHolder>() {

    /** outer_time is kept in UTC; a row shows it in the device's zone as the reminder sheet shows a date ("dd MMM yyyy") and a time ("hh:mm a"). */
    private val storedFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm").apply { timeZone = TimeZone.getTimeZone("UTC") }
    private val shownFormat = SimpleDateFormat("dd MMM yyyy hh:mm a")

    class ReminderViewHolder(val binding: VendorDetailsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReminderViewHolder {
        val binding = DataBindingUtil.inflate<VendorDetailsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.new_reminder_row_design,
            parent,
            false
        )
        return ReminderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReminderViewHolder, position: Int) {
        val item = listItems[position]
        val binding = holder.binding
        if (item is NewReminderModel) {
            binding.rlFirst.visibility = View.GONE
            binding.tvSixth.visibility = View.VISIBLE
            binding.tvSeventh.visibility = View.VISIBLE
            binding.tvThird.visibility = View.VISIBLE
            binding.tvSecond.visibility = View.VISIBLE
            binding.ivIcon.visibility = View.VISIBLE
            binding.tvSixth.text = item.name
            binding.tvSeventh.text = item.description
            binding.tvThird.text = item.outer_time?.let { shownFormat.format(storedFormat.parse(it)!!) } ?: item.date
            binding.ivIcon.isActivated = item.is_active
            binding.ivIcon.setOnClickListener(ReminderModelClickListener(this, item, 0))
            binding.tvSecond.setOnClickListener(ReminderModelClickListener(this, item, 1))
            if (!TextUtils.isEmpty(item.guide_url)) {
                binding.tvFirst.visibility = View.VISIBLE
                binding.tvFirst.setOnClickListener(DispatchClickListener(21, this, item))
            } else {
                binding.tvFirst.visibility = View.GONE
            }
        } else {
            binding.rlFirst.visibility = View.VISIBLE
            binding.tvFifth.text = item.toString()
            // Only the first header carries the filter action.
            binding.tvFourth.visibility = if (position == 0) View.VISIBLE else View.GONE
            binding.tvFourth.setOnClickListener(DispatchClickListener(22, this, holder))
            binding.tvSixth.visibility = View.GONE
            binding.tvSeventh.visibility = View.GONE
            binding.tvThird.visibility = View.GONE
            binding.tvSecond.visibility = View.GONE
            binding.tvFirst.visibility = View.GONE
            binding.ivIcon.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int = listItems.size

    /** Shows the reminders a filter picked under one header named after the filter. */
    fun updateItems(header: String, items: ArrayList<Any>) {
        listItems = ArrayList<Any>().apply { add(header); addAll(items) }
        notifyDataSetChanged()
    }

    /** With nothing to show the list is emptied; the screen shows its own empty view. */
    fun setEmptyState(empty: Boolean) {
        if (empty) {
            listItems = ArrayList()
            notifyDataSetChanged()
        }
    }
}
