/*
 * Handles the result of a multiple-permission request for the code scanner. Each grant flag
 * becomes 0 or 1, and the helper checks the array. If all are granted, key 1003 is marked
 * validated and the scanner's g() is called. Otherwise the key is marked not validated and the
 * camera permission is requested again through the fragment's two launchers.
 */
package registration;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import app.collections.CollectionUtils;
import runtime.KotlinIntrinsics;
import app.permission.PermissionHelper;

public final class PermissionResultHandler implements ActivityResultCallback<Map<String, Boolean>> {

  public final CodeScanFragment owner;

  public PermissionResultHandler(CodeScanFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onActivityResult(Map<String, Boolean> result) {
    CodeScanFragment owner = this.owner;
    Map permissions = (Map) result;
    KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
    // 0 marks a granted permission, 1 a denied one.
    ArrayList list = new ArrayList<>();
    Iterator iterator = permissions.entrySet().iterator();

    while (iterator.hasNext()) {
      // Each value is unboxed, so none may be null. For example, {CAMERA=true} produces the list
      // [0] and {CAMERA=false} produces [1].
      if ((Boolean) ((Map.Entry) iterator.next()).getValue()) {
        list.add(Integer.valueOf(0));
      } else {
        list.add(Integer.valueOf(1));
      }
    }

    if (PermissionHelper.allGranted(CollectionUtils.toIntArray(list))) {
      PermissionHelper.setPermissionValidated(1003, true);
      owner.getCodeScanner().g();
    } else {
      PermissionHelper.setPermissionValidated(1003, false);
      FragmentActivity activity = owner.requireActivity();
      KotlinIntrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      PermissionHelper.requestCameraPermission(activity, owner.getCameraPermissionLauncher(), owner.getPermissionLauncher());
    }

  }
}
