package registration

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.vendor.DispatchClickListener
import app.binding.ActionBase
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.model.registrationForm.RegistrationFormResponse

/**
 * Adapter for displaying a list of agents with selection support.
 */
class AgentListAdapter(
    activity: FragmentActivity?,
    @JvmField var list: ArrayList<RegistrationFormResponse.AgentList>,
    @JvmField var onAgentClickListener: OnAgentClickListener
) : RecyclerView.Adapter<AgentListAdapter.AgentViewHolder>() {
    // The fragment and the click dispatcher read the list and the listener under these names.
    var agents: ArrayList<RegistrationFormResponse.AgentList>
        get() = list
        set(value) { list = value }
    val listener: OnAgentClickListener
        get() = onAgentClickListener

    /**
     * Callback for when an agent is selected from the list.
     */
    interface OnAgentClickListener {
        fun onAgentSelected(agent: RegistrationFormResponse.AgentList)
    }

    /**
     * Returns the total number of items in the adapter.
     */
    override fun getItemCount(): Int = list.size

    /**
     * Binds agent data to the ViewHolder and sets up click handling.
     */
    override fun onBindViewHolder(holder: AgentViewHolder, position: Int) {
        // Position stays within 0 until list.size, since getItemCount reports list.size.
        val agent = list[position]

        // Display agent name
        holder.binding.titleText.text = ""
        agent?.contact_name?.let {
            // A null or empty name leaves the text view cleared.
            if(!TextUtils.isEmpty(agent?.contact_name))
                holder.binding.titleText.text = agent.contact_name
        }

        // Handle agent selection
        holder.binding.root.setOnClickListener(DispatchClickListener(20,this@AgentListAdapter,holder))


        // Only a non-null agent refreshes and flushes the row's bindings.
        if (agent != null) {
            holder.binding.apply {
                invalidateAll()
                executePendingBindings()
            }
        }
    }

    /**
     * Inflates the layout and returns a ViewHolder for each agent item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgentViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself; attaching here
        // would give the view a parent twice.
        val binding = DataBindingUtil.inflate<ActionBase>(
            LayoutInflater.from(parent.context),
            R.layout.agent_recycle_design,
            parent,
            false
        )
        return AgentViewHolder(binding)
    }

    /**
     * ViewHolder class for agent items.
     */
    class AgentViewHolder(@JvmField val binding: ActionBase) :
        RecyclerView.ViewHolder(binding.root)
}
