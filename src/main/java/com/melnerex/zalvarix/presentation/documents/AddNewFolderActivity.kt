/*
 * Creates a new document folder from a name and a description. The finish click builds a
 * CreateFolderRequest and subscribes to DocumentRepository.createFolder, with
 * CreateFolderSuccessHandler and CreateFolderErrorHandler receiving the outcome. onActivityResult
 * passes a true "is_update_category" flag from a child screen opened with request code 954 back to
 * this screen's caller, then closes. All view access goes through folderBinding.
 */
package com.melnerex.zalvarix.presentation.documents

import app.actions.ActionDispatcher
import app.actions.ConsumerDispatcher
import app.actions.RequestAction
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import app.binding.AddFolderBinding
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.model.document.CreateFolderRequest
import com.melnerex.zalvarix.model.document.CreateFolderResponse
import compat.ColorResolver
import documents.ButtonStateWatcher
import documents.CreateFolderErrorHandler
import documents.CreateFolderSuccessHandler
import documents.DocumentRepository
import app.click.FocusBorderListener
import app.click.FocusColorListener
import observers.ResultObserver
import app.prefs.PreferencesUtil
import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages

class AddNewFolderActivity : AppCompatActivity(), View.OnClickListener, BindingProvider {

    val bindingDelegate = ActivityBindingDelegate<AddFolderBinding>(R.layout.activity_add_new_folder)
    lateinit var documentsViewModel: DocumentRepository
    @JvmField val bindingHelper = ErrorMessages()
    var folderName = ""
    lateinit var nameBackground: GradientDrawable
    lateinit var descriptionBackground: GradientDrawable
    var createdFolder: CreateFolderResponse? = null
    val folderRequestCode = 954

    /**
     * Only a RESULT_OK reply with code 954 and the flag set to true is acted on. The flag is
     * copied into this activity's own launch intent, which is then returned as the result, so the
     * caller sees it after finish.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == folderRequestCode && resultCode == android.app.Activity.RESULT_OK) {
            if (null != data && data.hasExtra("is_update_category")) {
                val isUpdateCategory = data.getBooleanExtra("is_update_category", false)
                if (isUpdateCategory) {
                    intent.putExtra("is_update_category", isUpdateCategory)
                    setResult(android.app.Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)
        documentsViewModel = DocumentRepository(this)

        // An empty colour preference gives colorPrimary, and a malformed one gives dark grey,
        // because parseColor throws on it.
        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
            folderBinding().btnFinish.backgroundTintList =
                ColorStateList.valueOf(
                    try {
                        Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ColorResolver.getColor(this, R.color.color_dark_grey)
                    }
                )
        } else {
            folderBinding().btnFinish.backgroundTintList = ColorStateList.valueOf(ColorResolver.getColor(this, R.color.colorPrimary))
        }


        // Both input backgrounds must be GradientDrawable shapes, or these casts throw. They are
        // kept in fields, and each starts with a 4 px grey stroke.
        nameBackground = folderBinding().folderNameInputLayout.background as GradientDrawable
        nameBackground.setStroke(4, ColorResolver.getColor(this, R.color.color_ed_border_grey))
        folderBinding().folderNameInputLayout.setHintTextAppearance(R.style.text_in_layout_hint_Style)
        folderBinding().edFolderName.onFocusChangeListener =
            FocusColorListener(2, this)

        descriptionBackground = folderBinding().descriptionLayout.background as GradientDrawable
        descriptionBackground.setStroke(4, ColorResolver.getColor(this, R.color.color_ed_border_grey))
        folderBinding().edDescription.onFocusChangeListener =
            FocusBorderListener(2, this)

        // ButtonStateWatcher is attached to the description field only; the name field has no text
        // watcher here.
        folderBinding().edDescription.addTextChangedListener(ButtonStateWatcher(folderBinding()))

        folderBinding().actToolbarBackIcon.setOnClickListener(this)
        folderBinding().btnFinish.setOnClickListener(this)

        folderBinding().tvCancel.setOnClickListener(this)
    }

    fun folderBinding(): AddFolderBinding = bindingDelegate.getBinding()

    /**
     * Every call throws, so binding access in this class goes through folderBinding instead.
     */
    fun getBinding(): ViewDataBinding = throw NullPointerException()

    override fun onClick(view: View?) {
        when (view?.id) {
            // Back goes through onBackPressed, while cancel finishes directly.
            R.id.actToolbarBackIcon -> {
                onBackPressed()
            }
            R.id.tvCancel -> {
                finish()
            }
            R.id.btnFinish -> {
                folderName = folderBinding().edFolderName.text.toString()
                val binding = folderBinding()
                binding.progressBar.visibility = View.VISIBLE

                // The description is the first argument and the folder name the second.
                val request = CreateFolderRequest(
                    binding.edDescription.text.toString(),
                    folderName
                )

                try {
                    // Only exceptions raised while building the call are caught here, and they are
                    // printed without hiding the progress bar.
                    documentsViewModel.createFolder(request).subscribe(
                        ResultObserver<Any>(
                            ConsumerDispatcher(
                                14,
                                CreateFolderSuccessHandler(binding, this)
                            ),
                            ActionDispatcher(
                                15,
                                CreateFolderErrorHandler(binding, this)
                            ),
                            RequestAction(1, this, binding)
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
