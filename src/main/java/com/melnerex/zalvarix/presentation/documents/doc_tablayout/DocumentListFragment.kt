/*
 * Shows the documents of one category in a one-column list and reloads them from the repository.
 * The hosting activity builds one instance per category and passes in the shared category list and
 * this page's index. fetchDocuments keeps only the documents whose folder id matches that category
 * and hands them to the adapter on the UI thread. Tapping an item opens the detail screen and
 * fabButton opens the add screen, both under one request code. onActivityResult then reloads the
 * list, updates the selected name, or tells the listener that the category changed.
 */
package com.melnerex.zalvarix.presentation.documents.doc_tablayout

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.common.BindingSource
import app.binding.ListLoadingBinding
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.base.delegate.FragmentBindingDelegate
import com.melnerex.zalvarix.model.document.DocumentCategoryModel
import com.melnerex.zalvarix.model.document.recent_document.DocumentResultModel
import com.melnerex.zalvarix.presentation.documents.AddDocumentsActivity
import com.melnerex.zalvarix.presentation.documents.DocumentDetailActivity
import documents.DocumentRepository
import documents.RecentDocumentsAdapter

/**
 * categoryIndex picks the entry of documentCategoryList that this page filters by and whose name
 * is sent to the add screen; isSelectionMode is only forwarded to the adapter.
 */
class DocumentListFragment(
    private val documentCategoryList: ArrayList<DocumentCategoryModel>,
    private val categoryIndex: Int,
    private val isSelectionMode: Boolean,
    private var onItemTouch: OnCategoryChangedListener
) : Fragment(),
    BindingSource, View.OnClickListener {

    /**
     * Starts as the empty list given to the adapter and is replaced after each fetch; it is the
     * list sent as the "list" extra to the detail screen.
     */
    private var documentResults = ArrayList<DocumentResultModel>()
    /**
     * Assigned in onViewCreated before the fetch thread starts, because fetchDocuments calls
     * updateList on it.
     */
    lateinit var documentsAdapter: RecentDocumentsAdapter
    private lateinit var documentsViewModel: DocumentRepository
    var selectedCategoryName = ""
    private var selectedCategoryId = ""
    /**
     * Both launched screens use this one code, so onActivityResult cannot tell them apart and
     * checks every extra for either.
     */
    private val requestCode = 545

    /**
     * Builds a fresh repository on each call and subscribes to its result. On success it filters
     * on the UI thread, comparing folders_id with this category's id as a string: category id 7
     * keeps only documents whose folders_id is "7". Stream errors are only logged, and exceptions
     * thrown during setup are printed.
     */
    @SuppressLint("StringFormatMatches")
    fun fetchDocuments() {
        try {
            documentsViewModel = DocumentRepository(requireContext())

            val categoriesObservable = documentsViewModel.fetchDocumentCategories()

            categoriesObservable.subscribe(
                {
                    activity?.runOnUiThread {
                        val lists = (it as ArrayList<DocumentResultModel>).filter { document -> document.folders_id == documentCategoryList[categoryIndex].id.toString() }
                        // Leaves selectedCategoryName holding the folder name of the last match,
                        // or the text "null" if that folder is null; with no matches the name
                        // stays unchanged.
                        lists.forEach { documentResultModel ->
                            selectedCategoryName =
                                documentResultModel.folders?.name.toString()
                        }
                        documentResults = lists as ArrayList<DocumentResultModel>
                        documentsAdapter.updateList(lists)
                    }

                },
                { Log.e("Throwable", "Error", it) },
                { }
            )

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    interface OnCategoryChangedListener {
        fun onCategoryChanged(categoryId: String)
    }

    /**
     * binding can be read only after onCreateView has called inflate.
     */
    private val bindingDelegate = FragmentBindingDelegate<ListLoadingBinding>(R.layout.fragment_document_item)
    val binding: ListLoadingBinding get() = bindingDelegate.getBinding()

    /**
     * Acts only on RESULT_OK under this fragment's code. The three extras are checked
     * independently, so one result can trigger a reload, a name update and a category change
     * together.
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
                            fetchDocuments()
                        }
                        if (data != null && data.hasExtra("selected_category_here")) {

                            selectedCategoryId =
                                data.getStringExtra("selected_category_here")!!

                            // Compares ids as strings; an id with no matching category leaves the
                            // name unchanged.
                            documentCategoryList.forEach { categoryModel ->
                                if (selectedCategoryId == categoryModel.id.toString()) {
                                    selectedCategoryName = categoryModel.name.toString()
                                    activity?.runOnUiThread {
                                    }
                                }
                            }
                        }

                        if (data != null && data.hasExtra("is_category_changed")) {
                            // Only the presence of is_category_changed is checked; the target id
                            // is read from changed_category.
                            val categoryId = data.getStringExtra("changed_category")!!
                            onItemTouch.onCategoryChanged(categoryId)
                        }
                    }
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.fabButton -> {
                val intent = Intent(requireContext(), AddDocumentsActivity::class.java)
                intent.putExtra("intent_selected_category_string", documentCategoryList[categoryIndex].name)
                startActivityForResult(intent, requestCode)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindingDelegate.inflate(this, layoutInflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        documentsViewModel = DocumentRepository(requireContext())

        with(binding) {
            recyclerView.run {
                // A span count of 1 makes the grid a single column.
                layoutManager = GridLayoutManager(requireContext(), 1)
                adapter = RecentDocumentsAdapter(
                    isSelectionMode,
                    requireContext(),
                    documentResults,
                    ::onItemClick
                ).also { this@DocumentListFragment.documentsAdapter = it }
            }

            val primaryColor = AppApplication.getPreferences().getString(
                "primary_color",
                ""
            )
            // Falls back to dark grey when the stored colour is missing or invalid
            val parseColor = try {
                Color.parseColor(primaryColor)
            } catch (e: Exception) {
                e.printStackTrace()
                ContextCompat.getColor(requireContext(), R.color.color_dark_grey)
            }
            titleText.backgroundTintList = ColorStateList.valueOf(parseColor)

            titleText.setOnClickListener(this@DocumentListFragment)
        }


        // Runs the fetch off the main thread; the result handler switches back with runOnUiThread
        // before touching the adapter.
        Thread {
            fetchDocuments()
        }.start()
    }

    /**
     * Sends the tapped document, its position and the whole current list, under the shared code so
     * the result returns through onActivityResult.
     */
    private fun onItemClick(model: DocumentResultModel, position: Int) {
        val intent = Intent(requireContext(), DocumentDetailActivity::class.java)
        intent.putExtra("intent_document_result", model)
        intent.putExtra("position", position)
        intent.putExtra("list", documentResults)
        startActivityForResult(intent, requestCode)
    }

    companion object {
        const val initialValue = 0
    }
}
