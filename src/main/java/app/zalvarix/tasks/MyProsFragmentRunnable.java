/*
 * A RefreshListener whose run() posts work to the UI thread of the My Pros fragment's host
 * activity. Mode 0 posts AppTaskRunner(5) whenever the fragment is attached to an activity. Any
 * other mode also needs the fragment to have a view, and then posts MyProsStateRunnable mode 0,
 * which hides the upload loader.
 */
package app.zalvarix.tasks;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.melnerex.zalvarix.presentation.my_pros.MyProsFragment;

import app.actions.AppTaskRunner;
import callbacks.RefreshListener;
import runtime.KotlinIntrinsics;

public final class MyProsFragmentRunnable implements RefreshListener {

    public final MyProsFragment fragment;

    public final int mode;

    public MyProsFragmentRunnable(MyProsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
                Fragment owner = this.fragment;
                int code = MyProsFragment.permissionCode;
                KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
                Activity activity = owner.getActivity();
                // getActivity() is null once the fragment is detached; in that case nothing is
                // posted.
                if (activity != null){
                    activity.runOnUiThread(new AppTaskRunner(5));
                }
                break;

            default:
                MyProsFragment fragment = this.fragment;
                int permissionCode = MyProsFragment.permissionCode;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                // The view is checked before posting because MyProsStateRunnable mode 0 goes
                // through the fragment's binding.
                if (fragment.getView() != null) {
                    Activity hostActivity = fragment.getActivity();
                    if (hostActivity != null){
                        hostActivity.runOnUiThread(new MyProsStateRunnable(fragment, 0));
                    }
                }
                break;
        }
    }
}
