/*
 * Sets up the change-password screen with a toolbar whose back action calls onBackPressed, a click
 * listener on titleText, a presenter, and a combined watch over three input fields. observeInputs
 * maps each field through a CompletionHandler with its own number. It feeds the three into a
 * ScreenCallbackDispatcher combiner and hands the result to a ResultConsumer wrapping
 * BooleanHandler, which discards the Boolean it receives. The returned handle is kept in
 * disposable.
 */
package com.melnerex.zalvarix.presentation.password.update_password

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.binding.EditTextFormBinding
import app.click.CompletionHandler as TextMapper
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import app.compat.ScreenCallbackDispatcher as PasswordFieldsCombiner
import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages
import app.ui.common.ToolbarSetup
import app.auth.ResultConsumer
import app.click.CompletionHandler as TextChangeMapper
import update.UpdateClickListener
import update.UpdatePresenter

class UpdatePasswordActivity : AppCompatActivity(), BindingProvider {

    companion object{
        const val INITIAL_VALUE = 0
    }

    var disposable: oe.h_2? = null
    var presenter: UpdatePresenter? = null

    val bindingDelegate: ActivityBindingDelegate<EditTextFormBinding> =
        ActivityBindingDelegate(R.layout.activity_update_password)
    val binding: EditTextFormBinding
        get() = bindingDelegate.getBinding()
    val toolbarHelper = ToolbarSetup()
    val loadingDelegate = LoadingDelegateImp()
    val router = ErrorMessages()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)
        loadingDelegate.attach(this)

        presenter = UpdatePresenter(this)

        toolbarHelper.setupToolbar(binding.toolbar, this,resources.getString(
            R.string.str_change_pswrd)
        ) { onBackPressed() }

        binding.titleText.setOnClickListener(UpdateClickListener(this, 0))
        binding.titleText.backgroundTintList =
            ColorStateList.valueOf(this.let { ContextCompat.getColor(it, R.color.color_textgrey) })

        // A failure while wiring the field observers is printed and swallowed, so the screen still
        // opens without the combined input check.
        try {
            observeInputs()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * TextMapper and TextChangeMapper are aliases of the same CompletionHandler class, so the
     * three field mappers differ only by the number passed in.
     */
    fun observeInputs() {
        disposable = oe.a_2.a(
            v8.a_2.a(binding.thirdField).f().e(TextMapper(20)),
            v8.a_2.a(binding.secondField).f().e(TextChangeMapper(22)),
            v8.a_2.a(binding.firstField).f().e(TextMapper(21)),
            PasswordFieldsCombiner(13, this)
        ).g(ResultConsumer(18,BooleanHandler))
    }

    override fun provideBinding(): ViewDataBinding {
        throw NullPointerException()
    }

}
