package dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.prefs.PreferencesUtil
import com.zalvarix.yourbrokerage.R

/**
 * Holds the dialog shown last, so click listeners elsewhere can dismiss it.
 */
class DialogHolder {

    companion object {
        lateinit var dialog: Dialog
    }

    /**
     * The app's message and confirmation dialogs. Each show replaces DialogHolder.dialog.
     */
    object ConfirmDialog {

        /**
         * The message dialog (custom_alert_dialog_design): the close icon in the given colour name
         * ("green", "red") answers negative, the button in the brand colour answers positive. Either
         * closes the dialog before its listener runs.
         */
        @JvmStatic
        fun show(
            context: Context,
            color: String,
            title: String,
            message: String,
            positiveBtnTxt: String,
            dispatchClickListener: View.OnClickListener,
            negativeBtnTxt: String,
            dispatchClickListener1: View.OnClickListener
        ) {
            val messageDialog = Dialog(context, R.style.Theme_AppCompat_Light_Dialog_Alert)
            messageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            messageDialog.setCancelable(true)
            messageDialog.setContentView(R.layout.custom_alert_dialog_design)
            messageDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            messageDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val okButton = messageDialog.findViewById<TextView>(R.id.gotItBtn)!!
            val closeIcon = messageDialog.findViewById<ImageView>(R.id.ivRight)!!
            messageDialog.findViewById<TextView>(R.id.tvTitle)!!.text = title
            messageDialog.findViewById<TextView>(R.id.tvDescription)!!.text = message

            closeIcon.setColorFilter(Color.parseColor(color))
            closeIcon.contentDescription = negativeBtnTxt
            // An empty primary_color gives colorPrimary; one parseColor rejects gives dark grey.
            val primaryColor = PreferencesUtil.getStringPref("primary_color", "")
            val buttonColor = if (TextUtils.isEmpty(primaryColor)) {
                ContextCompat.getColor(context, R.color.colorPrimary)
            } else {
                try {
                    Color.parseColor(primaryColor)
                } catch (e: Exception) {
                    ContextCompat.getColor(context, R.color.color_dark_grey)
                }
            }
            okButton.backgroundTintList = ColorStateList.valueOf(buttonColor)
            okButton.text = positiveBtnTxt

            okButton.setOnClickListener {
                messageDialog.dismiss()
                dispatchClickListener.onClick(it)
            }
            closeIcon.setOnClickListener {
                messageDialog.dismiss()
                dispatchClickListener1.onClick(it)
            }
            dialog = messageDialog
            messageDialog.show()
        }

        /**
         * A yes/no question without a title. Either button closes the dialog before its listener
         * runs.
         */
        @JvmStatic
        fun show(
            context: Context,
            message: String,
            btnPositiveText: String,
            btnNegativeText: String,
            listenerPositive: View.OnClickListener,
            listenerNegative: View.OnClickListener
        ) {
            val confirmDialog = AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(btnPositiveText, null)
                .setNegativeButton(btnNegativeText, null)
                .create()
            dialog = confirmDialog
            confirmDialog.show()
            confirmDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
                confirmDialog.dismiss()
                listenerPositive.onClick(it)
            }
            confirmDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener {
                confirmDialog.dismiss()
                listenerNegative.onClick(it)
            }
        }

        /**
         * A yes/no question with a title.
         */
        @JvmStatic
        fun show(
            activity: Context,
            title: String,
            message: String,
            yesLabel: String,
            noLabel: String,
            yesListener: DialogInterface.OnClickListener,
            noListener: DialogInterface.OnClickListener
        ) {
            val confirmDialog = AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(yesLabel, yesListener)
                .setNegativeButton(noLabel, noListener)
                .create()
            dialog = confirmDialog
            confirmDialog.show()
        }

        /**
         * A message with one button.
         */
        @JvmStatic
        fun show(
            context: Context,
            title: String,
            message: String,
            buttonText: String,
            listener: DialogInterface.OnClickListener
        ) {
            val alertDialog = AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, listener)
                .create()
            dialog = alertDialog
            alertDialog.show()
        }

        /**
         * A message with an OK button that only closes it.
         */
        @JvmStatic
        fun show(context: Context, title: String, message: String) {
            val alertDialog = AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create()
            dialog = alertDialog
            alertDialog.show()
        }
    }
}
