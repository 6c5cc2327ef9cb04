/*
 * Shows the tasks of one category and lets the user search its sub-categories. onCreate binds the
 * layout and applies colors from the primary_color and secondary_color preferences. It reads the
 * "category" extra into categoryName and the header, wires the list, close, clear and title
 * controls, then calls loadCategoryTasks with that name. loadCategoryTasks subscribes to
 * CategoryViewModel's request; success stores categoryTasks and posts SubCategoryLoader with 0,
 * and failure posts it with 1. categoryDetailViewModel must exist before loadCategoryTasks runs,
 * and the order in onCreate ensures this.
 */
package com.melnerex.zalvarix.presentation.category_detail

import app.actions.ActionDispatcher
import app.actions.CategoryTaskClickListener
import app.actions.CategoryViewModel
import app.actions.ConsumerDispatcher
import app.actions.SubCategoryLoader
import app.actions.TaskListAdapter
import app.actions.VendorStep2ClickListener
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.SearchLocationBinding
import app.click.ClickHandler
import colors.ColorHelper
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.home.CategoryTask
import app.ui.common.BindingProvider
import compat.ColorResolver
import app.expandable.RecyclerItemTouchListener
import functions.SchedulerProvider
import observers.ResultObserver
import app.prefs.PreferencesUtil
import app.session.AppUtils

class RequestVendorStep2Activity : AppCompatActivity(), BindingProvider {

    lateinit var categoryDetailViewModel: CategoryViewModel
    /**
     * Null until the first successful load; then it is replaced by the list delivered in
     * loadCategoryTasks.
     */
    @JvmField
    var categoryTasks: ArrayList<CategoryTask>? = null

    /**
     *  Binding delegate.
     */
    @JvmField
    val binding = ActivityBindingDelegate<SearchLocationBinding>(R.layout.activity_request_vendor_step2)

    /**
     *  Loading delegate.
     */
    @JvmField val loadingDelegate = LoadingDelegateImp()

    /**
     * Declared lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var categoryTaskListAdapter: TaskListAdapter

    /**
     * Stays empty unless the intent carries a "category" extra; it is also the id passed to
     * loadCategoryTasks.
     */
    @JvmField
    var categoryName: String = ""
    @JvmField
    var pendingSearch: String = ""

    /**
     * Gets binding instance.
     *
     * @return binding instance
     */
    fun getBinding(): SearchLocationBinding {
        return binding.getBinding()
    }

    companion object {
        const val NO_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.bind(this)

        loadingDelegate.attach(this)
        // Tinting is wrapped so that a failure here does not stop the rest of onCreate.
        try {
            tintCompoundDrawables(getBinding().edSubCategory)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        getBinding().searchLayout.background = ColorResolver.DrawableResolver.getDrawable(this, R.drawable.orange_border_rounded)
        // The cast assumes orange_border_rounded resolves to a GradientDrawable; any other type
        // throws ClassCastException, which is not caught here.
        val drawable = getBinding().searchLayout.background as GradientDrawable
        val strokeColorString = android.support.v4.media.a_2.e("primary_color", "")
        val strokeColor = try {
            Color.parseColor(strokeColorString)
        } catch (ex: Exception) {
            ex.printStackTrace()
            ColorResolver.getColor(this, R.color.color_dark_grey)
        }
        // The stroke width of 4 is in pixels.
        drawable.setStroke(4, strokeColor)

        val backgroundColorString = android.support.v4.media.a_2.e("primary_color", "")
        // Derives a background from the primary color, or from colorPrimary when the preference is
        // empty, through ColorHelper.toColorHex with 10. If any parse fails, the value is null and
        // edSubCategory keeps its current background.
        val backgroundColor: Int? = try {
            Color.parseColor(
                ColorHelper.toColorHex(
                    if (!TextUtils.isEmpty(backgroundColorString)) Color.parseColor(backgroundColorString)
                    else ColorResolver.getColor(this, R.color.colorPrimary),
                    10
                )
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
        backgroundColor?.let { getBinding().edSubCategory.setBackgroundColor(it) }

        try {
            // The extra is cast to String; a non-String value throws ClassCastException, which is
            // caught below, leaving categoryName empty.
            intent.extras?.let { bundle ->
                if (bundle.containsKey("category")) {
                    categoryName = bundle.get("category") as String
                    getBinding().headerText.text = String.format(getString(R.string.category_work_list), categoryName)
                }
            }
        } catch (ex: java.lang.Exception) {
            Log.e("ZalvaRix", ex.toString())
            ex.printStackTrace()

        }

        getBinding().titleView.backgroundTintList = ColorStateList.valueOf(ColorResolver.getColor(this, R.color.color_textgrey))
        // Each secondary color goes through parseColorOrDefault, which receives an empty string
        // when the preference is unset.
        getBinding().previousVersionView.setTextColor(ColorStateList.valueOf(AppUtils.CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("secondary_color", ""))))
        getBinding().headerText.setTextColor(ColorStateList.valueOf(AppUtils.CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("secondary_color", ""))))
        getBinding().divider.setBackgroundColor(AppUtils.CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("secondary_color", "")))

        getBinding().sourceNameView.setTextColor(ColorStateList.valueOf(AppUtils.CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("secondary_color", ""))))
        getBinding().destinationNameView.setTextColor(ColorStateList.valueOf(AppUtils.CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("secondary_color", ""))))

        // Created here, before the loadCategoryTasks call at the end of onCreate, which reads this
        // lateinit field.
        categoryDetailViewModel = CategoryViewModel()
        getBinding().rvTasks.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Row taps are routed through RecyclerItemTouchListener to CategoryTaskClickListener.
        getBinding().rvTasks.addOnItemTouchListener(RecyclerItemTouchListener(this, getBinding().rvTasks, CategoryTaskClickListener(this)))

        getBinding().closeButton.setOnClickListener(VendorStep2ClickListener(this, 0))

        getBinding().clearSearchButton.setOnClickListener(
            ClickHandler(12, this))

        getBinding().titleView.setOnClickListener(VendorStep2ClickListener(this, 1))

        try {
            loadCategoryTasks(categoryName)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }


    }

    fun loadCategoryTasks(categoryId: String) {
        try {
            runOnUiThread(androidx.activity.b_2(16, this))
            // Any exception thrown while building or subscribing is caught and only printed, and
            // then neither SubCategoryLoader runs.
            val subscription = categoryDetailViewModel.loadCategoryTasks(categoryId)

            subscription.subscribe(ResultObserver(
                ConsumerDispatcher(
                    9,
                    { categoryTaskResponseData: ArrayList<CategoryTask> ->
                        categoryTasks = categoryTaskResponseData
                        // Posted with runOnUiThread so that the loader's work runs on the main
                        // thread, whichever thread delivers the result.
                        runOnUiThread(SubCategoryLoader(this, 0))
                    }),
                ActionDispatcher(
                    9,
                    { _: Throwable ->
                        runOnUiThread(SubCategoryLoader(this, 1))
                    }), SchedulerProvider.EMPTY_ACTION))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Applies one color to every non-null compound drawable with SRC_IN, so each drawable keeps
     * its shape but takes that color. Empty slots, e.g. a missing end drawable, are skipped.
     */
    fun tintCompoundDrawables(editText: EditText) {
        val compoundDrawables = editText.compoundDrawables
        for (drawable in compoundDrawables) {
            if (drawable != null) {
                val colorString = android.support.v4.media.a_2.e("primary_color", "")
                val color = try {
                    // An empty or malformed primary_color falls back to color_dark_grey.
                    Color.parseColor(colorString)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    ColorResolver.getColor(this, R.color.color_dark_grey)
                }
                drawable.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN))
            }
        }
    }

    override fun provideBinding(): ViewDataBinding {
        throw NullPointerException()
    }
}
