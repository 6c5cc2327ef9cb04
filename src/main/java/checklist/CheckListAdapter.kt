package checklist

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.FormBindingBase
import click.ClickHandler
import com.bumptech.glide.Glide
import com.melnerex.zalvarix.model.home.move_list.GetCheckListResponse
import com.zalvarix.yourbrokerage.R

/**
 * The open items of the move checklist on the home screen: image, name and short description. A
 * tap on a row goes through ClickHandler 8, which hands the item to onItemClick.
 */
class CheckListAdapter(
    val context: Context,
    var items: ArrayList<GetCheckListResponse>,
    val onItemClick: (GetCheckListResponse) -> Unit
) : RecyclerView.Adapter<CheckListAdapter.CheckListViewHolder>() {

    class CheckListViewHolder(val binding: FormBindingBase) : RecyclerView.ViewHolder(binding.root) {
        val placeholder = binding.imageView.drawable
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckListViewHolder {
        val binding = DataBindingUtil.inflate<FormBindingBase>(
            LayoutInflater.from(parent.context),
            R.layout.checklist_row_design,
            parent,
            false
        )
        return CheckListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CheckListViewHolder, position: Int) {
        val item = items[position]
        holder.binding.titleText.text = item.name
        holder.binding.subtitleText.text = item.description_short
        // Rows without an image show the layout's placeholder.
        if (!TextUtils.isEmpty(item.image)) {
            Glide.with(context).load(item.image).into(holder.binding.imageView)
        } else {
            Glide.with(context).clear(holder.binding.imageView)
            holder.binding.imageView.setImageDrawable(holder.placeholder)
        }
        holder.binding.root.setOnClickListener(ClickHandler(8, this, item))
    }

    override fun getItemCount(): Int = items.size
}
