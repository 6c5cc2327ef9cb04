/*
 * Binds a RealtorNotificationDetailActivity into a one-argument function reference reported as
 * deleteComments, so the activity can serve as a String callback that calls confirmDeleteComment.
 */
package com.melnerex.zalvarix.presentation.notification

import kotlin.jvm.internal.FunctionReferenceImpl

 class DeleteCommentsFunction(activity: RealtorNotificationDetailActivity) : FunctionReferenceImpl(1, activity,
        RealtorNotificationDetailActivity::class.java, "deleteComments", "deleteComments(Ljava/lang/String;)V", 0),
    Function1<String, Any?> {

    override fun invoke(p0: String) {
        (boundReceiver as
                RealtorNotificationDetailActivity).confirmDeleteComment(p0)
    }
}
