/*
 * Builds a radio list of task choices for one category and records which one the user picks.
 * Before the view is created, callers must fill the companion fields selectedCategory and
 * categoryTasks. They are shared by every instance and are read only once, in onViewCreated. Each
 * generated RadioButton reports its check changes to onCheckedChanged. That method saves the label
 * in selectedOption, shows the free-text input only for the trailing "others" option, and restyles
 * the button. Tints come from the "primary_color" preference, with a fallback color when that
 * value does not parse. Header clicks go to ClickHandler(19, this) and input focus goes to
 * FocusBorderListener(4, this).
 */
package app.zalvarix.tasks

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.click.ClickHandler
import app.click.FocusBorderListener
import app.prefs.PreferencesUtil
import app.ui.common.BindingSource
import app.binding.RadioFormBinding
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.FragmentBindingDelegate
import com.melnerex.zalvarix.model.home.CategoryList
import com.melnerex.zalvarix.model.home.CategoryTask
import registration.SwitchFragmentListener

class CategoryTaskFragment : Fragment(),
    CompoundButton.OnCheckedChangeListener, BindingSource {
    /**
     * The binding getter reads through this delegate, so binding is only usable after onCreateView
     * has called inflate.
     */
    val bindingDelegate = FragmentBindingDelegate<RadioFormBinding>(R.layout.fragment_service_type)
    val binding: RadioFormBinding
        get() = bindingDelegate.binding
    /**
     * Holds the label of the most recently checked option and stays empty until the user checks
     * one.
     */
    @JvmField
    var selectedOption: String = ""
    /**
     * Assigned in onViewCreated from the input field's background drawable.
     */
    @JvmField
    var background: GradientDrawable? = null

    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        checked: Boolean
    ) {
        // Checking one button in a RadioGroup unchecks the previous one, so each change fires two
        // calls here. The new choice goes through the checked branch and the old one only gets its
        // normal typeface back.
        if (checked) {
            selectedOption = buttonView?.text as String
            // The "others" button is recognised only because its label equals txt_others, so the
            // input shows for it and hides for every task option.
            if (buttonView!!.text == requireContext().getText(R.string.txt_others)) {
                binding.inputText.visibility = View.VISIBLE
            } else {
                binding.inputText.visibility = View.GONE
            }
            // Color.parseColor throws on an empty or malformed preference, for example "" or
            // "blue-ish", so the catch falls back to dark grey. A value such as "#FF5722" is used
            // directly.
            val color = try {
                Color.parseColor(
                    PreferencesUtil.getStringPref("primary_color", "")
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ContextCompat.getColor(requireContext(), R.color.color_dark_grey)
            }
            buttonView.setButtonTintList(ColorStateList.valueOf(color))
            buttonView.setTypeface(null, Typeface.BOLD)
        } else {
            buttonView?.setTypeface(null, Typeface.NORMAL)
        }
    }

    /**
     * This state lives on the class rather than the instance, so a new fragment sees whatever
     * values the last caller assigned.
     */
    companion object {
        @JvmField var switchFragment: SwitchFragmentListener? = null
        var selectedCategory: CategoryList? = null
        var categoryTasks = ArrayList<CategoryTask>()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindingDelegate.inflate(this, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The footer question is set only when a category with a non-empty name is present, and
        // otherwise the layout's default text stays.
        if (selectedCategory != null && !TextUtils.isEmpty(selectedCategory?.name)) {
            val ft =
                String.format(
                    resources.getString(R.string.str_question_category),
                    selectedCategory?.name
                )
            binding.footerText.text = ft
        }
        // With no tasks, no buttons are added at all, not even the "others" option.
        if (categoryTasks.size > 0) {
            var i = 0
            val x = categoryTasks.size
            // Adds one RadioButton per task in list order, and each button's tag is its index. For
            // example, 3 tasks give tags 0, 1 and 2.
            while (i < x) {
                val checkBox = RadioButton(requireContext())
                checkBox.text = categoryTasks[i].taskName
                checkBox.typeface = ResourcesCompat.getFont(requireContext(), R.font.robotoregular)

                val color = try {
                    Color.parseColor(
                        PreferencesUtil.getStringPref("primary_color", "")
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    ContextCompat.getColor(requireContext(), R.color.color_dark_grey)
                }
                checkBox.setButtonTintList(ColorStateList.valueOf(color))
                val layoutParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )
                // RadioGroup.LayoutParams margins are in pixels, so this gap is 20px whatever the
                // screen density.
                layoutParams.topMargin = 20
                checkBox.layoutParams = layoutParams
                checkBox.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_textgrey
                    )
                )
                checkBox.tag = i
                checkBox.setOnCheckedChangeListener(this)
                checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                // Incrementing before addView is harmless because the tag was already set from the
                // current i.
                i += 1
                binding.optionGroup.addView(checkBox)
            }
            // "Others" is always appended last. Its tag equals categoryTasks.size, one past the
            // last task index, which makes it 3 when there are 3 tasks.
            val checkBox = RadioButton(requireContext())
            checkBox.text = requireContext().getText(R.string.txt_others)
            val color = try {
                Color.parseColor(
                    PreferencesUtil.getStringPref("primary_color", "")
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ContextCompat.getColor(requireContext(), R.color.color_dark_grey)
            }
            checkBox.setButtonTintList(ColorStateList.valueOf(color))
            checkBox.typeface = ResourcesCompat.getFont(requireContext(), R.font.robotoregular)
            val layoutParams = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.topMargin = 20
            checkBox.layoutParams = layoutParams
            checkBox.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_textgrey
                )
            )
            checkBox.tag = categoryTasks.size
            checkBox.setOnCheckedChangeListener(this)
            checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            binding.optionGroup.addView(checkBox)
        }
        // Requires the input's background to be a GradientDrawable, because the cast throws for
        // any other drawable type.
        background = binding.inputText.background as GradientDrawable
        binding.inputText.onFocusChangeListener =
            FocusBorderListener(4, this)
        // An empty preference gives the header colorPrimary, while a non-empty but unparsable one
        // gives dark grey. The radio buttons above use dark grey in both cases.
        if (!PreferencesUtil.getStringPref("primary_color", "").isNullOrEmpty()) {
            val colorLong = try {
                Color.parseColor(
                    PreferencesUtil.getStringPref("primary_color", "")
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ContextCompat.getColor(requireContext(), R.color.color_dark_grey)
            }
            binding.headerText.setBackgroundTintList(ColorStateList.valueOf(colorLong))
        } else {
            binding.headerText.setBackgroundTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
            )
        }

        binding.headerText.setOnClickListener(ClickHandler(19, this@CategoryTaskFragment))
    }

}
