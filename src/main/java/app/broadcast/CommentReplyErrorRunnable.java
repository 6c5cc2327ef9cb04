/*
 * Runnable that dismisses the comment reply screen's loading indicator and shows the error it
 * carries. Both type values run the same two steps, so the type does not change the outcome.
 */
package app.broadcast;

import com.melnerex.zalvarix.presentation.broadcast.BroadcastCommentReplyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CommentReplyErrorRunnable implements Runnable {
    public final int type;
    public final BroadcastCommentReplyActivity activity;
    public final Throwable error;

    public CommentReplyErrorRunnable(BroadcastCommentReplyActivity activity, Throwable throwable, int type) {
        this.type = type;
        this.activity = activity;
        this.error = throwable;
    }

    private void runType0()
    {
        BroadcastCommentReplyActivity activity = this.activity;
        final Throwable it = error;
        Intrinsics.checkNotNullParameter((Object)activity, "this$0");
        // The loader is dismissed before the null check below, so a null error still clears the
        // loader and then throws NullPointerException instead of showing anything.
        activity.loadingDelegate.dismiss();
        Intrinsics.checkNotNullExpressionValue((Object)it, "it");
        activity.showError(it);
    }

    private void runType1()
    {
        BroadcastCommentReplyActivity activity = this.activity;
        final Throwable it = error;
        Intrinsics.checkNotNullParameter((Object)activity, "this$0");
        activity.loadingDelegate.dismiss();
        Intrinsics.checkNotNullExpressionValue((Object)it, "it");
        activity.showError(it);
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0: {
                runType0();
                return;
            }
            default: {
                runType1();
                return;
            }
        }
    }
}
