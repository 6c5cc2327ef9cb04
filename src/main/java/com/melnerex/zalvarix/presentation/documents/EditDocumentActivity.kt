/*
 * Lets the user edit a stored document record and, if they choose, replace its file. onCreate
 * fills the name and description from the DocumentResultModel in the launching intent, and picks a
 * preview by testing the document string for an extension. onActivityResult checks the picked
 * file's size and extension, stores a local File in cameraFile, and calls a load method that sets
 * imageChanged. When Done is clicked, imageChanged decides the call: uploadDocument sends
 * cameraFile, and updateDocument sends only the text fields. The category spinner writes
 * selectedCategoryValue and selectedCategoryId by indexing categories, so that list must line up
 * with the spinner's positions.
 */
package com.melnerex.zalvarix.presentation.documents

import app.vendor.actions.ApiTaskHandler
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.DeleteConfirmBaseBinding
import app.binding.PropertyFormBinding
import app.broadcast.BottomSheetShowListener
import app.click.ClickHandler
import app.click.FocusColorListener
import app.clicks.ClickDispatcher
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.model.document.DocumentCategoryModel
import com.melnerex.zalvarix.model.document.recent_document.DocumentResultModel
import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages
import app.compat.ScreenCallbackDispatcher
import app.database.dao.DocumentCategoryDao
import app.database.dao.MoveResponseDao
import app.actions.ConsumerDispatcher
import documents.CallbackConsumer
import documents.CallbackObserver
import documents.DocumentRepository
import documents.EditDocumentErrorHandler
import documents.EditDocumentFailureHandler
import documents.EditDocumentModelHandler
import documents.EditDocumentRefresher
import documents.EditDocumentTask
import documents.EditDocumentUpdateHandler
import ec.b_2
import app.permission.PermissionHelper
import app.prefs.PreferencesUtil
import registration.UserTypeSpinnerAdapter
import app.inputcontent.CallbackDispatcher as PermissionResultDispatcher
import files.FileDetailUtils
import files.FilePathUtils
import app.session.UserAgentClientFactory
import java.io.File
import java.io.IOException
import java.util.ArrayList

/**
 * Listens to clicks on its own views and exposes its data binding through BindingProvider. The
 * fields below carry the edit's state between onCreate, onClick and onActivityResult.
 */
class EditDocumentActivity : AppCompatActivity(), View.OnClickListener, BindingProvider {


    /**
     * Assigned in the init block from AppApplication's database, so it is set from construction
     * onward, before onCreate runs.
     */
    lateinit var preferences: MoveResponseDao
    /**
     * The launching intent must carry intent_document_result. onCreate reads model.name,
     * description and document right after the extra is read, and Done reads model.id.
     */
    lateinit var model: DocumentResultModel
    /**
     * Sent as folders_id on both Done paths. The empty default is what gets sent unless some
     * caller sets it.
     */
    var folderId = ""
    lateinit var bottomView: View

    /**
     * Holds the PropertyFormBinding for activity_edit_document. bind(this) in onCreate must come
     * before any use of binding, which is why it is the first step after super.onCreate.
     */
    private val bindingDelegate =
        ActivityBindingDelegate<PropertyFormBinding>(R.layout.activity_edit_document)

    override fun provideBinding(): ViewDataBinding = bindingDelegate.getBinding()

    /**
     * Goes through the delegate on every access, so it is only meaningful after
     * bindingDelegate.bind(this) in onCreate.
     */
    val binding: PropertyFormBinding get() = bindingDelegate.getBinding()

    /**
     * Kotlin runs init blocks and property initializers in declaration order. This block therefore
     * runs after bindingDelegate and before errorHelper and appRepository are set.
     */
    init {

        preferences = AppApplication.getDatabase().getMoveResponseDao()
    }

    /**
     * Private, but handleError in the companion reaches it through the activity instance it is
     * given.
     */
    private val errorHelper = ErrorMessages()
    val appRepository: DocumentCategoryDao =
        AppApplication.getDatabase().getDocumentCategoryDao()
    /**
     * Created in onCreate with this activity as its argument. Done calls uploadDocument or
     * updateDocument on it.
     */
    lateinit var documentsViewModel: DocumentRepository

    lateinit var updateDocument: DocumentResultModel
    /**
     * String form of the chosen category's id, written by the spinner listener and sent as the
     * category on both Done paths. It stays empty until the spinner reports a selection.
     */
    var selectedCategoryValue = ""
    lateinit var adapterHelper: UserTypeSpinnerAdapter
    var categoryNames = ArrayList<String>()
    /**
     * Index-aligned with the spinner: onItemSelected reads categories[position], so the item shown
     * at position p must describe categories[p].
     */
    var categories = ArrayList<DocumentCategoryModel>()
    /**
     * -1 means no selection has been reported yet. Otherwise it is set together with
     * selectedCategoryValue and holds the same id as an Int.
     */
    var selectedCategoryId: Int = -1
    /**
     * Set to true only by loadPdfIcon, loadXlsIcon, loadDocIcon, and by loadCameraImage when the
     * file decodes. It is never set back to false, so after one accepted pick every later Done
     * takes the upload path.
     */
    private var imageChanged = false
    var pendingChange = false
    /**
     * The input layout's background, kept as a field. The spinner and content backgrounds are cast
     * and stroked inline instead.
     */
    lateinit var borderDrawable: GradientDrawable

    /**
     * Dispatches on the clicked view's id. A null view or an id not listed falls through and does
     * nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.actToolbarBackIcon -> {
                onBackPressed()
            }

            // This icon and the delete-photo text both open the same confirmation sheet.
            R.id.actDeleteIcon1 -> {
                showDeleteSheet()
            }

            R.id.tvDeletePhoto -> {
                showDeleteSheet()
            }

            R.id.btnDone -> {
                // The choice of call depends on imageChanged. Only a picked file that reached
                // loadPdfIcon, loadXlsIcon, loadDocIcon or a decoded loadCameraImage is uploaded.
                // cameraFile is lateinit and read only on this branch, because it is assigned only
                // after a pick.
                if (imageChanged) {

                    // Within this method, the progress bar is hidden again only in the catch
                    // below.
                    binding.progressBar.visibility = View.VISIBLE

                    // The record id comes from the model received in the intent, never from
                    // anything the user edits.
                    val id = model.id.toString()

                    val folders_id = folderId
                    val categoryId = model.folders_id
                    val name = binding.secureInputField.text.toString()
                    val description = binding.inputField.text.toString()
                    val documentFile = cameraFile

                    try {

                        // The third argument is selectedCategoryValue from the spinner, not the
                        // model's folders_id. The last argument is the File from the latest pick.
                        val dataObservable = documentsViewModel.uploadDocument(
                            id,
                            folders_id,
                            selectedCategoryValue,
                            name,
                            description,
                            documentFile
                        )

                        // Success, error and completion callbacks are each built around this
                        // activity. They are handed together to b_2, and the result of that goes
                        // to dataObservable.f.
                        val updateHandler = EditDocumentUpdateHandler(this)
                        val onSuccess = CallbackConsumer(0, updateHandler)
                        val failureHandler = EditDocumentFailureHandler(this)
                        val onError = ConsumerDispatcher(29, failureHandler)
                        val onComplete = ApiTaskHandler(8)

                        dataObservable.f(b_2(onSuccess, onError, onComplete))
                    } catch (e: Exception) {
                        // Only an exception thrown while building or handing over the request
                        // lands here. The bar is hidden so the screen does not stay in its busy
                        // state.
                        binding.progressBar.visibility = View.GONE
                        e.printStackTrace()
                    }

                } else {
                    binding.progressBar.visibility = View.VISIBLE

                    val id = model.id.toString()

                    val folders_id = folderId
                    val categoryId = model.folders_id
                    val name = binding.secureInputField.text.toString()
                    val description = binding.inputField.text.toString()

                    try {

                        // Without a new file, only the id, folder, category, name and description
                        // are sent.
                        val dataObservable = documentsViewModel.updateDocument(
                            id,
                            folders_id,
                            selectedCategoryValue,
                            name,
                            description
                        )

                        // This path has its own success and error handlers, separate from the ones
                        // used for upload.
                        val modelHandler = EditDocumentModelHandler(this)
                        val onSuccess = CallbackConsumer(1, modelHandler)
                        val refresher = EditDocumentErrorHandler(this)
                        val onError = CallbackObserver(0, refresher)
                        val onComplete = ApiTaskHandler(9)

                        dataObservable.f(b_2(onSuccess, onError, onComplete))
                    } catch (e: Exception) {
                        binding.progressBar.visibility = View.GONE
                        e.printStackTrace()
                    }
                }
            }

            // Opens the system picker straight away when STORAGE_PERMISSIONS are already held.
            // Otherwise PermissionHelper is given both launchers so it can request them.
            R.id.tvReplaceImage -> {
                if (PermissionHelper.hasPermissions(
                        this@EditDocumentActivity,
                        PermissionHelper.STORAGE_PERMISSIONS
                    )
                ) {

                    openFilePicker()
                } else {
                    // Permission not granted, request permission
                    PermissionHelper.requestStoragePermission(
                        this@EditDocumentActivity,
                        permissionLauncher,
                        filePickerLauncher
                    )
                }

            }
        }
    }

    /**
     * The order matters. The binding is bound first, then the repository is created and the model
     * is read. The fields, preview and colors are filled from the model, and listeners are
     * attached last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)
        documentsViewModel = DocumentRepository(this@EditDocumentActivity)

        // Get incoming data
        if (intent != null && intent.hasExtra("intent_document_result")) {
            // The cast throws if the extra holds any type other than DocumentResultModel.
            model = intent.getSerializableExtra("intent_document_result") as DocumentResultModel
        }

        // EditDocumentTask with argument 0 runs on a new thread, and onCreate carries on without
        // waiting for it.
        Thread(EditDocumentTask(this, 0)).start()

        // Pre-fill data if available
        if (!model.name.isNullOrEmpty()) {
            binding.secureInputField.setText(model.name)
        }

        if (!model.description.isNullOrEmpty()) {
            binding.inputField.setText(model.description)
        }

        // The tests are case-sensitive substring checks on the whole document string. Any value
        // containing .pdf, .doc or .xls gets the document label, and everything else gets the
        // photo label. The .docx and .xlsx tests never decide a case, because those values already
        // contain .doc or .xls. For example, report.docx shows str_delete_document, while scan.PDF
        // shows str_delete_photo.
        if (model.document.contains(".pdf")) {

            binding.labelText.text = getString(R.string.str_delete_document)
        } else if (model.document.contains(".doc") ||
            model.document.contains(".docx")
        ) {
            binding.labelText.text = getString(R.string.str_delete_document)

        } else if (model.document.contains(".xls") ||
            model.document.contains(".xlsx")
        ) {
            binding.labelText.text = getString(R.string.str_delete_document)

        }
        else {
            binding.labelText.text = getString(R.string.str_delete_photo)

        }

        // The same substring tests choose the preview. PDF, Word and spreadsheet values show fixed
        // icons, fit-centered. Anything else is loaded, center-cropped, from what
        // createUserAgentClient returns for the document string.
        if (!model.document.isNullOrEmpty()) {

            if (model.document.contains(".pdf")) {
                binding.clearIcon.scaleType = ImageView.ScaleType.FIT_CENTER

                Glide.with(this)
                    .asBitmap()
                    .load(R.drawable.ic_pdf_doc)
                    .error(R.drawable.ic_document_place)
                    .placeholder(R.drawable.ic_document_place)
                    .into(binding.clearIcon)
            } else if (model.document.contains(".doc") ||
                model.document.contains(".docx")
            ) {
                binding.clearIcon.scaleType = ImageView.ScaleType.FIT_CENTER
                Glide.with(this)
                    .asBitmap()
                    .load(R.drawable.ic_doc_new)
                    .error(R.drawable.ic_document_place)
                    .placeholder(R.drawable.ic_document_place)
                    .into(binding.clearIcon)

            } else if (model.document.contains(".xls") ||
                model.document.contains(".xlsx")
            ) {
                binding.clearIcon.scaleType = ImageView.ScaleType.FIT_CENTER

                Glide.with(this)
                    .asBitmap()
                    .load(R.drawable.ic_xls)
                    .error(R.drawable.ic_document_place)
                    .placeholder(R.drawable.ic_document_place)
                    .into(binding.clearIcon)
            } else {
                binding.clearIcon.scaleType = ImageView.ScaleType.CENTER_CROP
                Glide.with(this)
                    .asBitmap()
                    .load(UserAgentClientFactory.createUserAgentClient(model.document))
                    .error(R.drawable.ic_document_place)
                    .placeholder(R.drawable.ic_document_place)
                    .into(binding.clearIcon)
            }

        }

        // The header color comes from the primary_color preference. An empty or unparsable value
        // makes Color.parseColor throw, and the catch supplies color_dark_grey.
        binding.headerText.setTextColor(
            ColorStateList.valueOf(
                try {
                    Color.parseColor(
                        PreferencesUtil.getStringPref(
                            "primary_color",
                            ""
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    ContextCompat.getColor(this, R.color.color_dark_grey)
                }
            )
        )


        // Rounded borders
        borderDrawable = binding.inputLayout.background as GradientDrawable
        // Each of the three layouts gets a 4-pixel grey stroke. Each background must be a
        // GradientDrawable, or its cast throws.
        borderDrawable.setStroke(4, ContextCompat.getColor(this, R.color.color_ed_border_grey))

        (binding.spinnerLayout.background as GradientDrawable)
            .setStroke(4, ContextCompat.getColor(this, R.color.color_ed_border_grey))

        (binding.contentLayout.background as GradientDrawable)
            .setStroke(4, ContextCompat.getColor(this, R.color.color_ed_border_grey))

        binding.inputLayout.setHintTextAppearance(R.style.text_in_layout_hint_Style)

        // Focus color change
        binding.secureInputField.onFocusChangeListener = FocusColorListener(3, this)



        // Unlike the header, the Done button treats an empty preference differently from a bad
        // one. For example, "#1E88E5" tints it that color, "" tints it colorPrimary, and
        // "blue-ish" tints it color_dark_grey.
        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
            binding.doneButton.backgroundTintList = ColorStateList.valueOf(
                try {
                    Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
                } catch (e: Exception) {
                    e.printStackTrace()
                    ContextCompat.getColor(this, R.color.color_dark_grey)
                }
            )
        } else {
            binding.doneButton.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimary))
        }
        // Expects categories to have an entry at every spinner position. A position past its end
        // throws IndexOutOfBoundsException.
        binding.spinnerField.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                selectedCategoryValue = categories[position].id.toString()
                selectedCategoryId = categories[position].id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing
            }
        }

        // Throws NullPointerException if categoryNames holds a null element at this point.
        if (categoryNames.contains<String?>(null)) throw NullPointerException()

        binding.spinnerField.setSelection(0)

        // A second EditDocumentTask, with argument 1, starts on its own thread once the spinner
        // listener is in place.
        Thread(EditDocumentTask(this, 1)).start()


        // Set listeners
        binding.apply {
            // Inside apply, this refers to the binding, so the activity has to be named explicitly
            // as the listener.
            backIcon.setOnClickListener(this@EditDocumentActivity)
            labelText.setOnClickListener(this@EditDocumentActivity)
            leftIcon.setOnClickListener(this@EditDocumentActivity)
            doneButton.setOnClickListener(this@EditDocumentActivity)
            headerText.setOnClickListener(this@EditDocumentActivity)
        }

    }

    /**
     * Compared against the request code in onRequestPermissionsResult. Only a grant under this
     * code opens the picker.
     */
    private val storagePermissionRequestCode = 1414
    /**
     * Passed to startActivityForResult in openFilePicker and checked again in onActivityResult.
     */
    private val pickFileRequestCode = 1415
    /**
     * The local File for the latest accepted pick. onActivityResult sets it from
     * FilePathUtils.getPath, or in the Word branch from the URI text. Reading it before any
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var cameraFile: File
    private lateinit var file: File


    /**
     * Each call inflates a fresh binding and a new BottomSheetDialog. mBottomSheetDialog always
     * refers to the sheet shown last.
     */
    private fun showDeleteSheet() {
        var binding: DeleteConfirmBaseBinding? =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.delete_image_popup,
                null,
                false
            )


        mBottomSheetDialog = BottomSheetDialog(this)
        mBottomSheetDialog.setOnShowListener(BottomSheetShowListener(2))

        // The title is chosen by substring tests too. Only .pdf, .doc and .docx are listed here,
        // so a value with .xls gets the str_sure_delete wording.
        if (model.document.contains(".pdf") ||
            model.document.contains(".doc") ||
            model.document.contains(".docx")
        ) {
            // DataBindingUtil.inflate is declared nullable, hence the !!. After this, Kotlin
            // smart-casts binding to non-null for the lines below.
            binding!!.titleText.text = getString(R.string.str_sure_delete_doc)
        } else {
            binding!!.titleText.text = getString(R.string.str_sure_delete)
        }

        // The left button gets a fresh orange_border_rounded drawable, then a 2-pixel pink stroke.
        // The drawable must be a GradientDrawable for the cast to work.
        binding.leftIcon.background =
            ContextCompat.getDrawable(this, R.drawable.orange_border_rounded)
        val drawable: GradientDrawable = binding.leftIcon.background as GradientDrawable
        drawable.setStroke(2, ContextCompat.getColor(this, R.color.color_logout_pink))

        // The actions of the two buttons live in ClickHandler and ClickDispatcher, each given this
        // activity.
        binding.leftIcon.setOnClickListener(ClickHandler(16, this))
        binding.rightIcon.setOnClickListener(ClickDispatcher(10, this))

        mBottomSheetDialog.setContentView(binding.root)
        mBottomSheetDialog.show()
    }


    /**
     * Sets imageChanged before starting the Glide load, so the flag holds even if the load throws
     * and is caught. Only the fixed Word icon is shown, not the file's content.
     */
    private fun loadDocIcon() {
        try {
            // Load the Word icon into clearIcon
            imageChanged = true
            binding.clearIcon.scaleType = ImageView.ScaleType.FIT_CENTER

            Glide.with(this)
                .asBitmap()
                .load(R.drawable.ic_doc_new)
                .error(R.drawable.ic_temp_document)
                .placeholder(R.drawable.ic_temp_document)
                .into(binding.clearIcon)
        } catch (e: Exception) { // Catching all exceptions
            e.printStackTrace()
        }
    }


    /**
     * Follows the same steps as loadDocIcon, with the spreadsheet icon.
     */
    private fun loadXlsIcon() {
        try {
            // Load the spreadsheet icon into clearIcon
            imageChanged = true
            binding.clearIcon.scaleType = ImageView.ScaleType.FIT_CENTER

            Glide.with(this)
                .asBitmap()
                .load(R.drawable.ic_xls)
                .error(R.drawable.ic_temp_document)
                .placeholder(R.drawable.ic_temp_document)
                .into(binding.clearIcon)
        } catch (e: Exception) { // Catching all exceptions
            e.printStackTrace()
        }
    }


    /**
     * Decodes the whole picked file into a Bitmap first. decodeFile returns null for a file it
     * cannot decode. In that case imageChanged and the shown image stay as they were, but the
     * scale type has already switched to center crop.
     */
    private fun loadCameraImage() {
        try {

            val bitmap = BitmapFactory.decodeFile(cameraFile.absolutePath)
            binding.clearIcon.scaleType = ImageView.ScaleType.CENTER_CROP

            if (bitmap != null) {
                imageChanged = true

                // Glide is given the decoded Bitmap itself, not the file path.
                Glide.with(this)
                    .asBitmap()
                    .load(bitmap)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .error(R.drawable.ic_temp_document)
                    .placeholder(R.drawable.ic_temp_document)
                    .into(binding.clearIcon)
            }
        } catch (e: Exception) { // Catching all exceptions
            e.printStackTrace()
        }
    }


    /**
     * Follows the same steps as loadDocIcon, with the PDF icon.
     */
    private fun loadPdfIcon() {
        try {
            // Load the PDF icon into clearIcon
            binding.clearIcon.scaleType = ImageView.ScaleType.FIT_CENTER
            // Marking the change here makes Done upload cameraFile through uploadDocument.
            imageChanged = true

            Glide.with(this)
                .asBitmap()
                .load(R.drawable.ic_pdf_doc)
                .error(R.drawable.ic_temp_document)
                .placeholder(R.drawable.ic_temp_document)
                .into(binding.clearIcon)
        } catch (e: Exception) { // Catching all exceptions
            e.printStackTrace()
        }
    }


    /**
     * Gets the byte size of a URI in two tries. First it uses the provider's SIZE column. Failing
     * that, it reads the whole stream in 8 KiB chunks and counts the bytes. It returns 0 when
     * neither gives a value. For example, a 20,000-byte stream with no size column counts 8192 +
     * 8192 + 3616 = 20000.
     */
    private fun contentSize(uri: Uri): Long {
        contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { c ->
            val idx = c.getColumnIndex(OpenableColumns.SIZE)
            // A missing column gives idx -1, and that case, an empty cursor and a null value all
            // fall through to counting the stream.
            if (c.moveToFirst() && idx >= 0 && !c.isNull(idx)) return c.getLong(idx)
        }
        // use closes the stream on return or on an exception. A null stream skips the block and
        // leads to the final return of 0.
        contentResolver.openInputStream(uri)?.use { s ->
            var total = 0L
            val buf = ByteArray(8192)
            while (true) {
                val read = s.read(buf)
                // read returns -1 at end of stream, which ends the loop.
                if (read < 0) break
                total += read
            }
            return total
        }
        return 0
    }

    /**
     * Assigned in showDeleteSheet, so reading it before the first sheet is shown throws.
     */
    lateinit var mBottomSheetDialog: BottomSheetDialog
    /**
     * ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE asks the system picker for a file that can be
     * opened as a stream, of any MIME type. The result comes back to onActivityResult under
     * pickFileRequestCode.
     */
    fun openFilePicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*" // Allow selection of all file types
        }
        startActivityForResult(intent, pickFileRequestCode)
    }

    // Handle permission request from onRequestPermissionsResult
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the first grant result is checked, so when several permissions are requested
        // together, the first one alone decides.
        if (requestCode == storagePermissionRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, open file picker
                openFilePicker()
            }
        }
    }


    // Handle the result of the file picker
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)

        // Handles only an OK result from this picker that comes with data. Anything else is
        // ignored after the call to super.
        if (resultCode == Activity.RESULT_OK && requestCode == pickFileRequestCode && resultCode == Activity.RESULT_OK && resultData != null) {
            try {


                // FileDetailUtils supplies the display name, and the extension test below uses
                // that name.
                val str = FileDetailUtils.getFileDetailFromUri(this, resultData.data)
                val fileName: String = str.fileName


                // The extension is the text after the last dot. A name with no dot yields the
                // whole name. The extension is lower-cased, so "scan.PDF" matches the pdf branch.
                val fileNameParts = fileName.split(".")
                val fileExtension = fileNameParts[fileNameParts.size - 1].lowercase()

                val uri: Uri? = resultData.data

                file = File(uri.toString())

                //length of the file in bytes
                var fileSize: Long = 0
                try {
                    // Intent.getScheme returns the scheme of the intent's data URI, so this picks
                    // the size method by the picked URI's scheme.
                    when (resultData.scheme) {
                        ContentResolver.SCHEME_CONTENT -> {
                            try {

                                // The content-scheme size comes from the provider's reported size,
                                // or else from counting the stream's bytes. A failure is absorbed
                                // by the catch below, leaving fileSize at 0.
                                fileSize = contentSize(resultData.data!!)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        ContentResolver.SCHEME_FILE -> {
                            // For file URIs, the size is the length of the file at the URI's path.
                            // File.length returns 0 for a file that does not exist.
                            val path = resultData.data!!.path
                            try {
                                fileSize = File(path!!).length()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Anything over 6 MiB (6,291,456 bytes) is rejected. Schemes other than content and
                // file leave fileSize at 0, which always passes.
                if (fileSize > 6L * 1024 * 1024) {
                    // A rejected file changes nothing. cameraFile, imageChanged and the preview
                    // all keep their earlier values.
                    Toast.makeText(this, getString(R.string.str_file_more_than_6), Toast.LENGTH_SHORT)
                        .show()
                } else {


                    // A file that passes the size test goes to one of four branches by extension.
                    // Any other extension, including a dotless name used as a whole, does nothing.
                    if (fileExtension == "pdf") {
                        try {
                            // getPath resolves the URI to a file path. A null path makes !! throw
                            // NullPointerException, which is not an IOException. That exception
                            // skips the rest of the branch and reaches the outer catch, so no icon
                            // is loaded.
                            val filePath = FilePathUtils.getPath(this, resultData.data!!)
                            cameraFile = File(filePath!!)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }

                        val uri: Uri?
                        var file: File?
                        var displayName: String? = null

                        uri = resultData.data
                        file = File(uri.toString())
                        val filePath: String = file.absolutePath
                        if (uri.toString().startsWith("content://")) {

                            val cursor = contentResolver?.query(uri!!, null, null, null, null)
                            try {

                                if (cursor != null && cursor.moveToFirst()) {
                                    displayName =
                                        cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                                }
                            } finally {
                                // A null cursor from query leaves nothing to close.
                                cursor?.close()
                            }
                        } else if (uri.toString().startsWith("file://")) {
                            displayName = file.getName()
                        }

                        // Runs after cameraFile has been set, so a later Done uploads the resolved
                        // file.
                        loadPdfIcon()
                    } else if (fileExtension == "xls" || fileExtension == "xlsx") {


                        try {
                            val filePath = FilePathUtils.getPath(this, resultData.data!!)
                            cameraFile = File(filePath!!)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }

                        val uri: Uri?
                        var file: File?
                        var displayName: String? = null

                        uri = resultData.data
                        file = File(uri.toString())
                        val filePath: String = file.absolutePath
                        if (uri.toString().startsWith("content://")) {

                            val cursor = contentResolver?.query(uri!!, null, null, null, null)
                            try {

                                if (cursor != null && cursor.moveToFirst()) {
                                    displayName =
                                        cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                                }
                            } finally {
                                cursor?.close()
                            }
                        } else if (uri.toString().startsWith("file://")) {
                            displayName = file.getName()
                        }

                        // Spreadsheet picks end the same way as PDF picks, with the spreadsheet
                        // icon.
                        loadXlsIcon()
                    } else if (fileExtension == "doc" || fileExtension == "docx") {


                        try {
                            val filePath = FilePathUtils.getPath(this, resultData.data!!)
                            cameraFile = File(filePath!!)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }

                        val uri: Uri?
                        var file: File?
                        var displayName: String? = null

                        uri = resultData.data
                        file = File(uri.toString())
                        val filePath: String = file.absolutePath
                        if (uri.toString().startsWith("content://")) {

                            val cursor = contentResolver?.query(uri!!, null, null, null, null)
                            try {

                                if (cursor != null && cursor.moveToFirst()) {
                                    displayName =
                                        cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                                }
                            } finally {
                                cursor?.close()
                            }
                        } else if (uri.toString().startsWith("file://")) {
                            displayName = file.getName()
                        }

                        // In the doc and docx branch, cameraFile falls back to the URI string when it
                        // is unset or names no existing file; after a failed copy above it can still
                        // hold an earlier pick's file. That is the File sent on upload.
                        if (!::cameraFile.isInitialized || !cameraFile.exists()) cameraFile = File(uri.toString())


                        // The size is measured again for this branch. For file URIs, it is now
                        // taken from cameraFile, which may be the fallback File built from the URI
                        // text.
                        try {
                            when (resultData.scheme) {
                                ContentResolver.SCHEME_CONTENT -> {
                                    try {

                                        fileSize = contentSize(resultData.data!!)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }

                                ContentResolver.SCHEME_FILE -> {
                                    val path = resultData.data!!.path
                                    try {
                                        fileSize = cameraFile.length()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }


                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        loadDocIcon()
                    } else if ((fileExtension == "jpg") || (fileExtension == "jpeg") || (fileExtension == "png") || (fileExtension == "bmp")) {

                        // jpg, jpeg, png and bmp come here, and loadCameraImage then previews
                        // cameraFile by decoding it.
                        try {
                            val filePath = FilePathUtils.getPath(this, resultData.data!!)
                            cameraFile = File(filePath!!)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }


                        val uri: Uri?
                        var file: File?
                        var displayName: String? = null

                        uri = resultData.data
                        file = File(uri.toString())
                        val filePath: String = file.absolutePath
                        if (uri.toString().startsWith("content://")) {

                            val cursor = contentResolver?.query(uri!!, null, null, null, null)
                            try {

                                if (cursor != null && cursor.moveToFirst()) {
                                    displayName =
                                        cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                                }
                            } finally {
                                cursor?.close()
                            }
                        } else if (uri.toString().startsWith("file://")) {
                            displayName = file.getName()
                        }


                        cameraFile.absolutePath
                        loadCameraImage()
                    }
                }
            } catch (e: Exception) {
                // Any exception that escapes the branches ends here. Only the steps already done
                // before it take effect.
                e.printStackTrace()
            }
        }
    }


    /**
     * Registered while the activity is constructed, since registerForActivityResult must be called
     * before the activity is started. It launches an Intent under the StartActivityForResult
     * contract, and its result goes to ScreenCallbackDispatcher with this activity.
     * PermissionHelper receives it when storage permission is requested.
     */
    @JvmField val permissionLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ScreenCallbackDispatcher(6, this) as ActivityResultCallback<ActivityResult>
    )


    /**
     * Uses the RequestMultiplePermissions contract. It takes an array of permission names and
     * reports a map from each name to whether it was granted. That map goes to
     * PermissionResultDispatcher with this activity.
     */
    @JvmField var filePickerLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        PermissionResultDispatcher(9, this) as ActivityResultCallback<Map<String, Boolean>>
    )

    companion object {
        const val DEFAULT_FLAG = 0

        // Turns a Throwable into text through the activity's ErrorMessages, with an
        // EditDocumentRefresher built on the same activity. It shows the text as a short toast.
        // JvmStatic lets Java callers call it on the class.
        @JvmStatic
        fun handleError(activity: EditDocumentActivity, e: Throwable) {
            try {
                val errorHandler = EditDocumentRefresher(activity)
                val message = activity.errorHelper.toErrorMessage(activity, e, errorHandler)
                // TextUtils.isEmpty also treats null as empty, so a null or empty message shows
                // nothing.
                if (message != null && !TextUtils.isEmpty(message)) {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                }
            } catch (e1: Exception) {
                // Showing the error is best effort only
            }
        }
    }

}
