/*
 * Shows document categories as label-and-divider rows, with one row styled as selected. Each bind
 * compares the position with selectedPosition: a match gets the bold font and the "primary_color"
 * preference colour on label and divider, and any other row gets the regular font and grey
 * colours. Every row gets a ClickListener built from the adapter, its position and its model. With
 * an empty selectedCategory, the first bind of row 0 also schedules a delayed click on that row.
 */
package documents

import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.LabelDividerBinding
import app.session.AppUtils
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.document.DocumentCategoryModel
import androidx.core.content.res.ResourcesCompat

class CategoryAdapter(
    val categories: ArrayList<DocumentCategoryModel>,
    var selectedCategory: String,
    val context: Context,
    @JvmField val onCategoryClick: (DocumentCategoryModel) -> Unit
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    /**
     * -1 matches no position, so while it holds that value every row gets the grey, regular-font
     * styling.
     */
    @JvmField var selectedPosition = -1
    var firstBind = true

    override fun getItemCount(): Int = categories.size

    /**
     * Both branches set fonts and colours because recycled holders keep the styling of the row
     * they showed before.
     */
    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {

        val model = categories[position]

        // With an empty name the label text is left untouched.
        if (!TextUtils.isEmpty(model.getName())) {
            holder.binding.label.text = model.getName()
        }

        // fonts
        val tfReg = ResourcesCompat.getFont(context, R.font.robotoregular)
        val tfBold = ResourcesCompat.getFont(context, R.font.robotobold)

        // selection styling
        if (selectedPosition == position) {

            holder.binding.label.typeface = tfBold
            // The colour string is read from preferences on every bind and parsed by
            // AppUtils.parseColorOrDefault into the int that ColorStateList.valueOf needs.
            holder.binding.label.setTextColor(
                ColorStateList.valueOf(
                    AppUtils.parseColorOrDefault(
                        AppApplication.getPreferences().getString("primary_color", "")!!
                    )
                )
            )

            holder.binding.divider.setBackgroundTintList(
                ColorStateList.valueOf(
                    AppUtils.parseColorOrDefault(
                        AppApplication.getPreferences().getString("primary_color", "")!!
                    )
                )
            )

        } else {

            holder.binding.label.typeface = tfReg
            holder.binding.label.setTextColor(
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_textgrey))
            )

            holder.binding.divider.setBackgroundTintList(
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_underline_grey))
            )
        }

        // A new listener replaces the old one on each bind, so a recycled view carries the
        // position and model of its current row.
        holder.binding.root.setOnClickListener(
            ClickListener(this, position, model)
        )

        // With no preselected category, the first bind of row 0 is styled as selected and, after
        // 1500 ms, clicked if the holder still shows row 0 and is attached, so a default category
        // gets chosen. firstBind stops this from repeating on later rebinds.
        if (TextUtils.isEmpty(selectedCategory) && firstBind && position == 0) {
            firstBind = false;
            // Only the label is restyled here; the divider keeps the grey tint unless
            // selectedPosition is also 0.
            holder.binding.label.typeface = tfBold
            holder.binding.label.setTextColor(
                ColorStateList.valueOf(
                    AppUtils.parseColorOrDefault(
                        AppApplication.getPreferences().getString("primary_color", "")!!
                    )
                )
            )
            Handler().postDelayed({
                if (holder.adapterPosition == 0 && holder.binding.root.isAttachedToWindow) {
                    holder.binding.root.performClick()
                }
            }, 1500)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        // attachToParent is false because RecyclerView adds the row view to its parent itself.
        val binding =
            DataBindingUtil.inflate<LabelDividerBinding>(
                LayoutInflater.from(parent.context),
                R.layout.vendor_category_row,
                parent,
                false
            )
        return CategoryViewHolder(binding)
    }

    class CategoryViewHolder(val binding: LabelDividerBinding) : RecyclerView.ViewHolder(binding.root)
}

// The category's name, read the way this adapter calls it.
private fun DocumentCategoryModel.getName() = name
