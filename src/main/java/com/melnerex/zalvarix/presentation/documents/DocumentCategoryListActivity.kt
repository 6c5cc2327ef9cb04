/*
 * Lets the user pick a document category from a vertical list and returns the choice to the
 * calling screen. The categories arrive serialized under "category_list_model", and without that
 * extra the list stays empty. When the adapter reports a pick, the value is put into this
 * activity's own launching intent, which goes back as result data with RESULT_OK before finishing.
 */
package com.melnerex.zalvarix.presentation.documents

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ListBaseBinding
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.model.document.DocumentCategoryModel
import app.ui.common.BindingProvider
import documents.CategoryListAdapter

class DocumentCategoryListActivity : AppCompatActivity(), BindingProvider {

    private val binding =
        ActivityBindingDelegate<ListBaseBinding>(R.layout.activity_document_category_list)

    lateinit var documentCategoryLocalAdapter: CategoryListAdapter
    var categories = arrayListOf<DocumentCategoryModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.bind(this)
        if (intent != null && intent.hasExtra("category_list_model")) {
            // This is an unchecked cast, so an extra of any other type throws ClassCastException.
            categories =
                intent.getSerializableExtra("category_list_model") as ArrayList<DocumentCategoryModel>
        }
        binding.binding.backImage.setOnClickListener {
            // Finishing without setResult gives the caller RESULT_CANCELED.
            finish()
        }
        binding.binding.itemList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        documentCategoryLocalAdapter = CategoryListAdapter(
            this,
            categories
        ) {
            // Because the launching intent is reused, all of its original extras, including the
            // category list, go back with the selection.
            intent.putExtra("selected_category_string", it)
            setResult(RESULT_OK, intent)
            finish()
        }

        binding.binding.itemList.adapter = documentCategoryLocalAdapter
    }

    val activityBinding: ListBaseBinding get() = binding.binding
}
