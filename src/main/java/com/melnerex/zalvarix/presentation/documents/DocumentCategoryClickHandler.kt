/*
 * Opens DocumentTablayoutActivity for a category name chosen in the suggested-folder list. It
 * passes the fragment's folder when one is loaded, and starts the screen with the fragment's
 * requestCode, so that DocumentsFragment.onActivityResult receives the result.
 */
package com.melnerex.zalvarix.presentation.documents

import android.content.Intent
import com.melnerex.zalvarix.presentation.documents.doc_tablayout.DocumentTablayoutActivity

class DocumentCategoryClickHandler constructor(private val fragment:DocumentsFragment)
    :(String)-> Unit{
    override fun invoke(categoryName:String) {
        Intent(fragment.requireContext(), DocumentTablayoutActivity::class.java).apply {
            if (fragment.folder != null) {
                this.putExtra("intent_document_category", fragment.folder)
            }
            this.putExtra("intent_selected_category", categoryName)
        }.run {
            fragment.startActivityForResult(this, fragment.requestCode)
        }
    }
}
