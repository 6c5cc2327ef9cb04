/*
 * Handles gallery and permission results for the broadcast fragment, chosen by the type code given
 * at construction. Type 0 resolves the picked image to a file path through ImageUtils, stores it
 * on the fragment and in the "temp_image" preference, and opens EnterTextActivity. Type 1 and
 * every other type receive a map of permission names to grant flags, convert it to grant codes and
 * ask PermissionHelper whether all were granted. On a full grant the fragment opens the camera
 * (type 1) or the gallery (other types); otherwise the outcome is recorded as false and the
 * request is made again through the fragment's launcher and request fields.
 */
package app.broadcast;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import app.logging.AppLogger;
import app.permission.PermissionHelper;
import app.session.ImageUtils;

import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.presentation.broadcast.BroadcastFragment;
import com.melnerex.zalvarix.presentation.broadcast.EnterTextActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.CollectionsKt;


public final class BroadcastFragmentGalleryResultHandler<T> implements ActivityResultCallback<T> {
    public final BroadcastFragment fragment;
    public final int type;

    public BroadcastFragmentGalleryResultHandler(BroadcastFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    private void cType0(ActivityResult result)
    {
        final BroadcastFragment fragment = this.fragment;

        int i = BroadcastFragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter((Object)fragment, "this$0");

        // A RESULT_OK code (-1) and non-null data are both required; a cancelled picker returns
        // without any effect.
        if (result.getResultCode() == -1) {
            if (result.getData() != null) {
                try {
                    final String c = ImageUtils.getGalleryImagePath(fragment.requireContext(), result.getData());
                    // A null path from ImageUtils throws here and is caught below, so nothing is
                    // stored and no screen opens.
                    Intrinsics.checkNotNullExpressionValue((Object)c, "getGalleryImagePath(requireContext(), result.data)");
                    // Set before logImageFile runs, because that call reads the field rather than
                    // the local value.
                    fragment.imagePath = c;
                    Context applicationContext = AppApplication.appContext;
                    SharedPreferences.Editor edit = AppApplication.Companion.getPreferences().edit();
                    edit.putString("temp_image", c);
                    edit.apply();
                    fragment.startActivity(new Intent((Context)fragment.getActivity(), EnterTextActivity.class));
                    fragment.logImageFile(fragment.imagePath);
                }
                catch (Exception e) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("galleryActivityResult error :: ");
                    sb.append(e.getMessage());
                    AppLogger.INSTANCE.log(sb.toString());
                }
            }
        }
    }

    private void cType1(Map<String, Boolean> it)
    {
        final BroadcastFragment fragment = this.fragment;
        final int i = BroadcastFragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter((Object)fragment, "this$0");
        // Each entry becomes 0 if granted and 1 if denied, in the map's iteration order; for
        // example {A=true, B=false} gives [0, 1], which is then passed to allGranted as an int
        // array. An empty map gives an empty array.
        final ArrayList<Integer> list = new ArrayList<Integer>();
        for (final Map.Entry<String, Boolean> entry : it.entrySet()) {
            if (!entry.getValue()) {
                list.add(1);
            }
            else {
                list.add(0);
            }
        }
        final String[] permissions = PermissionHelper.PERMISSIONS;
        if (PermissionHelper.allGranted(CollectionsKt.toIntArray(list))) {
            // Records true under 1003 before opening the camera; the denied branch records false
            // under the same key.
            PermissionHelper.setPermissionValidated(1003, true);
            fragment.openCamera();
        }
        else {
            PermissionHelper.setPermissionValidated(1003, false);
            final FragmentActivity requireActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue((Object)requireActivity, "requireActivity()");
            // requireActivity throws IllegalStateException if the fragment is no longer attached,
            // so the repeated request is only made from an attached fragment.
            PermissionHelper.requestCameraPermission(requireActivity, fragment.cameraPermissionLauncher, fragment.cameraPermissionRequest);
        }
    }

    private void cType2(Map<String, Boolean> it)
    {
        BroadcastFragment fragment = this.fragment;
        final int i = BroadcastFragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter((Object)fragment, "this$0");
        final ArrayList<Integer> list = new ArrayList<Integer>();
        for (final Map.Entry<String, Boolean> entry : it.entrySet()) {
            if (!entry.getValue()) {
                list.add(1);
            }
            else {
                list.add(0);
            }
        }
        final String[] permissions = PermissionHelper.PERMISSIONS;
        if (PermissionHelper.allGranted(CollectionsKt.toIntArray(list))) {
            // Same flow as the camera branch, but it records the outcome under 1002 and opens the
            // gallery.
            PermissionHelper.setPermissionValidated(1002, true);
            fragment.openGallery();
        }
        else {
            PermissionHelper.setPermissionValidated(1002, false);
            final FragmentActivity requireActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue((Object)requireActivity, "requireActivity()");
            // Asks again with the fragment's storage launcher and request values.
            PermissionHelper.requestStoragePermission(requireActivity, fragment.storagePermissionLauncher, fragment.storagePermissionRequest);
        }
    }

    @Override
    public void onActivityResult(Object object) {
        switch (this.type) {
            case 0: {
                cType0((ActivityResult) object);
                return;
            }
            case 1: {
                // The cast assumes the launcher paired with this type delivers a Map; any other
                // result object fails here with ClassCastException.
                cType1((Map<String, Boolean>) object);
                return;
            }
            default: {
                cType2((Map<String, Boolean>) object);
                return;
            }
        }
    }
}
