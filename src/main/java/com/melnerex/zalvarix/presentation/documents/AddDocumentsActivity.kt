/*
 * Lets the user pick one file, title it, choose a folder in a spinner and upload it through
 * DocumentViewModel.saveChanges. onCreate fills stringList with folder names, either from the
 * "intent_document_category" extra or through AddDocumentsUpdateTask on a worker thread. It also
 * takes a preselected name from the category or created-folder extras. The chosen file lives in
 * cameraFile, which the preview methods, updateUploadButton and the upload and delete clicks read
 * or clear. The upload button stays disabled until cameraFile is set and the title is non-empty,
 * so updateUploadButton must run again after either of them changes.
 */
package com.melnerex.zalvarix.presentation.documents

import app.actions.ActionDispatcher
import app.actions.ConsumerDispatcher
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import app.binding.AddDocumentsBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy
import zalvarix.ui.callbacks.UiCallbackRunnable
import collections.ListUtils
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.model.document.CreateFolderResponse
import com.melnerex.zalvarix.model.document.DocumentCategoryModel
import com.melnerex.zalvarix.model.document.GetFolderResponse
import com.melnerex.zalvarix.model.document.recent_document.DocumentResultModel
import com.melnerex.zalvarix.model.document.recent_document.DocumentViewModel
import compat.ColorResolver
import app.activity.contract.RequestMultiplePermissionsContract
import app.activity.contract.StartActivityContract
import app.database.dao.DocumentCategoryDao
import app.database.dao.MoveResponseDao
import documents.AddDocumentsErrorHandler
import documents.AddDocumentsResultCallback
import documents.AddDocumentsTask
import documents.AddDocumentsUpdateTask
import documents.DocumentSavedHandler
import functions.SchedulerProvider
import app.inputcontent.CallbackDispatcher
import app.click.FocusBorderListener
import app.logging.AppLogger
import observers.ResultObserver
import com.bumptech.glide.request.RequestOptions
import app.permission.PermissionHelper
import app.prefs.PreferencesUtil
import registration.UserTypeSpinnerAdapter
import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages
import java.io.File
import com.bumptech.glide.Glide

class AddDocumentsActivity : AppCompatActivity(), View.OnClickListener, BindingProvider {

    val bindingDelegate = ActivityBindingDelegate<AddDocumentsBinding>(R.layout.activity_add_documents)
    fun getBinding(): AddDocumentsBinding = bindingDelegate.getBinding()
    val bindingHelper = ErrorMessages()
    lateinit var documentsViewModel: DocumentViewModel
    lateinit var file: File
    /**
     * The file picked for upload. Null means nothing is chosen: it keeps the upload button
     * disabled, it is what saveChanges receives, and the delete click resets it to null.
     */
    @JvmField var cameraFile: File? = null
    var repository: DocumentCategoryDao = AppApplication.getDatabase().getDocumentCategoryDao()
    var selectedCategory: DocumentCategoryModel? = null
    /**
     * -1 until a folder id is known. It is sent to saveChanges as a string, so an unchanged value
     * goes out as "-1".
     */
    var selectedCategoryId: Int = -1
    var selectedCategoryName: String? = null
    /**
     * Stays -1 unless the "intent_created_folder" extra arrives. While it is -1, spinner
     * selections start a UiCallbackRunnable; once it is set, they are ignored.
     */
    var createdFolderId: Int = -1
    var documentDescription = ""
    var selectedCategoryText: String = ""
    var folderResponse: GetFolderResponse? = null
    lateinit var createFolderResponse: CreateFolderResponse
    var networkService: MoveResponseDao = AppApplication.getDatabase().getMoveResponseDao()
    var categories: ArrayList<DocumentCategoryModel> = arrayListOf()
    /**
     * Backing list of the folder spinner. Spinner positions index straight into it in
     * onItemSelected.
     */
    var stringList: ArrayList<String> = arrayListOf()
    lateinit var countryCodeSpinnerAdapter: UserTypeSpinnerAdapter
    lateinit var documentResult: DocumentResultModel
    lateinit var titleBackground: GradientDrawable

    // AddDocumentsTask and AddDocumentsUpdateTask read the folder spinner's list and adapter, the
    // chosen folder and the category ids under these names.
    val folderNames: ArrayList<String>
        get() = stringList
    var folderAdapter: UserTypeSpinnerAdapter
        get() = countryCodeSpinnerAdapter
        set(value) { countryCodeSpinnerAdapter = value }
    /**
     * Renamed on the JVM because a plain property getter would be getBinding() and clash with the
     * function of the same name above.
     */
    @get:JvmName("bindingValue")
    val binding: AddDocumentsBinding
        get() = getBinding()
    val documentId: Int
        get() = createdFolderId
    var categoryId: Int
        get() = selectedCategoryId
        set(value) { selectedCategoryId = value }
    val categoryName: String
        get() = selectedCategoryText
    val selectedFolderName: String
        get() = selectedCategoryText
    var categoryList: ArrayList<DocumentCategoryModel>
        get() = categories
        set(value) { categories = value }
    var userId = ""

    // Opens this screen again with the same intent (RefreshScreenAction, from the error message).
    fun refreshScreen() {
        // startActivity does not finish this instance, so the current screen stays beneath the new
        // one on the back stack.
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)
        documentsViewModel = DocumentViewModel(this)



        // Each row of data is a list, and the second element (index 1) is taken as the folder
        // name. When data is empty, nothing is added and AddDocumentsTask is not run.
        if (null != intent && intent.hasExtra("intent_document_category")) {
            folderResponse = intent.getSerializableExtra("intent_document_category") as GetFolderResponse
            if (folderResponse?.data!!.size > 0) {
                val list = folderResponse!!.data.map { it[1] }
                stringList.addAll(list)
                // onCreate runs on the main thread, where runOnUiThread executes the task at once,
                // before the rest of onCreate.
                runOnUiThread(AddDocumentsTask(this, 0))
            }
        }
        else{
            Thread(AddDocumentsUpdateTask(this, 0)).start()
        }

        // The category-model extra wins over the string extra. The created-folder extra, checked
        // afterwards, overwrites selectedCategoryText and also sets both ids.
        if (null != intent && intent.hasExtra("intent_selected_category")) {
            selectedCategory = intent.getSerializableExtra("intent_selected_category") as DocumentCategoryModel?
            selectedCategoryName = selectedCategory?.name
            selectedCategoryText = selectedCategory?.name.toString()
        } else if (null != intent && intent.hasExtra("intent_selected_category_string")) {
            selectedCategoryName = intent.getStringExtra("intent_selected_category_string");
            selectedCategoryText = intent.getStringExtra("intent_selected_category_string")!!
        }
        if (null != intent && intent.hasExtra("intent_created_folder")) {
            createFolderResponse = intent.getSerializableExtra("intent_created_folder") as CreateFolderResponse
            selectedCategoryText = createFolderResponse.name
            selectedCategoryId = createFolderResponse.id
            createdFolderId=createFolderResponse.id
        }
        // parseColor throws on an empty or malformed value, so the default "" preference falls
        // back to dark grey.
        getBinding().tvReplaceDoc.setTextColor(
            try {
                android.graphics.Color.parseColor(
                    PreferencesUtil.getStringPref("primary_color","")
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ColorResolver.getColor(this, R.color.color_dark_grey)
            }
        )
        getBinding().tvUploadFile.setTextColor(
            try {
                android.graphics.Color.parseColor(
                    PreferencesUtil.getStringPref("primary_color","")
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ColorResolver.getColor(this, R.color.color_dark_grey)
            }
        )

        // The listener is attached before any adapter is set, so the spinner's initial selection
        // of position 0 reaches it as well.
        getBinding().spinnerCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                var selectedCategoryText1 = stringList.get(position)
                if (createdFolderId == -1){
                    java.lang.Thread(
                        UiCallbackRunnable(
                            14,
                            this@AddDocumentsActivity,
                            selectedCategoryText1
                        )
                    ).start()

                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // A known folder name is put at position 0 so the spinner shows it first. If the list came
        // from the intent but no name is known, neither task starts from this block.
        if(selectedCategoryText!=null && selectedCategoryText!=""){
       if (selectedCategoryText != "") {
            stringList.add(0, selectedCategoryText)
        }

        ListUtils.distinct(stringList)
        countryCodeSpinnerAdapter = UserTypeSpinnerAdapter(this, stringList)
        getBinding().spinnerCategory.setAdapter(countryCodeSpinnerAdapter)
        java.lang.Thread(AddDocumentsTask(this, 1)).start()
        }
        else if(stringList.size==0){
            // Only reached when no name is known and the intent gave no folders, so the list has
            // to be loaded in the background.
            Thread(AddDocumentsUpdateTask(this,1)).start()
        }

        // The three layout backgrounds must be GradientDrawable shapes, or these casts throw. Each
        // gets a 4 px grey stroke, and only the title background is kept in a field.
        titleBackground = getBinding().titleInputLayout.background as GradientDrawable
        titleBackground.setStroke(4, ColorResolver.getColor(this, R.color.color_ed_border_grey))
        val descriptionBackground = getBinding().descriptionLayout.background as GradientDrawable
        descriptionBackground.setStroke(4, ColorResolver.getColor(this, R.color.color_ed_border_grey))
        val spinnerBackground = getBinding().spinnerLayout.background as GradientDrawable
        spinnerBackground.setStroke(4, ColorResolver.getColor(this, R.color.color_ed_border_grey))

        getBinding().titleInputLayout.setHintTextAppearance(R.style.text_in_layout_hint_Style)


        // Runs on every edit, including the title that the preview methods fill in with the file
        // name.
        getBinding().edtitle.addTextChangedListener(object : android.text.TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateUploadButton(getBinding())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        getBinding().edtitle.setOnFocusChangeListener(FocusBorderListener(1, this))


        // A non-empty but malformed colour gives dark grey, while an empty one gives colorPrimary.
        // For example, "#12" parses to nothing and the button gets dark grey.
        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color",""))) {
            getBinding().btnUpload.backgroundTintList =
                ColorStateList.valueOf(
                    try {
                        Color.parseColor(PreferencesUtil.getStringPref("primary_color",""))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ColorResolver.getColor(this, R.color.color_dark_grey)
                    }
                )
        } else {
            getBinding().btnUpload.backgroundTintList =
                ColorStateList.valueOf(
                    ColorResolver.getColor(this, R.color.colorPrimary)
                )
        }
        Thread(AddDocumentsUpdateTask(this,2)).start()
        // No file is chosen yet at this point, so the button starts disabled at alpha 0.7.
        updateUploadButton(getBinding())
        getBinding().btnUpload.setOnClickListener(this)
        getBinding().tvCancel.setOnClickListener(this)
        getBinding().actToolbarBackIcon.setOnClickListener(this)
        getBinding().tvUploadFile.setOnClickListener(this)
        getBinding().tvReplaceDoc.setOnClickListener(this)
        getBinding().tvDelete.setOnClickListener(this)
    }

     /**
      * With storage permission, opens the system document picker for any openable file of any MIME
      * type. Without it, the request goes through PermissionHelper, whose answer arrives at
      * storagePermissionLauncher.
      */
     fun openFilePicker() {

         if (PermissionHelper.hasPermissions(this, PermissionHelper.STORAGE_PERMISSIONS)) {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "*/*"
            }
            pickDocumentLauncher.launch(intent)
        } else {
             PermissionHelper.requestStoragePermission(
                 this,
                 cameraLauncher,
                 storagePermissionLauncher
             )
         }
    }

    // The upload button is enabled only once a file is chosen and a title is entered.
    fun updateUploadButton(binding: AddDocumentsBinding) {
        AppLogger.log("cameraFile :: ${cameraFile == null} :: edtitle :: ${binding.edtitle.text}")
        // Both conditions are required. A file without a title, or a title without a file, leaves
        // the button dimmed and disabled.
        if (cameraFile != null && !binding.edtitle.text.isNullOrEmpty()) {
            binding.btnUpload.alpha = 1.0f
            binding.btnUpload.isEnabled = true
            return
        }
        binding.btnUpload.alpha = 0.7f
        binding.btnUpload.isEnabled = false
    }

    /**
     * registerForActivityResult has to be called before the activity is started, which these field
     * initializers satisfy by running during construction.
     */
    @JvmField val pickDocumentLauncher =
        registerForActivityResult(
            StartActivityContract(),
            AddDocumentsResultCallback(this, 0) as ActivityResultCallback<ActivityResult>
        )

    @JvmField var storagePermissionLauncher = registerForActivityResult(
        RequestMultiplePermissionsContract(),
        AddDocumentsResultCallback(this, 1) as ActivityResultCallback<Map<String, Boolean>>
    )
    @JvmField val cameraLauncher =
        registerForActivityResult(
            StartActivityContract(),
            CallbackDispatcher(8, this) as ActivityResultCallback<ActivityResult>
        )

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvCancel, R.id.actToolbarBackIcon -> onBackPressed()
            R.id.tvUploadFile, R.id.tvReplaceDoc -> openFilePicker()
                // The title, the category id as text and the description are read when the click
                // happens. Only exceptions thrown while building the call hide the progress bar
                // here. Results go to DocumentSavedHandler and errors to AddDocumentsErrorHandler.
                R.id.btnUpload -> {
                    val binding = getBinding()
                    try {
                        AppLogger.log("btnUpload :: cameraFile :: ${cameraFile?.absolutePath}")
                        binding.progressBar.visibility = View.VISIBLE
                        documentsViewModel.saveChanges(
                            cameraFile,
                            documentDescription,
                             binding.edtitle.text.toString(),
                            selectedCategoryId.toString(),
                            binding.edDescription.text.toString()
                        )?.subscribe(ResultObserver<DocumentResultModel>(
                            ConsumerDispatcher(13, DocumentSavedHandler(binding, this)),
                            ActionDispatcher(14, AddDocumentsErrorHandler(binding, this)),
                            SchedulerProvider.EMPTY_ACTION
                        ))
                    } catch (ex: Exception) {
                        binding.progressBar.visibility = View.GONE
                        ex.printStackTrace()
                    }
       }
            // Clearing both the title and cameraFile leaves the button disabled, and the upload
            // area is shown again in place of the preview.
            R.id.tvDelete -> {
                val binding = getBinding()
                binding.edtitle.setText("")
                cameraFile = null
                updateUploadButton(binding)

                binding.uploadLayout.visibility=View.VISIBLE
                binding.previewLayout.visibility=View.GONE

            }
        }
    }


    /**
     * Shows the preview with a fixed PDF icon. Sizes use integer division: 2,621,440 bytes gives
     * 2560 KB, which is at least 1024, so it shows "2MB". 524,288 bytes shows "512KB", and 800
     * bytes shows "0KB". A size of 0 or less leaves the old text. Setting the title fires the
     * watcher, which may enable the upload button.
     */
    fun showPdfPreview(binding: AddDocumentsBinding, fileName: String?, fileSize: Long) {
        try {

            binding.uploadLayout.visibility=View.GONE
            binding.previewLayout.visibility=View.VISIBLE
            if (!TextUtils.isEmpty(fileName)){
                binding.tvFileName.text = fileName
                binding.edtitle.setText(fileName)
            }

            if (fileSize > 0) {
                if (fileSize / 1024 >= 1024) {
                    binding.tvFileSize.text = "${ fileSize / 1024 / 1024}MB"
                } else {
                    binding.tvFileSize.text = "${ fileSize / 1024}KB"
                }

            }



            // Use thumbnail or placeholder drawable
            binding.ivDocument.scaleType = ImageView.ScaleType.FIT_CENTER
            Glide.with(this)
                .asDrawable()
                .load(R.drawable.ic_pdf_doc)
                .placeholder(R.drawable.ic_temp_document)
                .error(R.drawable.ic_temp_document)
                .into(binding.ivDocument)
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }
    /**
     * Same layout, size and title handling as showPdfPreview, with the spreadsheet icon.
     */
    fun showXlsPreview(binding: AddDocumentsBinding, fileName: String?, fileSize: Long) {
        try {

            binding.uploadLayout.visibility=View.GONE
            binding.previewLayout.visibility=View.VISIBLE
            if (!TextUtils.isEmpty(fileName)){
                binding.tvFileName.text = fileName
                binding.edtitle.setText(fileName)
            }

            if (fileSize > 0) {
                if (fileSize / 1024 >= 1024) {
                    binding.tvFileSize.text = "${ fileSize / 1024 / 1024}MB"
                } else {
                    binding.tvFileSize.text = "${ fileSize / 1024}KB"
                }

            }



            // Use thumbnail or placeholder drawable
            binding.ivDocument.scaleType = ImageView.ScaleType.FIT_CENTER
            Glide.with(this)
                .asDrawable()
                .load(R.drawable.ic_xls)
                .placeholder(R.drawable.ic_temp_document)
                .error(R.drawable.ic_temp_document)
                .into(binding.ivDocument)
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }
    /**
     * Same handling as showPdfPreview, with the document icon.
     */
    fun showNewDocPreview(binding: AddDocumentsBinding, fileName: String?, fileSize: Long) {
        try {

            binding.uploadLayout.visibility=View.GONE
            binding.previewLayout.visibility=View.VISIBLE
            if (!TextUtils.isEmpty(fileName)){
                binding.tvFileName.text = fileName
                binding.edtitle.setText(fileName)
            }

            if (fileSize > 0) {
                if (fileSize / 1024 >= 1024) {
                    binding.tvFileSize.text = "${ fileSize / 1024 / 1024}MB"
                } else {
                    binding.tvFileSize.text = "${ fileSize / 1024}KB"
                }

            }




            // Use thumbnail or placeholder drawable
            binding.ivDocument.scaleType = ImageView.ScaleType.FIT_CENTER
            Glide.with(this)
                .asDrawable()
                .load(R.drawable.ic_doc_new)
                .placeholder(R.drawable.ic_temp_document)
                .error(R.drawable.ic_temp_document)
                .into(binding.ivDocument)
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }
    /**
     * Decodes cameraFile itself rather than using an icon. A null cameraFile throws at the !!, and
     * the catch only prints it, after the layouts have already been swapped. A file that does not
     * decode yields a null bitmap and leaves the image view unchanged. CENTER_CROP fills the
     * frame, where the icon previews fit inside it.
     */
    fun showImagePreview(binding: AddDocumentsBinding, fileName: String?, fileSize: Long) {
        try {
            binding.uploadLayout.visibility=View.GONE
            binding.previewLayout.visibility=View.VISIBLE
            if (!TextUtils.isEmpty(fileName)){
                binding.tvFileName.text = fileName
                binding.edtitle.setText(fileName)
            }

            if (fileSize > 0) {
                if (fileSize / 1024 >= 1024) {
                    binding.tvFileSize.text = "${ fileSize / 1024 / 1024}MB"
                } else {
                    binding.tvFileSize.text = "${ fileSize / 1024}KB"
                }

            }

            val myBitmap = BitmapFactory.decodeFile(cameraFile!!.absolutePath)

            binding.ivDocument.scaleType = ImageView.ScaleType.CENTER_CROP
            if (myBitmap != null) {
                Glide.with(this)
                    .asDrawable()
                    .load(myBitmap)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .placeholder(R.drawable.ic_temp_document)
                    .error(R.drawable.ic_temp_document)
                    .into(binding.ivDocument)
            }
        } catch (e:Exception){
            e.printStackTrace()
        }

    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
