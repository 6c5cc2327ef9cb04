/*
 * Routes a view click to one of many screen actions chosen by id, casting the two references to
 * the types that branch expects. A branch either forwards to a callback on an adapter, activity or
 * fragment, or builds an Intent to dial, email or open a URL. Branch 10 builds a delete-account
 * dialog and wires its checkbox back to this class with id 11, which toggles the delete button.
 * Ids outside 0 to 23 fall through to the location-update branch.
 */
package click

import app.actions.VendorListAdapter
import app.adapters.CurrentProjectAdapter
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import app.binding.ImageSliderBinding
import app.binding.ProgressListBinding
import checklist.CheckListAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.model.home.CategoryList
import com.melnerex.zalvarix.model.home.VendorList
import com.melnerex.zalvarix.model.home.move_list.GetCheckListResponse
import com.melnerex.zalvarix.model.home_advisor.HomeAdvisorResponse
import com.melnerex.zalvarix.model.notification.Reply
import com.melnerex.zalvarix.model.notification.ResultsItem
import com.melnerex.zalvarix.model.saving_flow.GetHomeSecurityResponse
import com.melnerex.zalvarix.model.saving_flow.GetInternetCableProviderResponse
import com.melnerex.zalvarix.presentation.StringListAdapter
import com.melnerex.zalvarix.presentation.broadcast.BroadcastFragment
import com.melnerex.zalvarix.presentation.category_detail.RealtorCategoryDetailActivity
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment
import com.melnerex.zalvarix.presentation.my_pros.ContactedProsDetailActivity
import com.melnerex.zalvarix.presentation.notification.CommentReplyActivity
import com.melnerex.zalvarix.presentation.registration_activity.FranchiseListAdapter
import com.melnerex.zalvarix.presentation.registration_activity.RegistrationTabActivity
import com.melnerex.zalvarix.presentation.update_address.UpdateLocationActivity
import dialogs.DialogHolder
import app.emit.UserTypeFragment
import app.home.handlers.TermsAndVendorClickListener
import app.home.CategoryListAdapter
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.jvm.internal.Ref
import listeners.SingleTargetClickListener
import app.realtor.notification.RealtorNotificationAdapter
import app.realtor.notification.ReplyAdapter
import app.reminder.ReminderAdapter
import app.savings.flow.DocumentCategoryAdapter
import app.savings.flow.HomeSecurityAdapter
import app.savings.flow.ProviderListAdapter
import app.session.AppUtils
import app.zalvarix.tasks.ContactedProsAdapter
import app.updateaddress.RunOnUiAction
import app.updateaddress.ShowErrorAction
import app.caltavex.VendorAdapter

// Shared click listener for many screens: [id] selects the action, the two references carry its inputs.
class ClickHandler(val id: Int, val reference1: Any?, val reference2: Any?) : View.OnClickListener {
    /**
     * Each branch casts reference1 and reference2 without checks, so a listener built with an id
     * and references of other types throws ClassCastException on its first click, not when it is
     * constructed.
     */
    override fun onClick(view: View) {
        when (id) {
            // adapterPosition is read at click time, so the chosen string follows items that moved
            // after binding.
            0 -> {
                (reference1 as StringListAdapter).run {
                    // The literal "Tomorrow" gets tomorrow's date appended in dd MMM yyyy form,
                    // giving "Tomorrow (day month year)". Adding one DAY_OF_YEAR lets Calendar
                    // roll over the end of a month or year.
                    if (items[(reference2 as StringListAdapter.ItemViewHolder).adapterPosition] == "Tomorrow") {
                        listener.onItemSelected(
                            items[reference2.adapterPosition] + " (${SimpleDateFormat("dd MMM yyyy").format(
                                Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }.time
                            )})"
                        )
                    } else {
                        listener.onItemSelected(items[reference2.adapterPosition])
                    }
                }
            }

            // Forwards the tapped advisor to the adapter's own handler.
            1 -> {
                (reference1 as VendorAdapter).apply { onAdvisorClick(reference2 as HomeAdvisorResponse) }
            }

            2 -> {
                (reference1 as BroadcastFragment).run {
                    // Starts the storage permission check, then closes the bottom sheet that
                    // offered the option.
                    checkStoragePermission()
                    (reference2 as BottomSheetDialog).dismiss()
                }
            }

            3 -> {
                (reference1 as UserTypeFragment).run {
                    // The chip to remove is read from the holder's element at click time, and the
                    // label then shows the chips left, so removing one of three chips gives "2
                    // Selected".
                    getViewBinding().chipGroup.removeView((reference2 as Ref.ObjectRef<*>).element as View)
                    getViewBinding().clearButton.text = getViewBinding().chipGroup.childCount.toString() + " Selected"
                }
            }

            // ACTION_DIAL opens the dialer with the vendor's number filled in, and the user still
            // places the call.
            4 -> {
                val vendor = reference1 as VendorList
                val adapter = reference2 as VendorListAdapter
                val intent = Intent(Intent.ACTION_DIAL)
                val extras = intent.extras
                intent.setData(Uri.parse("tel:${vendor.phone_no}"))
                ContextCompat.startActivity(adapter.context, intent, extras)
            }

            // Opens the seventh text view's text as a URL. If no installed app handles it,
            // ActivityNotFoundException is caught and only logged, so the click does nothing
            // visible.
            5 -> {
                val vendorBinding = (reference1 as VendorListAdapter.VendorViewHolder).binding
                val adapter = reference2 as VendorListAdapter
                val website = vendorBinding.tvSeventh.text.toString()
                Intent(Intent.ACTION_VIEW).apply {
                    setData(Uri.parse(website))
                }.also { intent ->
                    try {
                        ContextCompat.startActivity(
                            adapter.context,
                            intent,
                            intent.extras
                        )
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
            }

            // With a stored access token the vendors are fetched directly. A null or empty token
            // runs the existence check instead, on the string the holder carries at click time.
            6 -> {
                (reference1 as RealtorCategoryDetailActivity).run {
                    if (!AppUtils.accessToken.isNullOrEmpty()) fetchVendors(
                        AppUtils.accessToken
                    ) else checkUserExistence(
                        (reference2 as Ref.ObjectRef<*>).element as String
                    )
                }
            }

            // Same pattern as branch 5: the third text view's text is opened as a URL through the
            // adapter's context, and a missing handler is caught.
            7 -> {
                (reference1 as CurrentProjectAdapter.ProjectViewHolder).binding.also { item ->
                    val intent = Intent(Intent.ACTION_VIEW).apply { setData(Uri.parse(item.tvThird.text.toString())) }
                    try {
                        ContextCompat.startActivity(
                            (reference2 as CurrentProjectAdapter).context,
                            intent,
                            intent.extras
                        )
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
            }

            // Hands the checklist item to the adapter's click handler.
            8 -> {
                (reference1 as CheckListAdapter).apply { onItemClick(reference2 as GetCheckListResponse) }
            }

            // onItemClick is nullable, so an adapter with no handler set ignores the click.
            9 -> {
                (reference1 as CategoryListAdapter).also {
                    it.onItemClick?.invoke(reference2 as CategoryList)
                }
            }

            // The calling dialog is closed before the delete-account popup is inflated from the
            // fragment's layout inflater.
            10 -> {
                (reference1 as AlertDialog).dismiss()
                (reference2 as NewHomeFragment).let { fragment ->
                    val dialog = fragment.layoutInflater.inflate(R.layout.delete_account_popup, null)
                    val btnDelete = dialog.findViewById<TextView>(R.id.btnDeleteAccount)!!
                    val btnCancel = dialog.findViewById<TextView>(R.id.btnCancel)!!



                    val checkBox = dialog.findViewById<AppCompatCheckBox>(R.id.checkBoxDeleteAccount)!!
                    // The value read under primary_color is parsed as a colour, and any parse
                    // exception falls back to dark grey, so the delete button always gets a tint.
                    val primaryColorCode = android.support.v4.media.a_2.e("primary_color", "")
                    val b = try {
                        Color.parseColor(primaryColorCode)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ContextCompat.getColor(btnDelete.context, R.color.color_dark_grey)
                    }
                    btnDelete.setBackgroundTintList(ColorStateList.valueOf(b))

                    val alertDialog = AlertDialog.Builder(fragment.activity).create()

                    // create() has already built the dialog's window, so its animation style can
                    // be set before show().
                    alertDialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
                    alertDialog.setView(dialog)
                    btnDelete.setBackgroundTintList(ColorStateList.valueOf(
                        try {
                            Color.parseColor(android.support.v4.media.a_2.e("primary_color", ""))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ContextCompat.getColor(btnDelete.context, R.color.color_dark_grey)
                        }
                    ))

                    // The delete button starts dimmed and disabled until the checkbox, handled by
                    // branch 11, enables it.
                    btnDelete.setAlpha(0.3f)

                    btnDelete.setEnabled(false)
                    // Passes the checkbox and the delete button back into this class as the two
                    // references for id 11.
                    checkBox.setOnClickListener(ClickHandler(11, checkBox, btnDelete))
                    btnDelete.setOnClickListener(
                        TermsAndVendorClickListener(
                            0,
                            checkBox,
                            alertDialog,
                            fragment
                        )
                    )
                    btnCancel.setOnClickListener(SingleTargetClickListener(17, alertDialog))
                    // Not cancelable, so a back press or a touch outside leaves the popup open and
                    // it closes through its buttons.
                    alertDialog.setCancelable(false)
                    alertDialog.show()
                }
            }

            11 -> {
                // Copies the checkbox state onto the delete button. Checked gives full opacity and
                // enables it, and unchecked restores the 0.3 alpha and disabled state set in
                // branch 10.
                if ((reference1 as AppCompatCheckBox).isChecked) {
                    (reference2 as TextView).run {
                        setAlpha(1.0f)
                        setEnabled(true)
                    }
                } else {
                    (reference2 as TextView).run {
                        setAlpha(0.3f)
                        setEnabled(false)
                    }
                }
            }

            // Opens the dialer on the phone number string passed as reference2.
            12 -> {
                (reference1 as ContactedProsDetailActivity).also {
                    it.startActivity(
                        Intent(Intent.ACTION_DIAL).apply { setData(Uri.parse("tel:${reference2 as String}")) })
                }
            }

            13 -> {
                (reference1 as VendorList).run {
                    // A null email skips the whole branch. If no app resolves the intent,
                    // resolveActivity returns null and nothing is started, so no
                    // ActivityNotFoundException is thrown.
                    email?.let { emailAddress ->
                        Intent(Intent.ACTION_SENDTO).apply {
                            // ACTION_SENDTO with a bare mailto: URI targets email apps. The
                            // address goes in EXTRA_EMAIL as a one-element array, along with a
                            // fixed subject.
                            setData(Uri.parse("mailto:"))
                            putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
                            putExtra(Intent.EXTRA_SUBJECT, "Request for service")
                        }.also {
                            (reference2 as ContactedProsDetailActivity).takeIf { activity -> it.resolveActivity(activity.packageManager) != null }
                                ?.let { activity -> activity.startActivity(it) }
                        }
                    }
                }
            }

            // Opens the detail screen with the holder's element as a Serializable extra under
            // intent_contacted_pros. The cast to a nullable type lets a null element through.
            14 -> {
                (reference1 as ContactedProsAdapter).also {
                    it.context.startActivity(
                        Intent(
                            it.context,
                            ContactedProsDetailActivity::class.java
                        ).apply { putExtra("intent_contacted_pros", (reference2 as Ref.ObjectRef<*>).element as Serializable?) })
                }
            }

            15 -> {
                (reference1 as CommentReplyActivity).run {
                    // Shows the loader, then asks the presenter to delete the comment whose id is
                    // reference2. On completion it sets isReplied and goes back. If starting the
                    // call throws, the loader is dismissed here.
                    try {
                        loadingDelegate.showLoading(this)
                        presenter.callDeleteComment(this, reference2 as String) { isReplied = true; onBackPressed() }
                    } catch (e: Exception) {
                        loadingDelegate.dismiss()
                        e.printStackTrace()
                    }
                }
            }

            // Forwards the notification item to the adapter's callback.
            16 -> {
                (reference1 as RealtorNotificationAdapter).onItemClick.invoke(reference2 as ResultsItem)
            }

            // The bare cast statement smart-casts reference2 to Reply, and its id is sent as a
            // string. A null onReplyLongClick makes the click a no-op.
            17 -> {
                (reference1 as ReplyAdapter).apply { reference2 as Reply; onReplyLongClick?.invoke(reference2.id.toString()) }
            }

            // Reports the franchise at the holder's current position to the adapter's listener.
            18 -> {
                (reference1 as FranchiseListAdapter).run {
                    listener.onFranchiseSelected(
                        franchises[(reference2 as FranchiseListAdapter.FranchiseViewHolder).adapterPosition]
                    )
                }
            }

            // Slider clicks are delegated to a static method on the activity.
            19 -> RegistrationTabActivity.onSliderClick(reference1 as ImageSliderBinding, reference2 as RegistrationTabActivity)
            // The callback is cast to accept Any? so the holder's element can be passed whatever
            // its type.
            20 -> {
                (reference1 as ReminderAdapter).run {
                    (onItemClick as (Any?) -> Unit).invoke((reference2 as Ref.ObjectRef<*>).element)
                }
            }

            // Forwards the security option to the adapter's callback.
            21 -> {
                (reference1 as HomeSecurityAdapter).onItemClick.invoke(
                    reference2 as GetHomeSecurityResponse
                )
            }

            // Forwards the provider to the adapter's click function.
            22 -> {
                (reference1 as ProviderListAdapter).onItemClick(reference2 as GetInternetCableProviderResponse)
            }

            // Passes the clicked string together with the adapter's headerTitle.
            23 -> {
                (reference1 as DocumentCategoryAdapter).also {
                    it.onItemClick.invoke(
                        reference2 as String,
                        it.headerTitle
                    )
                }
            }

            else -> {
                (reference1 as UpdateLocationActivity).run {
                    // Any id not matched above, including a negative one, is handled here as a
                    // location update, and the chosen place name is logged first.
                    Log.e("Relocator", "${selectedPlace?.name}")
                    // A missing or empty place name resets the message LiveData, hides the
                    // progress bar and shows an error dialog instead of calling the view model.
                    if (selectedPlace?.name.isNullOrEmpty()) {
                        viewModel.messageLiveData.setValue("")
                        (reference2 as ProgressListBinding).pbLocationList.setVisibility(View.GONE)
                        DialogHolder.ConfirmDialog.show(
                            this,
                            "Error",
                            "Location cannot be empty"
                        )
                    } else {
                        (reference2 as ProgressListBinding).pbLocationList.setVisibility(View.VISIBLE)
                        // Otherwise the progress bar is shown and the update is sent with a null
                        // first argument and the place name. Both actions receive the progress
                        // binding and the activity.
                        viewModel.updateLocation(
                            null,
                            selectedPlace!!.name,
                            RunOnUiAction(
                                reference2,
                                this
                            ),
                            ShowErrorAction(reference2, this)
                        )
                    }
                }
            }
        }
    }
}
