/*
 * Asks whether the user has more to tell, using two radio options, a free-text field and a submit
 * control, titleText. Submit stays enabled unless optionTwo is checked while the text is empty.
 * The initial check, InfoTextWatcher and onCheckedChanged all apply this rule through
 * setSubmitEnabled. On submit, the companion category_ decides the next screen: VendorListActivity
 * when it has vendors, otherwise CategoryDetailActivity. The host activity is then finished.
 * category_ must be assigned before a click, and vendorCount chooses the subtitle text.
 */
package app.zalvarix.tasks

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.click.FocusBorderListener
import app.prefs.PreferencesUtil
import app.ui.common.BindingSource
import app.binding.RadioFormBinding2
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.FragmentBindingDelegate
import com.melnerex.zalvarix.model.home.CategoryList
import com.melnerex.zalvarix.presentation.category_detail.CategoryDetailActivity
import com.melnerex.zalvarix.presentation.vendor_list.VendorListActivity

class MoreDetailsFragment : Fragment(), RadioGroup.OnCheckedChangeListener, View.OnClickListener,
    BindingSource {
    val bindingDelegate = FragmentBindingDelegate<RadioFormBinding2>(R.layout.fragment_some_more_details)
    val binding: RadioFormBinding2
        get() = bindingDelegate.binding
    @JvmField
    var background: GradientDrawable? = null

    companion object {
        /**
         * -1 is the default. A value of 1 selects the _1 subtitle, any other value selects _2, and
         * the value is forwarded as "vendor_count" when no vendors exist.
         */
        var vendorCount: Int = -1
        /**
         * Being lateinit, reading this before assignment throws
         * UninitializedPropertyAccessException, which would happen on the submit click.
         */
        lateinit var category_: CategoryList
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindingDelegate.inflate(this, inflater, container)
        return binding.root
    }

    /**
     * Thin accessor that reads the companion field, so it carries the same lateinit precondition.
     */
    object CategoryAccessor {
        fun getSelectedCategory(): CategoryList {
            return MoreDetailsFragment.category_
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.optionGroup.setOnCheckedChangeListener(this)
        binding.titleText.setOnClickListener(this)
        // Requires the text field's background to be a GradientDrawable, because the cast throws
        // for any other drawable type.
        background = binding.edInfoForPros.background as GradientDrawable
        // Applies the submit rule to the initial state. For example, with optionTwo checked and ""
        // typed, the result is !true || false = false, so submit starts disabled.
        setSubmitEnabled(!binding.optionTwo.isChecked || binding.edInfoForPros.text.toString().length != 0)
        binding.edInfoForPros.addTextChangedListener(InfoTextWatcher(binding, this@MoreDetailsFragment))
        binding.edInfoForPros.onFocusChangeListener =
            FocusBorderListener(5, this)
        // The same preference is parsed three times, once each for the title, optionTwo and
        // optionOne. Each parse falls back to dark grey when malformed, while an empty preference
        // gives all three colorPrimary.
        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
            val colorLong =
                try {
                    Color.parseColor(
                        PreferencesUtil.getStringPref("primary_color", ""),
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    ContextCompat.getColor(requireContext(), R.color.color_dark_grey)
                }
            binding.titleText.setBackgroundTintList(ColorStateList.valueOf(colorLong))
            val colorLong2 =
                try {
                    Color.parseColor(
                        PreferencesUtil.getStringPref("primary_color", ""),
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    ContextCompat.getColor(requireContext(), R.color.color_dark_grey)
                }
            binding.optionTwo.buttonTintList = ColorStateList.valueOf(colorLong2)
            val colorLong3 =
                try {
                    Color.parseColor(
                        PreferencesUtil.getStringPref("primary_color", ""),
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    ContextCompat.getColor(requireContext(), R.color.color_dark_grey)
                }
            binding.optionOne.buttonTintList = ColorStateList.valueOf(colorLong3)
        } else {
            binding.titleText.setBackgroundTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
            )
            binding.optionTwo.buttonTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
            binding.optionOne.buttonTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
        }
        // The starting typefaces highlight optionTwo until the first check event restyles both
        // options.
        binding.optionTwo.setTypeface(null, Typeface.BOLD)
        binding.optionOne.setTypeface(null, Typeface.NORMAL)

        // Both branches show the content and hide the progress indicator, so only the subtitle
        // text depends on vendorCount.
        if(vendorCount == 1){
            binding.contentLayout.visibility = View.VISIBLE
            binding.progressIndicator.visibility = View.GONE
            binding.subtitleText.text =
                requireContext().getText(R.string.str_anything_else_to_tell_1)
        }
        else {
            binding.contentLayout.visibility = View.VISIBLE
            binding.progressIndicator.visibility = View.GONE
            binding.subtitleText.text =
                requireContext().getText(R.string.str_anything_else_to_tell_2)
        }
    }

    /**
     * Disabling also dims the control to 70% opacity, so the user can see it is inactive.
     */
    fun setSubmitEnabled(enabled: Boolean) {
        if (enabled) {
            binding.titleText.alpha = 1f
            binding.titleText.isEnabled = true
        } else {
            binding.titleText.alpha = 0.7f
            binding.titleText.isEnabled = false
        }
    }

    /**
     * Only afterTextChanged acts, and it re-evaluates submit after every edit.
     */
    class InfoTextWatcher(
        private val binding: RadioFormBinding2, private val fragment: MoreDetailsFragment
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Typing changes the submit state only while optionTwo is checked. For example,
            // clearing the field to length 0 then disables submit, and typing one character
            // enables it again.
            if (binding.optionTwo.isChecked) {
                fragment.setSubmitEnabled(!(s == null || s.length == 0))
            }
        }
    }

    override fun onCheckedChanged(p0: RadioGroup?, checkedId: Int) {
        // This branch always enables submit and hides the text field. Any typed text is kept, so
        // it reappears if the other option is checked again.
        if (checkedId == R.id.rbNo) {
            setSubmitEnabled(true)
            binding.edInfoForPros.visibility = View.GONE
            binding.optionOne.setTypeface(null, Typeface.BOLD)
            binding.optionTwo.setTypeface(null, Typeface.NORMAL)
        } else if (checkedId == R.id.rbYes) {
            binding.edInfoForPros.visibility = View.VISIBLE
            setSubmitEnabled(
                !binding.optionTwo.isChecked || binding.edInfoForPros.text.toString().length != 0
            )
            binding.optionTwo.setTypeface(null, Typeface.BOLD)
            binding.optionOne.setTypeface(null, Typeface.NORMAL)
        }
    }

    override fun onClick(v: View?) {
        // Clicks from titleText arrive here, and only a view whose id is btnFindPros triggers
        // navigation.
        if (v!!.id == R.id.btnFindPros) {
            // A non-null, non-empty vendor list sends the category to VendorListActivity, while a
            // null or empty list falls through to CategoryDetailActivity.
            if (CategoryAccessor.getSelectedCategory().vendors != null && CategoryAccessor.getSelectedCategory().vendors!!.size > 0) {
                val intent =
                    Intent(requireContext(), VendorListActivity::class.java)
                intent.putExtra("category", CategoryAccessor.getSelectedCategory())
                startActivityForResult(intent, 5454)
                // Finishing the host right after launching removes it from the back stack, so
                // pressing back does not return to this form.
                requireActivity().finish()
            } else {
                val intent =
                    Intent(requireContext(), CategoryDetailActivity::class.java)
                intent.putExtra("vendor_count", vendorCount)
                // The detail screen gets only the category name and vendorCount, not the whole
                // category object.
                intent.putExtra("vendor_name_", CategoryAccessor.getSelectedCategory().name)
                startActivity(intent)
                requireActivity().finish()
            }
        }
    }

}
