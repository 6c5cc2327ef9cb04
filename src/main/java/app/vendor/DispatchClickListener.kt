/*
 * Routes clicks from many lists and screens through one View.OnClickListener. The integer fixed at
 * construction picks a branch of a single when, and that branch casts the two untyped constructor
 * values to the types it expects. Adapter branches read the clicked row from the holder's current
 * adapter position, stop on NO_POSITION, and pass the row's model to an adapter callback. Other
 * branches build dial, SMS, email or activity intents, or subscribe a ResultObserver built from
 * wrapped handlers to a reactive request. Nothing is kept between clicks except the three
 * constructor values, so every creator must pair the position with matching dispatcher and payload
 * types.
 */
package app.vendor

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.actions.CategoryListLocalAdapter
import app.actions.VendorListAdapter
import app.adapters.CurrentProjectAdapter
import app.broadcast.CommentDeleteFailureHandler as DeleteCommentErrorHandler
import app.broadcast.DeleteCommentSuccessHandler
import app.expandable.ExpandableGroupAdapter
import app.home.PopularServiceAdapter
import app.home.handlers.FunctionConsumer
import app.home.handlers.NewHomeUiRunnable
import app.home.handlers.ReminderErrorCallback
import app.home.handlers.RoutedConsumer
import app.home.handlers.SetReminderCallback
import app.zalvarix.tasks.CategoryListAdapter
import app.zalvarix.tasks.ConsumerDispatcher
import app.zalvarix.tasks.ContactedProsAdapter
import app.zalvarix.tasks.ContactedProsViewAllAdapter
import app.zalvarix.tasks.ForwardingConsumer
import app.notification.actions.NotificationErrorHandler
import app.notification.actions.NotificationRefreshHandler
import app.realtor.notification.DetailResponseHandler
import app.realtor.notification.NotificationAdapter
import app.realtor.notification.NotificationDetailErrorHandler as ShowErrorOnUiThread
import app.realtor.profile.CallbackDispatcher
import app.reminder.ReminderAdapter
import app.reminder.ReminderSaveAltErrorHandler
import app.reminder.ReminderSaveAltSuccessHandler
import app.reminder.ReminderUiRunnable
import app.runnables.BroadcastDetailSuccessHandler
import app.runnables.BroadcastViewModel
import app.runnables.StackTraceLogger
import app.savings.flow.ServiceProviderAdapter
import app.caltavex.VendorAdapter
import broadcast.BroadcastViewHolder
import functions.SchedulerProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import observers.ResultObserver
import documents.CategoryListAdapter as DocumentListAdapter
import documents.SuggestedFolderAdapter
import registration.AgentListAdapter
import registration.CallbackForwarder
import com.melnerex.zalvarix.model.document.recent_document.DelegatingConsumer
import com.melnerex.zalvarix.model.document.recent_document.DelegatingFunction
import com.melnerex.zalvarix.model.get_broadcasts.ResultsItem
import com.melnerex.zalvarix.model.home.CategoryList
import com.melnerex.zalvarix.model.home.MoveVendorsList
import com.melnerex.zalvarix.model.home.VendorList
import com.melnerex.zalvarix.model.reminder_new.NewReminderModel
import com.melnerex.zalvarix.model.reminder_new.SetReminderRequest
import com.melnerex.zalvarix.model.reminder_new.SetReminderResponse
import com.melnerex.zalvarix.model.saving_flow.GetServiceProviderResponse
import com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail.VendorTypeAdapter
import com.melnerex.zalvarix.presentation.appointment.ConfirmAppointmentTabActivity
import com.melnerex.zalvarix.presentation.broadcast.BroadcastCommentReplyActivity
import com.melnerex.zalvarix.presentation.broadcast.BroadcastFragment
import com.melnerex.zalvarix.presentation.broadcast.broadcast_activity.BroadcastDetailActivity
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment
import com.melnerex.zalvarix.presentation.my_pros.ContactedProsDetailActivity
import com.melnerex.zalvarix.presentation.notification.RealtorNotificationDetailActivity
import com.melnerex.zalvarix.presentation.notification.notification_detail.NotificationDetailActivity
import com.melnerex.zalvarix.presentation.reminder.ReminderNewFragment
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Click listener shared by several screens; [position] selects which action runs
 * for the captured [dispatcher] and [payload].
 */
class DispatchClickListener(
    val position: Int,
    val dispatcher: Any,
    val payload: Any
) : View.OnClickListener {

    /**
     * Every cast below runs at click time, so a position paired with the wrong dispatcher or
     * payload type throws ClassCastException. In the branches with try blocks, the casts sit
     * before the try and are not caught.
     */
    override fun onClick(v: View) {
        // Positions 0 to 24 have their own branches; any other value, negative ones included,
        // reaches the expandable-group toggle in else.
        when (position) {
            0 -> {
                val adapter = dispatcher as VendorTypeAdapter
                val holder = payload as RecyclerView.ViewHolder
                // adapterPosition is NO_POSITION (-1) when the row is being removed or is not yet
                // laid out. Indexing with it would throw, so the tap is ignored instead.
                if (holder.adapterPosition == RecyclerView.NO_POSITION) return
                // The position is read at click time rather than captured when the row was bound,
                // so a row that has moved since binding still reports its current item.
                adapter.listener.onVendorTypeSelected(adapter.vendorDetailList[holder.adapterPosition])
            }
            1 -> {
                val adapter = dispatcher as VendorAdapter
                val vendor = payload as VendorList
                adapter.onVendorClick(vendor)
            }
            2 -> {
                val activity = dispatcher as BroadcastCommentReplyActivity
                val commentId = payload as String
                try {
                    // The loading indicator is shown before the request is built, so the catch
                    // below must hide it if building or subscribing throws at once.
                    activity.loadingDelegate.showLoading(activity)
                    // The ResultObserver is built from the three values below: a wrapper around
                    // the activity's success handler, one around its error handler, and the shared
                    // empty action.
                    activity.replyController.fetchPostDetail(commentId)
                        .subscribe(ResultObserver(
                            DelegatingConsumer(16, DeleteCommentSuccessHandler(activity, commentId)),
                            DelegatingFunction(16, DeleteCommentErrorHandler(activity)),
                            SchedulerProvider.EMPTY_ACTION
                        ))
                } catch (e: Exception) {
                    // This only covers failures thrown synchronously. Errors delivered later
                    // through the stream go to the observer's handlers instead.
                    activity.loadingDelegate.dismiss()
                    e.printStackTrace()
                }
            }
            3 -> {
                val fragment = dispatcher as BroadcastFragment
                val sheet = payload as BottomSheetDialog
                fragment.checkCameraPermission()
                // The sheet is closed only after checkCameraPermission returns; if that call
                // throws, the sheet stays open.
                sheet.dismiss()
            }
            4 -> {
                val activity = dispatcher as BroadcastDetailActivity
                val broadcastId = payload as String
                try {
                    // Only the request is built here; nothing is sent until the subscribe call
                    // below.
                    val observable = activity.viewModel.createRequest(broadcastId)
                    val observer = ResultObserver(
                        DelegatingFunction(19, BroadcastDetailSuccessHandler(activity)),
                        DelegatingConsumer(19, StackTraceLogger),
                        SchedulerProvider.EMPTY_ACTION
                    )
                    // The observer passes the activity's success handler and StackTraceLogger
                    // inside wrappers that share the index 19.
                    observable.subscribe(observer)
                    // Unlike the other request branches, this one also stores the observer in the
                    // activity's disposables.
                    activity.disposables.add(observer)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            5 -> {
                val holder = dispatcher as BroadcastViewHolder
                val url = payload as ResultsItem
                // The holder receives the whole broadcast item and decides for itself what the
                // image tap shows.
                holder.setOnBroadcastImageClick(url)
            }
            6 -> {
                val holder = dispatcher as VendorListAdapter.VendorViewHolder
                val adapter = payload as VendorListAdapter
                // Uri.fromParts puts the address shown in tvSecond into a mailto URI. The text is
                // read at click time, so it must already hold the email address.
                val emailIntent = Intent(
                    Intent.ACTION_SENDTO,
                    Uri.fromParts("mailto", holder.binding.tvSecond.text.toString(), null)
                )
                // The chooser titled "Send email..." lets the user pick a mail app, and it opens
                // from the adapter's context.
                ContextCompat.startActivity(
                    adapter.context,
                    Intent.createChooser(emailIntent, "Send email..."),
                    emailIntent.extras
                )
            }
            7 -> {
                val adapter = dispatcher as CategoryListLocalAdapter
                val holder = payload as RecyclerView.ViewHolder
                // Same NO_POSITION guard as branch 0, so a stale row never indexes categories with
                // -1.
                if (holder.adapterPosition == RecyclerView.NO_POSITION) return
                adapter.onItemClick(adapter.categories[holder.adapterPosition])
            }
            8 -> {
                val vendor = dispatcher as MoveVendorsList
                val adapter = payload as CurrentProjectAdapter
                // With no phone number the tap does nothing. ACTION_DIAL only opens the dialer
                // with the number filled in; it does not place the call.
                if (vendor.phone != null) {
                    val number = vendor.phone
                    val callIntent = Intent(Intent.ACTION_DIAL)
                    // The number goes into a tel URI as is, so a phone of 5551234 becomes
                    // tel:5551234.
                    callIntent.data = Uri.parse("tel:$number")
                    ContextCompat.startActivity(adapter.context, callIntent, callIntent.extras)
                }
            }
            9 -> {
                val adapter = dispatcher as DocumentListAdapter
                val holder = payload as RecyclerView.ViewHolder
                // Same NO_POSITION guard as branch 0, applied to the document category list.
                if (holder.adapterPosition == RecyclerView.NO_POSITION) return
                adapter.onItemClick(adapter.categories[holder.adapterPosition])
            }
            10 -> {
                val adapter = dispatcher as SuggestedFolderAdapter
                val pair = payload as ArrayList<*>
                // The payload list must have at least two entries, because only index 1 is used
                // and is cast to String. A shorter list throws IndexOutOfBoundsException.
                adapter.onItemClick(pair[1] as String)
            }
            11 -> {
                val adapter = dispatcher as PopularServiceAdapter
                val categoryList = payload as CategoryList
                // The clicked category comes from the payload captured when the listener was
                // created, not from a holder position.
                adapter.onItemClick(categoryList)
            }
            12 -> {
                val reminder = dispatcher as NewReminderModel
                val frag = payload as NewHomeFragment
                try {
                    Log.e("ZalvaRix", "on Success")
                    // The reminder is sent with false and a date-time string. The fragment's
                    // selected date and time are joined with a literal T, as in ISO 8601, and both
                    // fields must already be set.
                    val setReminderRequest = SetReminderRequest(
                        reminder.id, false,
                        frag.selectedDate + "T" + frag.selectedTime
                    )
                    // This holder starts with a null element and is shared with the success
                    // callback, so both refer to the same response slot.
                    val setReminderResponse = Ref.ObjectRef<SetReminderResponse>()
                    // The repository is nullable. When it is null, the safe calls skip the request
                    // entirely and no callback or UI runnable runs.
                    frag.reminderRepository?.N(setReminderRequest)?.subscribe(
                        ResultObserver(
                            RoutedConsumer(4, SetReminderCallback(frag, setReminderResponse)),
                            FunctionConsumer(3, ReminderErrorCallback(frag)),
                            NewHomeUiRunnable(frag, 2)
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            13 -> {
                val phoneNumber: String = payload as String
                val context = dispatcher as ContactedProsDetailActivity
                // The payload number is placed straight into the URI, so 5551234 becomes
                // smsto:5551234.
                val smsIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phoneNumber"))
                // The sms_body extra is set to an empty string, so the messaging app opens with a
                // blank message.
                smsIntent.putExtra("sms_body", "")
                try {
                    context.startActivity(smsIntent)
                } catch (e: ActivityNotFoundException) {
                    // No installed app handles the smsto URI, so the tap has no effect.
                }
            }
            14 -> {
                val vendorList = dispatcher as MoveVendorsList
                val adapter = payload as ContactedProsViewAllAdapter
                // The recipient comes from the nested vendor's phone_no. The safe call means a
                // missing vendor does not throw here.
                val smsIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:${vendorList.vendor?.phone_no}"))
                smsIntent.putExtra("sms_body", "")
                try {
                    adapter.context.startActivity(smsIntent)
                } catch (e: ActivityNotFoundException) {
                    // No installed app handles the smsto URI, so the tap has no effect.
                }
            }
            15 -> {
                val adapter = dispatcher as ContactedProsAdapter
                // The payload is a Ref holder whose element is read at click time, so it can be
                // filled in after the listener is created.
                val categoryRef = payload as Ref.ObjectRef<*>
                val detailIntent = Intent(adapter.context, ConfirmAppointmentTabActivity::class.java)
                Log.e("ZalvaRix", "InnerContactedProsAdapter::CategoryListPassedToCATA::${categoryRef.element}")
                // The element is cast to a nullable Serializable, so a null element is passed
                // through as a null extra, while a non-Serializable object throws
                // ClassCastException.
                detailIntent.putExtra("appointment_model", categoryRef.element as Serializable?)
                // This flag tells ConfirmAppointmentTabActivity that it was opened from the
                // contacted pros list.
                detailIntent.putExtra("is_from_contacted_pros", true)
                adapter.context.startActivity(detailIntent)
            }
            16 -> {
                val adapter = dispatcher as CategoryListAdapter
                val holder = payload as RecyclerView.ViewHolder
                if (holder.adapterPosition == RecyclerView.NO_POSITION) return
                // Same NO_POSITION guard as branch 0, with the item passed to myProsOnItemClick.
                adapter.myProsOnItemClick(adapter.arrayList[holder.adapterPosition])
            }
            17 -> {
                val adapter = dispatcher as NotificationAdapter
                val item = payload
                // The fully qualified name picks the notification model's ResultsItem, not the
                // broadcast ResultsItem imported at the top.
                adapter.onItemClick(item as com.melnerex.zalvarix.model.notification.ResultsItem)
            }
            18 -> {
                val activity = dispatcher as RealtorNotificationDetailActivity
                val notificationId = payload as String
                try {
                    activity.loadingDelegate.showLoading(activity)
                    // Same flow as branch 2, but the handlers are wrapped in ConsumerDispatcher
                    // and ForwardingConsumer. The catch prints the error and leaves the loading
                    // state as it is.
                    activity.notificationDetailViewModel.fetchNotificationDetail(notificationId)
                        .subscribe(ResultObserver(
                            ConsumerDispatcher(12, DetailResponseHandler(activity)),
                            ForwardingConsumer(16, ShowErrorOnUiThread(activity)),
                            SchedulerProvider.EMPTY_ACTION
                        ))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            19 -> {
                val activity = dispatcher as NotificationDetailActivity
                val notificationId = payload as String
                try {
                    activity.loadingDelegate.showLoading(activity)
                    // This mirrors branch 18 for the non-realtor detail screen, with its own
                    // refresh and error handlers and different wrapper indices.
                    activity.notificationDetailViewModel.fetchNotificationDetail(notificationId)
                        .subscribe(ResultObserver(
                            ConsumerDispatcher(17, NotificationRefreshHandler(activity)),
                            ForwardingConsumer(22, NotificationErrorHandler(activity)),
                            SchedulerProvider.EMPTY_ACTION
                        ))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            20 -> {
                val adapter = dispatcher as AgentListAdapter
                val holder = payload as RecyclerView.ViewHolder
                if (holder.adapterPosition == RecyclerView.NO_POSITION) return
                // Same NO_POSITION guard as branch 0. The agent is looked up at the current
                // position and handed to the adapter's listener.
                adapter.listener.onAgentSelected(adapter.agents[holder.adapterPosition])
            }
            21 -> {
                val adapter = dispatcher as ReminderAdapter
                val item = payload as NewReminderModel
                // The reminder model is the payload captured when the listener was created.
                adapter.onItemClick(item)
            }
            22 -> {
                val adapter = dispatcher as ReminderAdapter
                val holder = payload as ReminderAdapter.ReminderViewHolder
                // The toggle is always reported as true, along with the text tvFifth shows at
                // click time.
                adapter.onToggleClick(true, holder.binding.tvFifth.text.toString())
            }
            23 -> {
                val fragment = dispatcher as ReminderNewFragment
                val reminderModel = payload as NewReminderModel
                try {
                    Log.e("ZalvaRix", "on Success")
                    // A fragment detached from its activity makes this cast fail on null. The
                    // catch below absorbs that, so no loading is shown and no request is sent.
                    fragment.loadingDelegate.showLoading(fragment.activity as AppCompatActivity)
                    // The request is built as in branch 12, from the fragment's selected date and
                    // time joined with T.
                    val setReminderRequest = SetReminderRequest(
                        reminderModel.id, false,
                        fragment.selectedDate + "T" + fragment.selectedTime
                    )
                    // An empty holder shared with the success handler, as in branch 12.
                    val setReminderResponse = Ref.ObjectRef<SetReminderResponse>()
                    // Unlike branch 12, the view model is not nullable, so the request is always
                    // subscribed. The third argument is ReminderUiRunnable with 1.
                    fragment.reminderViewModel.N(setReminderRequest).subscribe(
                        ResultObserver(
                            CallbackForwarder(20, ReminderSaveAltSuccessHandler(fragment, setReminderResponse)),
                            CallbackDispatcher(26, ReminderSaveAltErrorHandler(fragment)),
                            ReminderUiRunnable(fragment, 1)
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            24 -> {
                val adapter = dispatcher as ServiceProviderAdapter
                val serviceProvider = payload as GetServiceProviderResponse
                // The whole response object from the payload goes to the adapter's click handler.
                adapter.onItemClick(serviceProvider)
            }
            else -> {
                // Here the dispatcher is the parent row's holder and the payload is the adapter,
                // the reverse of branches 0, 7, 9, 16 and 20.
                val holder = dispatcher as ExpandableGroupAdapter.ParentViewHolder
                val parent = payload as ExpandableGroupAdapter<*, *, *, *>
                val parentPosition = holder.adapterPosition
                // The position is checked before any lookup, so it is at least 0 below. That also
                // means it can never match the -1 lastIndex of an empty list.
                if (parentPosition == RecyclerView.NO_POSITION) return
                (parent.mExpandableList[parentPosition] as ExpandableGroupAdapter.ExpandableGroup<*>).isExpanded =
                    !(parent.mExpandableList[parentPosition] as ExpandableGroupAdapter.ExpandableGroup<*>).isExpanded
                // Only the toggled parent row is rebound, so it can redraw its new expanded state
                // without refreshing the whole list.
                parent.notifyItemChanged(parentPosition)
                // Keep the last group visible after toggling it
                if (parentPosition == parent.mExpandableList.lastIndex) {
                    // recyclerView is nullable; if the adapter has none attached, the toggle still
                    // happens but nothing scrolls.
                    parent.recyclerView?.smoothScrollToPosition(parentPosition)
                }
                // The log uses the adapter's own tag, so each expandable list's clicks can be told
                // apart.
                Log.d(parent.tag, "Clicked @ $parentPosition")
            }
        }
    }
}
