/*
 * Holds a RealtorNotificationDetailActivity as the bound receiver of a function reference named
 * deleteComments that takes one String; invoke casts that receiver back and passes the string to
 * confirmDeleteComment.
 */
package com.melnerex.zalvarix.presentation.notification

import kotlin.jvm.internal.FunctionReferenceImpl

class DeleteCommentsHandler(activity: RealtorNotificationDetailActivity) :
    FunctionReferenceImpl(
        1,
        activity,
        RealtorNotificationDetailActivity::class.java,
        "deleteComments",
        "deleteComments(Ljava/lang/String;)V",
        0
    ),
    Function1<String, Any?> {

    override fun invoke(p0: String) {
        (boundReceiver as RealtorNotificationDetailActivity).confirmDeleteComment(
            p0
        )
    }
}
