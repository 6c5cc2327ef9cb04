/*
 * Hosts one DocumentListFragment per document category in a tabbed view pager. onCreate turns the
 * folder response from the intent into category models and builds index-aligned pages and titles.
 * It also wires a tab listener that copies the selected category into the title and jumps to the
 * category the intent names. Pages report category changes through onCategoryChanged, which
 * switches the page after a delay on a main-thread handler. Leaving by back press or by the back
 * icon returns RESULT_OK to the caller.
 */
package com.melnerex.zalvarix.presentation.documents.doc_tablayout

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.common.BindingProvider
import app.binding.TabbedPagerBase
import com.google.android.material.tabs.TabLayout
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.model.document.DocumentCategoryModel
import com.melnerex.zalvarix.model.document.GetFolderResponse
import documents.DocumentRepository
import pager.DocumentPagerAdapter

class DocumentTablayoutActivity : AppCompatActivity(), View.OnClickListener,
    DocumentListFragment.OnCategoryChangedListener, BindingProvider {
    /**
     * Its titleList and fragmentList are filled in parallel in onCreate before the adapter is
     * attached to the pager.
     */
    lateinit var pagerAdapter: DocumentPagerAdapter
    private lateinit var documentsViewModel: DocumentRepository
    private val bindingDelegate =
        ActivityBindingDelegate<TabbedPagerBase>(R.layout.activity_document_tablayout)
    val binding: TabbedPagerBase get() = bindingDelegate.getBinding()

    /**
     * Filled once in onCreate; its order sets the tab order and the page indices.
     */
    var categories = ArrayList<DocumentCategoryModel>()

    private var folderResponse: GetFolderResponse? = null

    /**
     * Bound to the main looper, so delayed page switches run on the UI thread.
     */
    private lateinit var handler: Handler
    private val requestCode = 545
    var selectedCategoryName = ""
    private var selectedCategoryId = ""
    /**
     * A category name from the intent, matched against names, not ids.
     */
    private var initialCategory = ""

    /**
     * Subscribes to the repository's result and posts success to the UI thread; errors and
     * completion are ignored, and setup exceptions are printed.
     */
    @SuppressLint("StringFormatMatches", "CheckResult")
    fun refreshDocuments() {
        try {
            val categoriesObservable = documentsViewModel.fetchDocumentCategories()
            categoriesObservable.subscribe(
                {
                    runOnUiThread {
                    }
                },
                { },
                { }
            )

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)
        handler = Handler(Looper.getMainLooper())
        pagerAdapter = DocumentPagerAdapter(supportFragmentManager)
        documentsViewModel = DocumentRepository(this)
        // If the extra is absent, folderResponse stays null and no categories or pages are built.
        if (intent != null && intent.hasExtra("intent_document_category"))
            folderResponse =
                intent.getSerializableExtra("intent_document_category") as GetFolderResponse?

        if (folderResponse != null && folderResponse!!.data.size > 0) {
            // Each row is read by position, with element 0 parsed as the integer id and element 1
            // as the name: a row of "3" and "Tax" becomes id 3, name Tax. A non-numeric first
            // element throws NumberFormatException.
            folderResponse!!.data.map {
                categories.add(
                    DocumentCategoryModel(it[0].toInt(), it[1])
                )
            }
        }

        if (intent != null && intent.hasExtra("intent_selected_category")) {
            initialCategory = intent.getStringExtra("intent_selected_category")!!
        }

        Log.e("ZalvaRix", "AllCategories::AllDocuments::$categories")

        // Each page gets the full list, its own index, selection mode on and this activity as its
        // listener.
        categories.forEachIndexed { i, category ->
            val documentsFragment =
                DocumentListFragment(categories, i, true, this)
            pagerAdapter.titleList.add(category.name!!)
            pagerAdapter.fragmentList.add(documentsFragment)
        }

        with(binding) {
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                // Matches the category at the tab's position to set the stored name and the title
                // text.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    categories.forEachIndexed { index, categoryModel ->
                        if (index == tab!!.position) {
                            selectedCategoryName = categoryModel.name!!
                            titleText.text = categories[index].name
                        }
                    }
                }
            })

            logoImage.setOnClickListener(this@DocumentTablayoutActivity)

            viewPager.adapter = pagerAdapter
            // Tabs are created from the adapter's pages, so the adapter must be set on the pager
            // first.
            tabLayout.setupWithViewPager(viewPager)

            // Opens the first category whose name equals the intent value; an empty value or no
            // match keeps page 0.
            val selection = initialCategory
            if (!TextUtils.isEmpty(selection)) {
                for (i in categories.indices) {
                    if (selection == categories[i].name) {
                        viewPager.setCurrentItem(i)
                        break
                    }
                }
            }


        }

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.actToolbarBackIcon -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Handles only RESULT_OK under code 545: is_update triggers refreshDocuments, and
     * selected_category_here sets the title to the matching category's name, comparing ids as
     * strings.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            this.requestCode -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        if (data != null && data.hasExtra("is_update") && data.getBooleanExtra(
                                "is_update",
                                false
                            )
                        ) {
                            refreshDocuments()
                        }
                        if (data != null && data.hasExtra("selected_category_here") ) {
                            selectedCategoryId = data.getStringExtra("selected_category_here")!!

                            categories.forEach { categoryModel ->
                                if (selectedCategoryId == categoryModel.id.toString()) {
                                    selectedCategoryName = categoryModel.name.toString()
                                    runOnUiThread {
                                        binding.titleText.text = selectedCategoryName
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Ignores an empty id. For each category whose id matches, a page change is posted to run 2000
     * ms later; duplicate ids would post several switches, and the last one wins.
     */
    override fun onCategoryChanged(categoryId: String) {
        if (categoryId.isNotEmpty()) {
            categories.forEachIndexed { index, categoryModel ->
                if (categoryId == categoryModel.id.toString()) {
                    handler.postDelayed({
                        binding.viewPager.setCurrentItem(index)
                    }, 2000)
                }
            }
        }
    }

    /**
     * RESULT_OK is set before the default back handling finishes the activity.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    companion object {
        const val initialValue = 0
    }
}
