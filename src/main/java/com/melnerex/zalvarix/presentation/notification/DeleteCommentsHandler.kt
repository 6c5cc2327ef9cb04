package com.melnerex.zalvarix.presentation.notification

import cd.i_2

/**
 * Arity 1 matches deleteComments(String), whose descriptor declares one String parameter and
 * returns void.
 */
class DeleteCommentsHandler(activity: RealtorNotificationDetailActivity) :
    i_2(
        1,
        activity,
        RealtorNotificationDetailActivity::class.java,
        "deleteComments",
        "deleteComments(Ljava/lang/String;)V"
    ),
    Function1<String, Any?> {

    /**
     * Forwards the comment id string to confirmDeleteComment on the activity passed to the
     * constructor.
     */
    override fun invoke(p0: String) {
        (this.i as RealtorNotificationDetailActivity).confirmDeleteComment(
            p0
        )
    }
}
