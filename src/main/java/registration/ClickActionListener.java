/*
 * Handles clicks for two different fragments, chosen by kind. Kind 0 opens the location screen
 * from registration step 3. Any other kind navigates back from the reminder screen.
 */
package registration;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.melnerex.zalvarix.presentation.location.LocationActivity;
import com.melnerex.zalvarix.presentation.reminder.ReminderNewFragment;

import runtime.KotlinIntrinsics;

public final class ClickActionListener implements View.OnClickListener {

  // 0 opens the location picker, any other value goes back.
  public final int kind;

  /**
   * This must be a RegistrationStep3Fragment for kind 0 and a ReminderNewFragment for any other
   * kind, or the cast in onClick throws ClassCastException.
   */
  public final Fragment fragment;

  public ClickActionListener(Fragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0: {
        RegistrationStep3Fragment owner = (RegistrationStep3Fragment) this.fragment;
        KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
        Intent intent = new Intent(owner.requireContext(), LocationActivity.class);
        intent.putExtra("From", "Registration");
        // The picked place comes back to the fragment's result callback under placeRequestCode.
        // The From extra marks the request as coming from registration.
        owner.startActivityForResult(intent, owner.placeRequestCode);
        break;
      }
      default: {
        Fragment owner = (ReminderNewFragment) this.fragment;
        KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
        ComponentActivity activity = owner.getActivity();
        // getActivity returns null once the fragment is detached, and in that case the click does
        // nothing.
        if (activity != null) {
          activity.onBackPressed();
        }
      }
    }

  }
}
