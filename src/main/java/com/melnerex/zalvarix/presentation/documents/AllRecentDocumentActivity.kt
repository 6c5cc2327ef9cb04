/*
 * Shows a horizontal strip of document categories above a one-column list of documents, and
 * launches the add and detail screens from it. Categories come from a serialized folder response
 * in the launching intent, and an optional preselected category name scrolls the strip to its
 * entry. Both child screens are started with the same requestCode, so onActivityResult handles
 * both of them. A returned update flag calls loadDocuments again, and a returned category id is
 * mapped back to selectedCategoryName. That name is then sent to the next add screen.
 */
package com.melnerex.zalvarix.presentation.documents

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DocumentsScreenBase
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.model.document.DocumentCategoryModel
import com.melnerex.zalvarix.model.document.GetFolderResponse
import com.melnerex.zalvarix.model.document.recent_document.DocumentResultModel
import app.ui.common.BindingProvider
import documents.CategoryAdapter
import documents.DocumentRepository
import documents.RecentDocumentsAdapter

class AllRecentDocumentActivity : AppCompatActivity(), View.OnClickListener,
    BindingProvider {

    /**
     * The delegate holds the inflated layout, so binding.bind(this) in onCreate must run before
     * activityBinding is read.
     */
    private val binding =
        ActivityBindingDelegate<DocumentsScreenBase>(R.layout.activity_all_recent_document)

    val activityBinding: DocumentsScreenBase get() = binding.binding

    /**
     * Created in onCreate with this activity, so loadDocuments can only be called after onCreate
     * has set it.
     */
    lateinit var documentsViewModel: DocumentRepository

    lateinit var allRecentDocumentCategoryAdapter: CategoryAdapter
    lateinit var documentsAdapter: RecentDocumentsAdapter
    lateinit var getFolderResponse: GetFolderResponse

    /**
     * The adapter gets this same list object, and the whole list is also put as an extra when a
     * document is opened.
     */
    var recentDocuments = arrayListOf<DocumentResultModel>()
    var categories = arrayListOf<DocumentCategoryModel>()
    /**
     * Compared against category names for the first scroll, forwarded to the add screen, and
     * replaced when a category id comes back as a result.
     */
    var selectedCategoryName = ""
    var selectedCategoryId = ""
    /**
     * Shared by the add and detail launches, so a result from either reaches the same branch in
     * onActivityResult.
     */
    val requestCode = 545

    @SuppressLint("StringFormatMatches")
    fun loadDocuments() {
        // The catch only covers exceptions thrown while building the subscription, and failures
        // inside the stream go to the error callback.
        try {
            documentsViewModel.fetchDocumentCategories()
                .subscribe({
                    this@AllRecentDocumentActivity.runOnUiThread {
                    }
                }, {
                    // Errors are ignored
                })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Results with any other request code, or without RESULT_OK, are ignored.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            if (intent != null && intent.hasExtra("is_update")) {
                if (intent.getBooleanExtra("is_update", false)) {
                    loadDocuments()
                }
            }
            if (intent != null && intent.hasExtra("selected_category_here")) {
                // The !! throws if the extra key is present but holds a null string.
                selectedCategoryId = intent.getStringExtra("selected_category_here")!!

                // The id string is matched against each category, and with duplicate ids the last
                // match wins; for example, a returned "7" matches the category whose id is 7.
                categories.map {
                    if (selectedCategoryId == it.id.toString()) {
                        selectedCategoryName = it.name.toString()
                        runOnUiThread {
                        }
                    }
                }
            }

        }

    }

    /**
     * Returns RESULT_OK with no data, the same as the toolbar back branch in onClick.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.actToolbarBackIcon -> {
                setResult(RESULT_OK)
                finish()
            }
            R.id.fabButton -> {
                val intent = Intent(this, AddDocumentsActivity::class.java)
                // Sends the current name, which stays an empty string when nothing has been
                // selected.
                intent.putExtra("intent_selected_category_string", selectedCategoryName)
                startActivityForResult(intent, requestCode)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.bind(this)
        documentsViewModel = DocumentRepository(this)
        // Each data row is read as a list whose element 0 is parsed as an Int id and element 1 is
        // the name, so ["12","Tax"] becomes DocumentCategoryModel(12, "Tax"). A non-numeric id
        // throws NumberFormatException here.
        if (intent != null && intent.hasExtra("intent_document_category")) {
            getFolderResponse =
                intent.getSerializableExtra("intent_document_category") as GetFolderResponse
            // A null or empty data list leaves categories empty, so the strip shows nothing.
            if (getFolderResponse.data != null) {
                if (getFolderResponse.data.size > 0) {
                    getFolderResponse.data.map {
                        categories.add(DocumentCategoryModel(it[0].toInt(), it[1]))
                    }
                }
            }
        }

        if (intent != null && intent.hasExtra("intent_selected_category")) {
            selectedCategoryName =
                intent.getStringExtra("intent_selected_category")!!

        }


        // parseColor throws on the empty default and on malformed values, and either case falls
        // back to dark grey; a value such as "#1E88E5" parses.
        activityBinding.fabButton.backgroundTintList = ColorStateList.valueOf(
            AppApplication.getPreferences().getString("primary_color", "").let {
                try {
                    Color.parseColor(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ContextCompat.getColor(this, R.color.color_dark_grey)
                }
            })

        // A span count of 1 lays the documents out in a single column.
        activityBinding.photosVideosList.layoutManager = GridLayoutManager(this, 1);

        documentsAdapter = RecentDocumentsAdapter(
            false,
            this,
            recentDocuments
        ) { list: DocumentResultModel, position: Int ->
            val intent = Intent(this, DocumentDetailActivity::class.java)
            intent.putExtra("intent_document_result", list)
            intent.putExtra("position", position)
            intent.putExtra("list", recentDocuments)
            startActivityForResult(intent, requestCode)

        }

        activityBinding.photosVideosList.adapter = documentsAdapter

        activityBinding.categoryList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        allRecentDocumentCategoryAdapter =
            CategoryAdapter(
                categories,
                selectedCategoryName,
                this
            ) {
                Thread {
                }.start()
            }


        activityBinding.backIcon.setOnClickListener(this)
        activityBinding.fabButton.setOnClickListener(this)

        activityBinding.categoryList.adapter = allRecentDocumentCategoryAdapter

        // The match is exact and case-sensitive, and return stops at the first matching category,
        // which also ends onCreate.
        if (!TextUtils.isEmpty(selectedCategoryName)) {
            categories.forEachIndexed { index, item ->
                if (selectedCategoryName == item.name) {

                    (activityBinding.categoryList.layoutManager as LinearLayoutManager).scrollToPosition(
                        index
                    )

                    Handler().postDelayed(Runnable {
                    }, 1500)
                    return
                }
            }
        }
    }

    companion object {
        const val initialPosition = 0
    }
}
