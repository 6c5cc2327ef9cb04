package com.melnerex.zalvarix.base.delegate

import android.app.Dialog
import android.content.Context
import android.view.Window
import com.zalvarix.yourbrokerage.R

/**
 * The screens' loading indicator: a dialog with the progress layout that the user cannot cancel.
 */
class LoadingDelegateImp {

    private var progressDialog: Dialog? = null

    /**
     * Builds the dialog for the screen's context; call it once the screen has its view.
     */
    fun attach(context: Context) {
        val dialog = Dialog(context, R.style.MyTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.progress)
        progressDialog = dialog
    }

    /**
     * Shows the dialog, building it first for this context if the screen has not attached one.
     */
    fun showLoading(context: Context) {
        if (progressDialog == null) attach(context)
        progressDialog!!.show()
    }

    fun dismiss() {
        progressDialog?.dismiss()
    }
}
