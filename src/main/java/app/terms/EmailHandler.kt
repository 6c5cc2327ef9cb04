package app.terms

import app.caltavex.ClickHandler as DialogCancelListener
import dialogs.DialogHolder
import app.vendor.DialogClickListener
import com.melnerex.zalvarix.model.CheckUserExistanceResponse
import com.melnerex.zalvarix.presentation.login_or_signup.LoginorSignUpActivity
import com.zalvarix.yourbrokerage.R

/**
 * Handles each validation outcome of the login email. A failed check shows its message in the
 * error dialog. A well-formed email is looked up for the app's brand (the brand builds) or its
 * brokerage; a found user continues to the password screen, an unknown one to the account chooser
 * through the screen's error handling.
 */
class EmailHandler(private val activity: LoginorSignUpActivity) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val result = p1 as EmailValidationViewModel.EmailValidationResult
        if (result.code != 0) {
            DialogHolder.ConfirmDialog.show(
                activity,
                "red",
                "Error",
                result.message,
                "Ok",
                DialogClickListener(8),
                "No",
                DialogCancelListener(2)
            )
            return
        }
        val email = activity.binding.etInput.text.toString().trim()
        val viewModel = activity.loginorSignUpViewModel
        val appName = activity.getString(R.string.app_name)
        val byBrand = appName == "C21" || appName == "Realty ONE Group" || appName == "BHHS Forever Concierge"
        try {
            val check = if (byBrand) viewModel.checkUserExistWithBrand(email) else viewModel.checkUserExistWithBrokerage(email)
            viewModel.disposables.add(
                check.subscribe(
                    { response: CheckUserExistanceResponse ->
                        activity.checkUserExistanceResponse = response
                        activity.runOnUiThread(
                            if (byBrand) BrandUserExistsRunnable(activity, 1) else LoginSuccessRunnable(activity, 1)
                        )
                    },
                    { error: Throwable ->
                        activity.runOnUiThread {
                            activity.hideLoading()
                            LoginorSignUpActivity.showError(activity, error)
                        }
                    }
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
