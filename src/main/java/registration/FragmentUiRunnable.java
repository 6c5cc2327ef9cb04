/*
 * Does one of two UI jobs for registration step 3. Kind 0 hands ActionRunnable kind 2 for this
 * fragment to the activity's UI thread. Other kinds hide the progress bar in place.
 */
package registration;

import android.app.Activity;

import android.view.View;
import androidx.fragment.app.Fragment;

import runtime.KotlinIntrinsics;
import callbacks.ActionRunnable;

public final class FragmentUiRunnable implements Runnable {

  // 0 posts work to the UI thread, any other value hides the progress view.
  public final int kind;

  public final RegistrationStep3Fragment owner;

  public FragmentUiRunnable(RegistrationStep3Fragment owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0: {
        Fragment owner = this.owner;
        KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
        Activity activity = owner.getActivity();
        // When the fragment has no activity, the work is dropped rather than queued.
        if (activity != null) {
          activity.runOnUiThread(new ActionRunnable(2, owner));
        }
        break;
      }
      default: {
        RegistrationStep3Fragment owner = this.owner;
        KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
        // This branch changes a view directly, so it must already be running on the main thread.
        owner.getBinder().progressBar.setVisibility(View.GONE);
      }
    }

  }
}
