/*
 * Form screen whose button, titleText, stays grey and disabled until an input has text, and is
 * then tinted with a stored primary color. The layout is inflated through a
 * FragmentBindingDelegate, and every view access goes through getViewBinding, so the inflation in
 * onCreateView must come first. Each resume sends a registration-form request, and its response
 * reaches RegistrationResponseHandler. View setup also shows a stored temporary image in clearIcon
 * when a path is recorded.
 */
package app.emit

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.FragmentBindingDelegate
import com.melnerex.zalvarix.model.document.recent_document.DelegatingConsumer

import app.click.ClickHandler
import app.click.InsertRegistrationForm
import app.settings.LocationSelectionListener
import app.ui.common.BindingSource
import app.binding.FormFieldsBinding

import java.io.File
import java.io.FileInputStream

class EnterMessageFragment : Fragment(), BindingSource {
    @JvmField
    val binding = FragmentBindingDelegate<FormFieldsBinding>(R.layout.fragment_enter_message)

    @JvmField
    var message: String = ""

    fun getBinding(): ViewDataBinding {
        throw NullPointerException()
    }

    fun getViewBinding(): FormFieldsBinding = binding.getBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This must run before the root is read below, because getViewBinding returns the binding
        // that this call fills in the delegate.
        binding.inflate(this, layoutInflater, container)

        return getViewBinding().root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the screen sends the request again.
        // InsertRegistrationForm(5) goes to gc.b_2, and the result is consumed by a
        // DelegatingConsumer that wraps RegistrationResponseHandler.
        try {
            val insertRegistrationForm = InsertRegistrationForm(5)

            gc.b_2(insertRegistrationForm)
                    .d(DelegatingConsumer(22, RegistrationResponseHandler(this)))
        } catch (e: Exception) {
            try {
                e.printStackTrace()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button starts grey; only the watchers below enable it and apply the primary color.
        getViewBinding().titleText.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_textgrey))
        getViewBinding().titleText.setOnClickListener(ClickHandler(10, this))

        // Each watcher looks only at its own field, so the field edited last decides the button
        // state. For example, with text in email, clearing password disables the button.
        getViewBinding().emailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable?) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Check for empty field
                if (s == null || TextUtils.isEmpty(s)) {
                    // Disable button when email field is empty
                    getViewBinding().titleText.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(activity!!, R.color.color_textgrey))
                    getViewBinding().titleText.isEnabled = false
                } else {
                    // When Color.parseColor cannot parse the stored primary_color value, it
                    // throws, and the button falls back to dark grey.
                    val primaryColor = android.support.v4.media.a_2.e("primary_color", "")
                    var color: Int
                    try {
                        color = Color.parseColor(primaryColor)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        color = ContextCompat.getColor(view.context, R.color.color_dark_grey)
                    }

                    getViewBinding().titleText.backgroundTintList = ColorStateList.valueOf(color)
                    getViewBinding().titleText.isEnabled = true
                }
            }
        })

        // This is the same logic as the email watcher, applied to the password field.
        getViewBinding().passwordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable?) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Check for empty field
                if (s == null || TextUtils.isEmpty(s)) {
                    // Disable button when password field is empty
                    getViewBinding().titleText.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(activity!!, R.color.color_textgrey))
                    getViewBinding().titleText.isEnabled = false
                } else {
                    val primaryColor = android.support.v4.media.a_2.e("primary_color", "")
                    var color: Int
                    try {
                        color = Color.parseColor(primaryColor)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        color = ContextCompat.getColor(view.context, R.color.color_dark_grey)
                    }

                    getViewBinding().titleText.backgroundTintList = ColorStateList.valueOf(color)
                    getViewBinding().titleText.isEnabled = true
                }
            }
        })


        // A non-empty temp_image value is treated as a file path to decode into clearIcon.
        val photoURL = android.support.v4.media.a_2.e("temp_image", "")


        if (photoURL.isNotEmpty()) {
            getViewBinding().clearIcon.visibility = View.VISIBLE
            try {
                val file = File(photoURL)
                val options = BitmapFactory.Options()
                options.inPreferredConfig = Bitmap.Config.ARGB_8888
                // use closes the stream even when decoding throws. decodeStream returns null for
                // data it cannot decode, which leaves clearIcon without an image.
                val bitmap = FileInputStream(file).use { BitmapFactory.decodeStream(it, null, options) }
                getViewBinding().clearIcon.setImageBitmap(bitmap)
                Log.e("Nestway", "photoURL $photoURL")

            } catch (exception: Exception) {
                // A missing or unreadable file ends up here, and clearIcon stays visible.
                exception.printStackTrace()
            }

        } else
            getViewBinding().clearIcon.visibility = View.GONE

    }

    companion object {
        @JvmField var changeViewPagerCallBack: LocationSelectionListener? = null
    }

}
