/*
 * Receives activity results for the broadcast fragment and picks its work from the type code fixed
 * at construction. Type 0 handles a camera capture, type 1 re-runs the fragment's camera
 * permission check, and any other value re-runs its storage permission check. The camera path
 * reads the fragment's imagePath, so that field must already hold the capture file path when the
 * result arrives. It stores the path under the "temp_image" preference and then opens
 * EnterTextActivity.
 */
package app.broadcast;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.logging.AppLogger;

import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.presentation.broadcast.BroadcastFragment;
import com.melnerex.zalvarix.presentation.broadcast.EnterTextActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BroadcastFragmentActivityResultHandler<T> implements ActivityResultCallback<T> {
    public final BroadcastFragment fragment;
    /**
     * Chooses the branch in onActivityResult; every value other than 0 and 1 falls through to the
     * storage-permission branch.
     */
    public final int type;

    public BroadcastFragmentActivityResultHandler(BroadcastFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    private void cType0(ActivityResult result)
    {
        final BroadcastFragment fragment = this.fragment;
        int i = BroadcastFragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter((Object)fragment, "this$0");

        // -1 is Activity.RESULT_OK; a cancelled capture leaves the preference untouched and opens
        // nothing.
        if (result.getResultCode() == -1) {
            try {
                String value = fragment.imagePath;
                AppLogger.INSTANCE.log("camera file path: " + value);

                // A null imagePath makes this check throw, which the catch below only logs, so no
                // screen is opened.
                Intrinsics.checkNotNullParameter((Object)value, "value");
                Context applicationContext = AppApplication.appContext;
                SharedPreferences.Editor edit = AppApplication.Companion.getPreferences().edit();
                // The preference is written before EnterTextActivity starts, and apply() updates
                // the in-memory preferences at once, so the next screen can read "temp_image" even
                // before the disk write ends.
                edit.putString("temp_image", value);
                edit.apply();

                fragment.startActivity(new Intent((Context)fragment.getActivity(), EnterTextActivity.class));

                fragment.logImageFile(fragment.imagePath);
            }
            catch (Exception e) {
                final StringBuilder sb = new StringBuilder();
                sb.append("cameraActivityResult error :: ");
                sb.append(e.getMessage());
                AppLogger.INSTANCE.log(sb.toString());
            }
        }
    }

    private void cType1(ActivityResult it)
    {
        final BroadcastFragment fragment = this.fragment;
        final int i = BroadcastFragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter((Object)fragment, "this$0");
        fragment.checkCameraPermission();
    }

    private void cType2(ActivityResult a)
    {
        final BroadcastFragment fragment = this.fragment;
        final int i = BroadcastFragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter((Object)fragment, "this$0");
        fragment.checkStoragePermission();
    }

    @Override
    public void onActivityResult(Object object) {
        switch (this.type) {
            case 0: {
                cType0((ActivityResult) object);
                return;
            }
            case 1: {
                cType1((ActivityResult) object);
                return;
            }
            default: {
                cType2((ActivityResult) object);
                return;
            }
        }
    }
}
