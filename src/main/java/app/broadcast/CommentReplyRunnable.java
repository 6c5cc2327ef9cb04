/*
 * Runnable bound to the comment reply activity and chosen by type. Type 0 inserts the activity's
 * current result item through the app database's broadcast DAO and then sets the activity result
 * to RESULT_OK. Any other type starts a new thread running a runnable built from code 12 and the
 * activity. Type 0 does its database work on whichever thread runs it.
 */
package app.broadcast;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.presentation.broadcast.BroadcastCommentReplyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CommentReplyRunnable implements Runnable {
    public final int type;
    public final BroadcastCommentReplyActivity activity;

    public CommentReplyRunnable(BroadcastCommentReplyActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    private void runType0()
    {
        BroadcastCommentReplyActivity activity = this.activity;
        int i = BroadcastCommentReplyActivity.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        try {
            Context appContext = AppApplication.appContext;
            AppApplication.Companion.getDatabase().getBroadcastDao().insert(activity.getResultsItem());
            // RESULT_OK is set only after insert returns without throwing; on failure the message
            // is logged under the "ZalvaRix" tag and the result stays as before.
            activity.setResult(Activity.RESULT_OK);
        } catch (Exception ex) {
            Log.e("ZalvaRix", "isUserExistData " + ex.getMessage());
        }
    }

    private void runType1()
    {
        BroadcastCommentReplyActivity activity = this.activity;
        int i = BroadcastCommentReplyActivity.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The thread is started and not kept, so nothing waits for it or cancels it.
        new Thread(new androidx.activity.b_2(12, activity)).start();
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
