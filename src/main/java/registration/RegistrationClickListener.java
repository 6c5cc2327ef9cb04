/*
 * Handles two registration buttons. Kind 0 opens the franchise category list and expects a result
 * under request code 1010. Any other kind reads the saved sign-up response and writes its token,
 * client type, email and phone to preferences. It also starts a messaging-token lookup that
 * registers the device with the user's full name, then runs UiTask kind 1.
 */
package registration;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.melnerex.zalvarix.presentation.registration_activity.FranchiseCategoryListActivity;
import com.melnerex.zalvarix.presentation.registration_activity.RegistrationActivity;

import runtime.KotlinIntrinsics;
import app.prefs.PreferencesUtil;
import app.realtor.profile.CallbackDispatcher;
import app.session.AppUtils;

public final class RegistrationClickListener implements View.OnClickListener {

  // 0 opens the franchise list, any other value stores the registered user.
  public final int kind;

  public final RegistrationActivity activity;

  public RegistrationClickListener(RegistrationActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0: {
        ComponentActivity owner = this.activity;
        KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
        // The chosen franchise returns to the activity's result callback, which must check for
        // request code 1010.
        owner.startActivityForResult(new Intent(owner, FranchiseCategoryListActivity.class), 1010);
        break;
      }
      default: {
        RegistrationActivity owner = this.activity;
        KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
        String token = owner.getInsertRegistrationFormResponse().getToken();
        // Token, client type, email, site name and phone must all be non-null. If one is null the
        // method stops partway, and the values saved before it stay saved.
        KotlinIntrinsics.checkNotNull(token);
        PreferencesUtil.setStringPref("accessToken", token);
        String responseFirstName = owner.getInsertRegistrationFormResponse().getFirst_name();
        String lastName = "";
        String firstName;
        if (responseFirstName != null && !TextUtils.isEmpty(owner.getInsertRegistrationFormResponse().getFirst_name())) {
          firstName = owner.getInsertRegistrationFormResponse().getFirst_name();
          KotlinIntrinsics.checkNotNull(firstName);
        } else {
          firstName = "";
        }

        if (owner.getInsertRegistrationFormResponse().getLast_name() != null && !TextUtils.isEmpty(owner.getInsertRegistrationFormResponse().getLast_name())) {
          lastName = owner.getInsertRegistrationFormResponse().getLast_name();
          KotlinIntrinsics.checkNotNull(lastName);
        }

        // A missing or empty name becomes an empty string. First name Ana with no last name gives
        // "Ana ", and no names at all give a single space.
        String fullName = firstName + " " + lastName;
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        Task<String> tokenTask = messaging.getToken();
        DeviceRegistrationHandler handler = new DeviceRegistrationHandler(owner, fullName);
        // The token arrives asynchronously, so the handler may run after the rest of this method
        // and UiTask have finished.
        tokenTask.addOnSuccessListener(new CallbackDispatcher(11, handler));
        String clientType = owner.getInsertRegistrationFormResponse().getClient_type();
        KotlinIntrinsics.checkNotNull(clientType);
        PreferencesUtil.setStringPref("clienttype", clientType);
        String email = owner.getInsertRegistrationFormResponse().getEmail();
        KotlinIntrinsics.checkNotNull(email);
        PreferencesUtil.setStringPref("edit_email_end", email);
        String siteName = owner.getInsertRegistrationFormResponse().getSite_name();
        KotlinIntrinsics.checkNotNull(siteName);
        // The site name is assigned to a static field instead of preferences, so it is held only
        // in memory.
        AppUtils.accessToken = siteName;
        String phone = owner.getInsertRegistrationFormResponse().getPhone();
        KotlinIntrinsics.checkNotNull(phone);
        PreferencesUtil.setStringPref("edit_phone_end", phone);
        // Click handlers run on the main thread, so runOnUiThread runs UiTask immediately instead
        // of posting it.
        owner.runOnUiThread(new UiTask(1, owner));
      }
    }

  }
}
