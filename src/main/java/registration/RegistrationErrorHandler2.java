/*
 * Reports a registration failure on the activity. It first dismisses the loading indicator and
 * then passes the error to showError2.
 */
package registration;

import com.melnerex.zalvarix.presentation.registration_activity.RegistrationActivity;

import runtime.KotlinIntrinsics;

public final class RegistrationErrorHandler2 implements Runnable {

  // Identifies the call site; every kind reports the error the same way.
  public final int kind;

  public final RegistrationActivity activity;

  /**
   * The error is captured at construction. It is checked for null only inside run, after the
   * indicator has already been dismissed.
   */
  public final Throwable error;

  public RegistrationErrorHandler2(RegistrationActivity activity, Throwable error, int kind) {
    this.kind = kind;
    this.activity = activity;
    this.error = error;
  }

  @Override
  public final void run() {
    RegistrationActivity owner;
    Throwable error;
    switch (this.kind) {
      case 0:
        owner = this.activity;
        error = this.error;
        KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
        owner.loadingDelegate.dismiss();
        KotlinIntrinsics.checkNotNullExpressionValue(error, "it");
        // Any change to the reporting steps must be made in all three branches, or kinds 0, 1 and
        // the others will stop behaving alike.
        owner.showError2(error);
        break;
      case 1:
        owner = this.activity;
        error = this.error;
        KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
        owner.loadingDelegate.dismiss();
        KotlinIntrinsics.checkNotNullExpressionValue(error, "it");
        owner.showError2(error);
        break;
      default:
        owner = this.activity;
        error = this.error;
        KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
        owner.loadingDelegate.dismiss();
        KotlinIntrinsics.checkNotNullExpressionValue(error, "it");
        owner.showError2(error);
    }

  }
}
