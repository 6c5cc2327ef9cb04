/*
 * Lets the user search a local category list and confirm one. onCreate binds and styles the input,
 * then starts SelectCategoryLocalLoader with 0 on a background thread. A TextWatcher either starts
 * UiCallbackRunnable with 12 and the typed text, or, when the field is emptied, resets categories
 * and starts the loader again. showCategory records the chosen category, writes its name into the
 * input with the cursor at the end, and hides the list. onClick returns the selection as the
 * "selected_category" extra with RESULT_OK.
 */
package com.melnerex.zalvarix.presentation.category_detail

import app.actions.CategoryListLocalAdapter
import app.actions.SelectCategoryLocalLoader
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.SearchInputBinding
import zalvarix.ui.callbacks.UiCallbackRunnable
import app.click.FocusColorListener
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.model.home.CategoryList
import app.ui.common.BindingProvider
import compat.ColorResolver

class SelectCategoryLocalActivity : AppCompatActivity(), View.OnClickListener, BindingProvider {

    /**
     *  Binding delegate.
     */
    @JvmField
    val binding = ActivityBindingDelegate<SearchInputBinding>(R.layout.activity_select_category_local)

    /**
     * Holds the input layout's background once onCreate runs; it is lateinit, so reading it
     * earlier throws.
     */
    lateinit var strokeDrawable: GradientDrawable
    /**
     * Null until showCategory runs; if btnContinue is pressed before that, a null
     * "selected_category" is returned.
     */
    var selectedCategory: CategoryList? = null
    private var categories = ArrayList<CategoryList>()
    lateinit var categoryAdapter: CategoryListLocalAdapter

    /**
     * Gets binding instance.
     *
     * @return binding instance
     */
    fun getBinding(): SearchInputBinding {
        return binding.getBinding()
    }


    companion object {
        const val NO_VALUE = 0


        @JvmStatic
        fun showCategory(activity: SelectCategoryLocalActivity, category: CategoryList) {
            activity.selectedCategory = category
            activity.getBinding().searchInput.setText(category.name)
            // Places the cursor after the name; a null name makes the !! throw
            // NullPointerException.
            activity.getBinding().searchInput.setSelection(category.name?.length!!)
            // This must follow setText: setText fires afterTextChanged, which makes the list
            // visible again for a non-empty name, so hiding it afterwards keeps it hidden.
            activity.getBinding().list.visibility = View.GONE
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding.bind(this)
        // The cast assumes the layout background is a GradientDrawable; the border starts as a 4
        // px stroke in color_ed_border_grey.
        strokeDrawable = getBinding().searchInputLayout.background as GradientDrawable
        strokeDrawable.setStroke(4, ColorResolver.getColor(this, R.color.color_ed_border_grey))

        getBinding().searchInputLayout.setHintTextAppearance(R.style.text_in_layout_hint_Style)



        getBinding().searchInput.onFocusChangeListener = FocusColorListener(1, this)



// Title with light gray tint
        getBinding().titleText.backgroundTintList = ColorStateList.valueOf(ColorResolver.getColor(this, R.color.color_textgrey))

        Thread(SelectCategoryLocalLoader(this, 0)).start()


// RecyclerView setup
        getBinding().list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

// TextWatcher for the search input field
        getBinding().searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No implementation needed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No implementation needed
            }

            override fun afterTextChanged(s: Editable?) {
                // Both null and zero-length text take the else branch; e.g. deleting the last
                // character resets the list.
                if (s != null && !TextUtils.isEmpty(s)) {
                    // Tint title background with the primary color
                    getBinding().titleText.backgroundTintList = ColorStateList.valueOf(ColorResolver.getColor(this@SelectCategoryLocalActivity, R.color.colorPrimary))
                    // Make the list visible
                    getBinding().list.visibility = View.VISIBLE
                    // Every non-empty edit starts a new thread, so fast typing can start several
                    // at once.
                    Thread(UiCallbackRunnable(12, this@SelectCategoryLocalActivity, s.toString())).start()
                } else {
                    // Tint title background light gray
                    getBinding().titleText.backgroundTintList = ColorStateList.valueOf(ColorResolver.getColor(this@SelectCategoryLocalActivity, R.color.color_textgrey))
                    // Clear the category list
                    categories = ArrayList()
                    // After the list is reset, the loader runs again, just as it does at startup.
                    Thread(SelectCategoryLocalLoader(this@SelectCategoryLocalActivity, 0)).start()


                }
            }
        })

// Set click listeners for icon and title text
        getBinding().icon.setOnClickListener(this)
        getBinding().titleText.setOnClickListener(this)


    }

    override fun provideBinding(): ViewDataBinding {
        throw NullPointerException()
    }

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.actToolbarBackIcon -> {
                    onBackPressed()

                }

                R.id.btnContinue -> {
                    // Replies through the activity's own intent, so any extras it arrived with are
                    // sent back as well.
                    intent.putExtra("selected_category", selectedCategory)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

            }

        }
    }
