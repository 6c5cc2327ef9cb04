/*
 * RefreshListener whose run posts an AppTaskRunner to the fragment's activity UI thread. Runner
 * mode 2, 3 or 4 corresponds to mode 0, 1 or any other value. Nothing is posted when the fragment
 * has no activity.
 */
package app.home.handlers;

import android.app.Activity;

import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment;

import app.actions.AppTaskRunner;
import callbacks.RefreshListener;

public final class NewHomeUiRunnable implements RefreshListener {
    public final int mode;
    public final NewHomeFragment fragment;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                int noArg = NewHomeFragment.NO_ARG;
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new AppTaskRunner(2));
                }
                return;
            case 1:
                NewHomeFragment homeFragment = this.fragment;

                int noArg2 = NewHomeFragment.NO_ARG;
                // Only mode 1 checks getView, so it posts nothing once the fragment's view is
                // gone, even if the activity is still alive.
                if (homeFragment.getView() == null) {
                    return;
                }
                Activity activity2 = homeFragment.getActivity();
                if (activity2 != null) {
                    activity2.runOnUiThread(new AppTaskRunner(3));
                    return;
                }
                return;
            default:
                NewHomeFragment homeFragment2 = this.fragment;

                int noArg3 = NewHomeFragment.NO_ARG;
                Activity activity3 = homeFragment2.getActivity();
                if (activity3 != null) {
                    activity3.runOnUiThread(new AppTaskRunner(4));
                    return;
                }
                return;

        }
    }

    /**
     * The fragment comes before mode here, unlike the mode-first constructors of the sibling
     * runnables.
     */
    public NewHomeUiRunnable(NewHomeFragment newHomeFragment, int mode) {
        this.mode = mode;
        this.fragment = newHomeFragment;
    }
}
