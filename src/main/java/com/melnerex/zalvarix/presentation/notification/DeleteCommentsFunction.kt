package com.melnerex.zalvarix.presentation.notification

import cd.i_2

 /**
  * Arity 1 matches the descriptor, which names one String parameter and a void return.
  */
 class DeleteCommentsFunction(activity: RealtorNotificationDetailActivity) : i_2(1, activity,
        RealtorNotificationDetailActivity::class.java, "deleteComments", "deleteComments(Ljava/lang/String;)V"),
    Function1<String, Any?> {

    /**
     * The cast holds because the constructor accepts only that activity type.
     */
    override fun invoke(p0: String) {
        (this.i as
                RealtorNotificationDetailActivity).confirmDeleteComment(p0)
    }
}
