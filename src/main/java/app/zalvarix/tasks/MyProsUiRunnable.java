/*
 * A RefreshListener that posts work to the UI thread of the My Pros fragment's host activity, with
 * the work chosen by mode. Mode 0 posts MyProsStateRunnable mode 0 to hide the upload loader. Mode
 * 1 posts AppActionRunnable(7) whenever an activity is attached. Mode 2 or any other value posts
 * AppActionRunnable(8), but only while the fragment still has a view. MyProsStateRunnable mode 2
 * uses this class with mode 2 as the completion action of its partner-services request.
 */
package app.zalvarix.tasks;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.melnerex.zalvarix.presentation.my_pros.MyProsFragment;

import app.runnables.AppActionRunnable;
import callbacks.RefreshListener;
import runtime.KotlinIntrinsics;

public final class MyProsUiRunnable implements RefreshListener {

    public final MyProsFragment fragment;

    /**
     * Only 0 and 1 have their own cases; all other values take the default branch.
     */
    public final int mode;

    public MyProsUiRunnable(MyProsFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
                MyProsFragment fragment = this.fragment;
                int code = MyProsFragment.permissionCode;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                // The work needs both a view and an activity; if either is missing, it is dropped
                // without notice.
                if (fragment.getView() != null) {
                    Activity activity = fragment.getActivity();
                    if (activity != null){
                        activity.runOnUiThread(new MyProsStateRunnable(fragment, 0));
                    }
                }
                break;

            case 1:
                // This branch checks only for an attached activity, not for a view.
                Fragment owner = this.fragment;
                int ownerCode = MyProsFragment.permissionCode;
                KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
                Activity ownerActivity = owner.getActivity();
                if (ownerActivity != null){
                    ownerActivity.runOnUiThread(new AppActionRunnable(7));
                }
                break;

            default:
                Fragment host = this.fragment;
                int hostCode = MyProsFragment.permissionCode;
                KotlinIntrinsics.checkNotNullParameter(host, "this$0");
                if (host.getView() != null) {
                    Activity hostActivity = host.getActivity();
                    if (hostActivity != null){
                        hostActivity.runOnUiThread(new AppActionRunnable(8));
                    }
                }
                break;
        }
    }
}
