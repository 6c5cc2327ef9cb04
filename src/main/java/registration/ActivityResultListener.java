/*
 * Restarts code scanning on the owning fragment whenever a launched activity returns, whatever its
 * result code or data, because the result object is never read.
 */
package registration;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import runtime.KotlinIntrinsics;

public final class ActivityResultListener implements ActivityResultCallback<ActivityResult> {

  public final CodeScanFragment owner;

  public ActivityResultListener(CodeScanFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onActivityResult(ActivityResult result) {
    CodeScanFragment owner = this.owner;
    KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
    owner.startScanning();
  }
}
