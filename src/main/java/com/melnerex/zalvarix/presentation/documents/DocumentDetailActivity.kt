/*
 * Shows one document record: its name, its description and a thumbnail chosen by file extension.
 * The user can step through a list of records, open the editor, download the file through
 * DownloadManager, or open a delete confirmation sheet. onCreate reads the record, the list and
 * the index from intent extras, sets the arrow visibility and calls bindModel; after that, onClick
 * dispatches each tap by view id. Edits come back through onActivityResult, which updates both the
 * shown model and its entry in the list. The isUpdated and category-change flags are returned to
 * the caller only when the user leaves through the toolbar back icon or the system back button.
 */
package com.melnerex.zalvarix.presentation.documents

import android.Manifest
import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.model.document.recent_document.DocumentResultModel
import app.binding.ProgressCardBinding
import app.binding.DeleteConfirmBaseBinding as DeleteImagePopupBinding
import documents.DocumentRepository
import app.ui.common.ErrorMessages
import app.ui.common.BindingProvider
import app.click.ClickHandler
import app.clicks.ClickDispatcher
import app.broadcast.BottomSheetShowListener
import app.vendor.DialogClickListener
import app.session.UserAgentClientFactory
import dialogs.DialogHolder as AlertUtils
import app.session.AppUtils as PreferenceUtils
import java.net.MalformedURLException
import java.net.URL

class DocumentDetailActivity : AppCompatActivity(), View.OnClickListener, BindingProvider {

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Created fresh on every delete tap, so it holds only the most recently opened confirmation
     * sheet.
     */
    var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Built in onCreate with this activity as its context.
     */
    lateinit var helper: DocumentRepository
    /**
     * The record on screen. It comes from the "intent_document_result" extra, so that extra must
     * be present before bindModel runs at the end of onCreate. It is replaced on every
     * previous/next step and after every successful edit.
     */
    lateinit var model: DocumentResultModel
    /**
     * Becomes true once an edit returns an updated model and is reported to the caller as
     * "is_update"; it never goes back to false.
     */
    private var isUpdated: Boolean = false
    private var isCategoryChanged: Boolean = false
    /**
     * Inflates activity_document_detail; binding can only be read after bind(this) in onCreate.
     */
    private val bindingDelegate = ActivityBindingDelegate<ProgressCardBinding>(R.layout.activity_document_detail)
    private val presenter = ErrorMessages()
    /**
     * Matched in onRequestPermissionsResult to resume the download that was put off for the
     * permission prompt.
     */
    private val writePermissionRequestCode = 123
    /**
     * Index of model within documentList. It stays -1 unless a "position" extra is given.
     */
    private var position: Int = -1
    /**
     * Tags the EditDocumentActivity launch so onActivityResult handles only that result.
     */
    private val editRequestCode = 129
    /**
     * Set only together with isCategoryChanged, from the editor's "changed_category" extra.
     */
    private var changedCategory: String = ""
    /**
     * Empty unless the "list" extra is supplied; previous/next index into it.
     */
    private var documentList: ArrayList<DocumentResultModel> = ArrayList()

    val binding: ProgressCardBinding
        get() = bindingDelegate.binding

    /**
     * Receives taps from the six views registered in onCreate and from whatever the delete sheet's
     * ClickHandler and ClickDispatcher forward here. Ids not matched below are ignored.
     */
    override fun onClick(view: View?) {

        when (view?.id) {

            R.id.actToolbarBackIcon -> {
                // Result extras are written into the activity's own launching intent, so the
                // caller gets back its original extras plus these, exactly as in onBackPressed.
                intent.putExtra("is_update", isUpdated)
                // folders_id comes from the record currently shown, which after navigation may
                // differ from the one first opened.
                intent.putExtra("selected_category_here", model.folders_id)
                if (isCategoryChanged) {
                    intent.putExtra("is_category_changed", isCategoryChanged)
                    intent.putExtra("changed_category", changedCategory)
                }
                setResult(RESULT_OK, intent)
                finish()
            }

            R.id.ivPrevious -> {
                try {
                    // The index is moved before the list is read. Example: moving from 1 to 0
                    // reaches the first record, so fifthImage is hidden and fourthImage stays
                    // visible.
                    position -= 1

                    if (position == 0) {
                        binding.fifthImage.visibility = View.GONE
                        binding.fourthImage.visibility = View.VISIBLE
                    } else {
                        binding.fourthImage.visibility = View.VISIBLE
                        binding.fifthImage.visibility = View.VISIBLE
                    }

                    Log.e("ZalvaRix", "Previous :: Position :: $position")
                    // The new record replaces model, so edit, download and delete then act on it.
                    model = documentList[position]
                    bindModel(model)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            R.id.ivNext -> {
                try {
                    // Example: with 3 records, going from 1 to 2 reaches size - 1, so fourthImage
                    // is hidden and fifthImage is shown.
                    position += 1
                    if (position == (documentList.size - 1)) {
                        binding.fourthImage.visibility = View.GONE
                        binding.fifthImage.visibility = View.VISIBLE
                    } else {
                        binding.fifthImage.visibility = View.VISIBLE
                        binding.fourthImage.visibility = View.VISIBLE
                    }

                    Log.e("ZalvaRix", "Next :: Position :: $position")
                    model = documentList[position]
                    bindModel(model)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            R.id.rlEdit -> {
                val intent = Intent(this, EditDocumentActivity::class.java)
                // The editor receives the current record; its reply is handled in onActivityResult
                // under editRequestCode.
                intent.putExtra("intent_document_result", model)
                startActivityForResult(intent, editRequestCode)
            }

            R.id.rlDownload -> {

                // The write permission is checked only below API 33. If it is denied, the download
                // waits for the grant in onRequestPermissionsResult. requestPermissions exists
                // only from API 23, hence the inner check.
                if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), writePermissionRequestCode)
                    }
                } else {
                    Toast.makeText(this, getString(R.string.starting_download_toast), Toast.LENGTH_LONG).show()
                    // The type is chosen by case-sensitive suffix. .pdf and .doc/.docx get their
                    // own downloads; any other suffix, including .xls, goes through downloadImage.
                    if (model.document.endsWith(".pdf")) {
                        downloadPdf(model.document)
                    } else if (model.document.endsWith(".doc") || model.document.endsWith(".docx")) {
                        downloadDoc()
                    } else {
                        downloadImage(model.document)
                    }
                }
            }

            R.id.actDeleteIcon -> {
                // A new layout and sheet are built on each tap, so no state carries over from an
                // earlier confirmation.
                val layout = androidx.databinding.DataBindingUtil
                    .inflate(
                        layoutInflater,
                        R.layout.delete_image_popup, null, false
                    ) as DeleteImagePopupBinding


                bottomSheetDialog = BottomSheetDialog(this)
                bottomSheetDialog!!.setOnShowListener(BottomSheetShowListener(1))

                // Document-type suffixes get the document wording; any other file gets the generic
                // wording.
                if (model.document.endsWith(".pdf") || model.document.endsWith(".doc") || model.document.endsWith(".docx")) {
                    layout.tvMessage.text = getString(R.string.str_sure_delete_doc)
                } else {
                    layout.tvMessage.text = getString(R.string.str_sure_delete)
                }
                /* Orange Border Starts */
                layout.rlContainer.setBackground(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.orange_border_rounded
                    )
                )
                val drawable: Drawable? = layout.rlContainer.getBackground()
                // The background must be a GradientDrawable (shape) for the stroke recolor; any
                // other drawable type makes this cast throw.
                val gradientDrawable = drawable as GradientDrawable?
                gradientDrawable!!.setStroke(2, ContextCompat.getColor(this, R.color.color_logout_pink))
                /* Orange border Ends */
                layout.rlContainer.setOnClickListener(
                    ClickHandler(
                        15,
                        this
                    )
                )
                // Cancel and container taps go to those listener classes with this activity; their
                // handling lives in those classes.
                layout.cancelButton.setOnClickListener(
                    ClickDispatcher(
                        9,
                        this
                    )
                )
                bottomSheetDialog!!.setContentView(layout.root)
                bottomSheetDialog!!.show()
            }
        }
    }

    /**
     * Saves to Downloads/ZalvaRixFiles/<name>.<format>, with format taken from the source string.
     */
    private fun downloadImage(document: String?) {

        // The URL constructor only checks the string. If it throws, doc stays null and the Uri is
        // parsed from that null's string form.
        var doc: URL? = null
        try {
            doc = URL(document)
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }

        // The extension is the text after the last dot. Example: ".../scan.jpeg" splits to [...,
        // "jpeg"], so the file is saved as ZalvaRixFiles/<name>.jpeg.
        val fileArr: List<String> = document!!.split(".")
        val format: String = fileArr.get(fileArr.size - 1)

        val downloadUri = Uri.parse("" + doc)
        val request = DownloadManager.Request(downloadUri)
        // Setting title of request
        request.setTitle(model.name)
        // A wildcard image MIME type is used because the concrete format is only known from the
        // suffix.
        request.setMimeType("image/*")
        // Every request carries the same fixed desktop browser User-Agent header.
        request.addRequestHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/77.0.3865.90 Safari/537.36")
        request.setAllowedOverMetered(true)
        // The system notification is shown while the download runs and stays after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // The path is relative to the public Downloads folder, and model.name becomes the file's
        // base name.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "ZalvaRixFiles/" + model.name + "." + format)

        // Get download service and enqueue file
        val manager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // DownloadManager performs the transfer in a system service, independent of this
        // activity's lifetime.
        manager.enqueue(request)
    }

    /**
     * Saves model.document to Downloads/ZalvaRixFiles/<name>.docx with an application/doc MIME type.
     */
    private fun downloadDoc() {
        var doc: URL? = null
        try {
            // Unlike the other two download methods, this one reads model.document directly
            // instead of taking a parameter.
            doc = URL(model.document)
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }

        val downloadUri = Uri.parse("" + doc)
        val request = DownloadManager.Request(downloadUri)
        // Setting title of request
        request.setTitle(model.name)
        // Both .doc and .docx sources are sent with the same MIME type.
        request.setMimeType("application/doc")
        request.addRequestHeader(
            "User-Agent",
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/77.0.3865.90 Safari/537.36"
        )
        request.setAllowedOverMetered(true)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // Both .doc and .docx sources are saved as
        // Downloads/ZalvaRixFiles/<name>.docx, so a later file with the same name
        // targets the same path.
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            "ZalvaRixFiles/" + model.name + ".docx"
        )
        // Get download service and enqueue file
        val manager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.enqueue(request)
    }

    /**
     * Saves to Downloads/ZalvaRixFiles/<name>.pdf with an application/pdf MIME type.
     */
    private fun downloadPdf(document: String?) {
        var doc: URL? = null
        try {
            // The URL is only validated here; the request is built from doc's string form below.
            doc = URL(document.toString())
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }

        val downloadUri = Uri.parse("" + doc)
        val request = DownloadManager.Request(downloadUri)
        // Setting title of request
        request.setTitle(model.name)
        request.setMimeType("application/pdf")
        request.addRequestHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/77.0.3865.90 Safari/537.36")
        request.setAllowedOverMetered(true)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "ZalvaRixFiles/" + model.name + ".pdf")

        // Get download service and enqueue file
        val manager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.enqueue(request)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because every binding access below depends on it.
        bindingDelegate.bind(this)
        helper = DocumentRepository(this)
        // model is assigned only when this extra is present; bindModel further down reads it
        // unconditionally.
        if (intent != null && intent.hasExtra("intent_document_result")) {
            model = intent.getSerializableExtra("intent_document_result") as DocumentResultModel
        }

        if (intent != null && intent.hasExtra("list")) {
            // The serialized extra is cast straight to a list of DocumentResultModel.
            documentList = intent.getSerializableExtra("list") as ArrayList<DocumentResultModel>
            // With no records both arrows are hidden; otherwise both are shown until the position
            // checks below trim them.
            if (documentList.isEmpty()) {
                binding.fourthImage.visibility = View.GONE
                binding.fifthImage.visibility = View.GONE
            } else {
                binding.fourthImage.visibility = View.VISIBLE
                binding.fifthImage.visibility = View.VISIBLE
            }
        }

        if (intent != null && intent.hasExtra("position")) {
            Log.e("ZalvaRix", "Position Before:: $position")
            // The defaulting -1 applies only if the extra has a non-int value. Example: position 0
            // in a one-item list hides fifthImage here and fourthImage below.
            position = intent.getIntExtra("position", -1)
            Log.e("ZalvaRix", "Position After:: $position")
            if (position == 0) {
                binding.fifthImage.visibility = View.GONE
            }
            // This compares against documentList, so the "list" extra is read before "position" on
            // purpose.
            if (position == (documentList.size - 1)) {
                binding.fourthImage.visibility = View.GONE
            }
        }

        bindModel(model)

        // Both containers get the same rounded shape restroked with a black 2px border.
        binding.firstContainer.setBackground(ContextCompat.getDrawable(this, R.drawable.orange_border_rounded))
        val drawable: Drawable? = binding.firstContainer.getBackground()
        var gradientDrawable: GradientDrawable? = drawable as GradientDrawable?
        gradientDrawable!!.setStroke(2, ContextCompat.getColor(this, R.color.color_black))

        binding.secondContainer.setBackground(ContextCompat.getDrawable(this, R.drawable.orange_border_rounded))
        val drawable2: Drawable? = binding.secondContainer.getBackground()
        gradientDrawable = drawable2 as GradientDrawable?
        gradientDrawable!!.setStroke(2, ContextCompat.getColor(this, R.color.color_black))

        // Each of these views routes to onClick, which acts only on the ids it matches.
        binding.firstImage.setOnClickListener(this)
        binding.secondImage.setOnClickListener(this)
        binding.secondContainer.setOnClickListener(this)
        binding.firstContainer.setOnClickListener(this)
        binding.fourthImage.setOnClickListener(this)
        binding.fifthImage.setOnClickListener(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the write-permission request from the download tap is handled here.
        if (requestCode == writePermissionRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, getString(R.string.starting_download_toast), Toast.LENGTH_LONG).show()
                // On a grant, the same suffix dispatch as in onClick starts the deferred download.
                if (model.document.endsWith(".pdf")) {
                    downloadPdf(model.document)
                } else if (model.document.endsWith(".doc") || model.document.endsWith(".docx")) {
                    downloadDoc()
                } else {
                    downloadImage(model.document)
                }
            } else {
                val title = getString(R.string.app_name)
                val message = getString(R.string.str_add_manually_only_)
                val buttonText = getString(R.string.txt_ok)
                // Passed to the OK button below; what it does on click is decided in
                // DialogClickListener.
                val clickListener = DialogClickListener(6)

                // Permission denied: show the custom alert dialog
                AlertUtils.dialog = Dialog(this, R.style.Theme_AppCompat_Light_Dialog_Alert)
                AlertUtils.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                val dialogWindow: Window = AlertUtils.dialog.window!!
                // The dialog window spans the full width and wraps its content height.
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                AlertUtils.dialog.setCancelable(true)
                AlertUtils.dialog.setContentView(R.layout.custom_alert_dialog_design)
                AlertUtils.dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                // A missing view id makes the !! throw, so custom_alert_dialog_design must contain
                // all four views.
                val okButton = (AlertUtils.dialog.findViewById<View>(R.id.gotItBtn) as? TextView)!!
                val closeIcon = (AlertUtils.dialog.findViewById<View>(R.id.ivRight) as? ImageView)!!
                val titleText = (AlertUtils.dialog.findViewById<View>(R.id.tvTitle) as? TextView)!!
                val descriptionText = (AlertUtils.dialog.findViewById<View>(R.id.tvDescription) as? TextView)!!

                val context: Context = AppApplication.appContext
                // A stored "primary_color" such as "#FF5722" tints the button. An unparseable
                // value falls back to dark grey, and an empty one to colorPrimary.
                if (PreferenceUtils.getString(context, "primary_color", "") != "") {
                    val colorCode = PreferenceUtils.getString(context, "primary_color", "")
                    val parseColor = try {
                        Color.parseColor(colorCode)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ContextCompat.getColor(this, R.color.color_dark_grey)
                    }
                    okButton.backgroundTintList = ColorStateList.valueOf(parseColor)
                } else {
                    okButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimary))
                }

                closeIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_red_close))
                // The empty checks leave the layout's default text in place if a resource string
                // is empty.
                if (!TextUtils.isEmpty(title)) {
                    titleText.text = title
                }
                if (!TextUtils.isEmpty(message)) {
                    descriptionText.text = message
                }
                if (!TextUtils.isEmpty(buttonText)) {
                    okButton.text = buttonText
                }
                okButton.setOnClickListener(clickListener)
                AlertUtils.dialog.show()
            }
        }
    }

    /**
     * Called from onCreate, after navigation and after an edit. It fills the name and description
     * labels and picks the thumbnail from the document's suffix.
     */
    private fun bindModel(model: DocumentResultModel) {

        var filename: String = model.name
        filename = if (filename.isEmpty())
            ""
        else
            model.name

        binding.thirdLabel.text = filename

        var description: String = model.description
        // The container is made visible first, so a record with a description shows it again after
        // one without was displayed.
        binding.thirdContainer.visibility = View.VISIBLE
        description = if (description.isEmpty()) {
            binding.thirdContainer.visibility = View.GONE
            ""
        } else
            model.description
        binding.secondLabel.text = description

        // When document is empty, thirdImage keeps whatever it last showed.
        if (!TextUtils.isEmpty(model.document)) {

            // The suffix checks are case-sensitive: "REPORT.PDF" falls through to the image
            // branch.
            if (model.document.endsWith(".pdf")) {
                binding.thirdImage.scaleType = ImageView.ScaleType.FIT_CENTER
                binding.let {
                    Glide
                        .with(this)
                        .load(R.drawable.ic_pdf_doc)
                        .placeholder(R.drawable.ic_document_place)
                        .error(R.drawable.ic_document_place)
                        .into(it.thirdImage)
                }
            } else if (model.document.endsWith(".doc") || model.document.endsWith(".docx")) {
                binding.thirdImage.scaleType = ImageView.ScaleType.FIT_CENTER
                binding.let {
                    Glide
                        .with(this)
                        .load(R.drawable.ic_doc_new)
                        .placeholder(R.drawable.ic_document_place)
                        .error(R.drawable.ic_document_place)
                        .into(it.thirdImage)
                }
            } else if (model.document.endsWith(".xls") || model.document.endsWith(".xlsx")) {
                binding.thirdImage.scaleType = ImageView.ScaleType.FIT_CENTER
                binding.let {
                    Glide
                        .with(this)
                        .load(R.drawable.ic_xls)
                        .placeholder(R.drawable.ic_document_place)
                        .error(R.drawable.ic_document_place)
                        .into(it.thirdImage)
                }
            } else {
                // Real images are cropped to fill the view, while the bundled type icons above are
                // fit whole.
                binding.thirdImage.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.let {
                    // The request object comes from UserAgentClientFactory, which builds it from
                    // the document string.
                    Glide
                        .with(this)
                        .asDrawable()
                        .load(
                            UserAgentClientFactory.createUserAgentClient(
                                model.document
                            )
                        )
                        .placeholder(R.drawable.ic_document_place)
                        .error(R.drawable.ic_document_place)
                        .into(it.thirdImage)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the editor is processed; cancelled results leave model and
        // the flags unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == editRequestCode) {
                if (data != null && data.hasExtra("updated_model")) {
                    isUpdated = true
                    model = data.getSerializableExtra("updated_model") as DocumentResultModel

                    // Every list entry with the same id is replaced, so stepping away and back
                    // shows the edited version.
                    for ((j, item) in documentList.withIndex()) {
                        if (item.id == model.id) {
                            documentList[j] = model
                        }
                    }

                    bindModel(model)
                }

                // The editor must send "changed_category" together with this flag, or the !! below
                // throws.
                if (data != null && data.hasExtra("is_category_changed")) {
                    isCategoryChanged = true
                    changedCategory = data.getStringExtra("changed_category")!!
                }
            }
        }
    }

    override fun onBackPressed() {
        // This mirrors the toolbar back icon: the caller gets the update flag, the current
        // record's folder, and, if set, the category change.
        intent.putExtra("is_update", isUpdated)
        intent.putExtra("selected_category_here", model.folders_id)
        if (isCategoryChanged) {
            intent.putExtra("is_category_changed", isCategoryChanged)
            intent.putExtra("changed_category", changedCategory)
        }

        setResult(RESULT_OK, intent)
        finish()
    }
}
