/*
 * Shows the documents screen: a three-column grid of recent documents, a list of suggested
 * folders, a category search field and an add-documents button. onViewCreated tints views with the
 * stored primary color, builds the adapters and starts two repository requests. The callbacks of
 * those requests switch to the UI thread and do nothing once the fragment has no view. The add
 * button stays disabled until a category comes back from DocumentCategoryListActivity under
 * request 5698. Every other screen is launched with requestCode 150, and an OK result from it
 * clears the search field and reloads both lists.
 */
package com.melnerex.zalvarix.presentation.documents

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DocumentsBaseBinding
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.base.delegate.FragmentBindingDelegate
import com.melnerex.zalvarix.model.document.DocumentCategoryModel
import com.melnerex.zalvarix.model.document.GetFolderResponse
import com.melnerex.zalvarix.model.document.recent_document.DocumentResultModel
import com.melnerex.zalvarix.presentation.documents.doc_tablayout.DocumentTablayoutActivity
import app.ui.common.BindingSource
import app.database.dao.DocumentCategoryDao
import documents.DocumentRepository
import documents.DocumentsFragmentTask
import zalvarix.ui.callbacks.UiCallbackRunnable
import documents.RecentDocumentsAdapter
import documents.SuggestedFolderAdapter
import app.prefs.PreferencesUtil
import app.session.AppUtils

class DocumentsFragment : Fragment(), View.OnClickListener  ,BindingSource{

    /**
     * The delegate owns the layout binding; the binding getter below reads through it, so
     * onCreateView must inflate before any view is touched.
     */
    private val bindingDelegate = FragmentBindingDelegate<DocumentsBaseBinding>(R.layout.fragment_documents)
    lateinit var documentsViewModel: DocumentRepository
    private lateinit var documentsHelper: SuggestedFolderAdapter
    lateinit var documentsAdapter: RecentDocumentsAdapter
    private var selectedCategory: DocumentCategoryModel? = null
    var recentDocuments = arrayListOf<DocumentResultModel>()
    /**
     * This is null until loadFolder succeeds. While it is null, every intent built here, and the
     * one built by DocumentCategoryClickHandler, leaves out the intent_document_category extra.
     */
    var folder: GetFolderResponse?=null
    @JvmField
    val requestCode = 150
    private val preferences: DocumentCategoryDao = AppApplication.getDatabase().getDocumentCategoryDao()
    var categoryList = arrayListOf<DocumentCategoryModel>()

    // Named apart on the JVM so it does not clash with getBinding() of BindingSource
    val binding: DocumentsBaseBinding
        @JvmName("documentsBinding")
        get() = bindingDelegate.getBinding()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val textString = SpannableStringBuilder(this.requireContext().getString(R.string.str_provide_place))
        // The returned string goes to Color.parseColor, and any exception it throws falls back to
        // the dark grey resource color.
        val primaryColorString = android.support.v4.media.a_2.e("primary_color", "")
        val primaryColor = try {
            Color.parseColor(primaryColorString)
        } catch (e: Exception) {
            e.printStackTrace()
            ContextCompat.getColor(requireContext(), R.color.color_dark_grey)
        }
        // Only the last nine characters are colored; a string shorter than nine characters gives a
        // negative start, and setSpan throws.
        textString.setSpan(
            ForegroundColorSpan(primaryColor),
            textString.length - 9, textString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.provideSecureText.text = textString
        // LinkMovementMethod lets clickable spans in the text take taps; highlightColor sets the
        // tint shown while such a span is pressed.
        binding.provideSecureText.movementMethod= LinkMovementMethod.getInstance()
        // Each of these calls reads primary_color again and passes it through parseColorOrDefault,
        // so an unset or unparsable value gets that helper's default rather than the dark grey
        // used above.
        binding.provideSecureText.highlightColor=
            AppUtils.CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color",""))
        binding.folderProgress.indeterminateTintList=ColorStateList.valueOf(
            AppUtils.CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color","")))
        binding.suggestedFolderViewAllText.setTextColor(
            ColorStateList.valueOf(AppUtils.CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color","")))
        )
        binding.recentProgress.indeterminateTintList=ColorStateList.valueOf(
            AppUtils.CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color","")))
        binding.viewAllText.setTextColor(
            AppUtils.CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color","")))
        documentsViewModel = DocumentRepository(requireContext())
        // The adapter holds the same recentDocuments list that onItemClick puts into its intent,
        // so both see one list.
        documentsAdapter = RecentDocumentsAdapter(
            false,
            requireContext(),
            documents = recentDocuments,
            onDocumentClick = this::onItemClick
        )

        binding.recentDocumentList.apply {
            this.layoutManager = GridLayoutManager(requireContext(), 3)
            // Nested scrolling is off, so the grid does not scroll on its own inside its parent.
            isNestedScrollingEnabled = false
            adapter = documentsAdapter
        }

        binding.suggestedFolderList.apply {
            this.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }

        // For example, an empty stored value picks R.color.colorPrimary, while "#3366FF" is parsed
        // and used as the tint.
        if(!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color","")))
        {
            binding.addDocumentsLayout.backgroundTintList=ColorStateList.valueOf(
                AppUtils.CommonHelpers.parseColorOrDefault( PreferencesUtil.
                getStringPref("primary_color","")))
        }
        else
        {
            binding.addDocumentsLayout.backgroundTintList=ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        }
        // The button starts dimmed and disabled; only a category returned under request 5698 sets
        // alpha back to 1 and enables it.
        binding.addDocumentsLayout.alpha=0.7f
        binding.addDocumentsLayout.isEnabled=false
        // Both requests start together and finish independently. loadFolder hides recentProgress
        // and fills the suggested folders, while loadCategories hides folderProgress.
        loadFolder()
        loadCategories()

        Handler().postDelayed({
        },1500)

        binding.addDocumentsLayout.setOnClickListener(this)
        binding.suggestedFolderViewAllText.setOnClickListener(this)
        binding.searchDocument.setOnClickListener(this)
        binding.viewAllText.setOnClickListener(this)
    }

    private fun loadFolder() {
        try {
            // The result is cast to GetFolderResponse and stored in folder before the UI is
            // touched, so clicks on the folder list already see it. The third, empty lambda
            // handles completion.
            documentsViewModel.fetchRecentDocuments().subscribe(
                { responseObject ->
                    folder = responseObject as GetFolderResponse?
                    activity?.runOnUiThread {
                        if (view == null) return@runOnUiThread
                        binding.recentProgress.visibility = View.GONE
                        // A new adapter is built on each load, so a reload after an activity
                        // result replaces the list contents rather than adding to them.
                        documentsHelper = SuggestedFolderAdapter(requireContext(), folder!!.data, DocumentCategoryClickHandler(this))
                        binding.suggestedFolderList.adapter = documentsHelper
                    }
                },
                {
                    // On error, the view check runs before posting to the UI thread, unlike the
                    // success path, which checks inside the posted block.
                    if (view != null) {
                        activity?.runOnUiThread {
                            binding.recentProgress.visibility = View.GONE
                            binding.suggestedFolderList.visibility = View.VISIBLE
                        }
                    }
                },
                {
                }
            )

        } catch (e: Exception) {
            // This catch covers exceptions thrown while starting the request. It applies the same
            // visibility as the error callback, but directly on the calling thread.
            if (view != null) {
                binding.recentProgress.visibility = View.GONE
                binding.suggestedFolderList.visibility = View.VISIBLE
            }
            e.printStackTrace()
        }
    }
    @SuppressLint("StringFormatMatches")
    private fun loadCategories() {
        try {

            // On failure, both the suggested-folder section and the recent grid are hidden rather
            // than left empty.
            documentsViewModel.fetchDocumentCategories().subscribe(
                { responseObject ->
                    if (view != null) {
                        activity?.runOnUiThread {
                            // The documents fill the recent list. The category picker gets the
                            // stored folders from DocumentsFragmentTask.
                            UiCallbackRunnable(17, this, responseObject).run()
                            Thread(DocumentsFragmentTask(this, 0)).start()
                            binding.folderProgress.visibility = View.GONE
                        }
                    }
                },
                {
                    if (view != null) {
                        activity?.runOnUiThread {
                            binding.folderProgress.visibility = View.GONE
                            binding.suggestedFolderLayout.visibility = View.GONE
                            binding.recentDocumentList.visibility = View.GONE
                        }
                    }
                },
                {
                }
            )

        } catch (e: Exception) {
            if (view != null) {
                binding.folderProgress.visibility = View.GONE
                binding.suggestedFolderLayout.visibility = View.GONE
                binding.recentDocumentList.visibility = View.GONE
            }
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // An OK result under 150 clears the search text and reloads both lists. It does not reset
        // selectedCategory or the add button's enabled state.
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            binding.searchDocument.setText("")
            loadFolder()
            loadCategories()
        }
        else if(requestCode==5698 && resultCode == Activity.RESULT_OK && data!=null)
        {
            if(data.hasExtra("selected_category_string"))
            {
                selectedCategory=data.getSerializableExtra("selected_category_string") as DocumentCategoryModel
                selectedCategory?.let {
                    // The search field is filled only when the category has a name, but the button
                    // below is enabled either way.
                    if(it.name != null) {
                        binding.searchDocument.setText(it.name)
                    }
                }
                binding.addDocumentsLayout.alpha=1.0f
                binding.addDocumentsLayout.isEnabled=true
            }
        }
    }

    override fun onClick(view: View?) {
        // The four views registered in onViewCreated share this listener, and the branch is chosen
        // by view id; a click from a view with any other id does nothing.
        when (view?.id) {
            R.id.rlAddDocuments -> {

                // Both extras are optional: the folder is added once it has loaded, and the
                // category once the picker has returned one.
                Intent(requireContext(), AddDocumentsActivity::class.java).apply {
                    if(folder!=null) {
                        this.putExtra(
                            "intent_document_category",
                            folder
                        )
                    }

                    if(selectedCategory!=null) {
                        this.putExtra(
                            "intent_selected_category",
                            selectedCategory
                        )
                    }

                }.run {
                    startActivityForResult(this, requestCode)
                }
            }
            R.id.edSearchDocument -> {
                Intent(requireContext(), DocumentCategoryListActivity::class.java).apply {
                    // categoryList is sent as it is at click time; if nothing has filled it yet,
                    // the picker receives an empty list.
                    this.putExtra("category_list_model",categoryList)
                }.run {
                    // Launched with 5698 rather than requestCode, so its result takes the category
                    // branch of onActivityResult instead of triggering a reload.
                    startActivityForResult(this, 5698)
                }
            }
            R.id.tvSuggestedFolderViewAll -> {
                Intent(requireContext(), AddNewFolderActivity::class.java).run {
                    startActivityForResult(this, requestCode)
                }
            }
            R.id.tvViewAll -> {
                // Unlike DocumentCategoryClickHandler, this opens the tab screen without a
                // selected category name.
                Intent(requireContext(), DocumentTablayoutActivity::class.java).apply {
                    if(folder!=null) {
                        this.putExtra(
                            "intent_document_category",
                            folder
                        )
                    }}.run {
                    startActivityForResult(this, requestCode)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This inflation must come before binding.root is read, because the binding getter goes
        // through the delegate.
        bindingDelegate.inflate(this, layoutInflater, container)
        return binding.root
    }
    /**
     * The detail screen gets the tapped model, its position and the whole recentDocuments list, so
     * it can locate the item inside the list. An OK result under requestCode then reloads this
     * screen.
     */
    private fun onItemClick(model: DocumentResultModel, position: Int) {
        Intent(requireContext(), DocumentDetailActivity::class.java).apply {
            this.putExtra("intent_document_result", model)
            this.putExtra("position", position)
            this.putExtra("list", recentDocuments)
        }.run {
            startActivityForResult(this, requestCode)
        }
    }

    fun getBinding(): ViewDataBinding? {
        return throw NullPointerException()
    }

    companion object {
        const val NONE = 0
    }

}
