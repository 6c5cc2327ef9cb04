/*
 * Runnable for the new home screen with two behaviours chosen by mode. Mode 0 reads the stored
 * registration form from the app database, hands it with the shared ObjectRef to a UI-thread
 * callback, and logs it as JSON. Any other mode loads an image for the fragment's locationText
 * with Glide, skips the disk cache, uses white as placeholder and error, and loads into the
 * ImageView held in the ObjectRef.
 */
package app.home.handlers;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse;
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment;

import app.session.UserAgentClientFactory;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.logging.AppLogger;
import zalvarix.ui.callbacks.UiCallbackRunnable;
import runtime.KotlinIntrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.bumptech.glide.Glide;

public final class NewHomeRunnable implements Runnable {
    public final int mode;
    public final NewHomeFragment fragment;
    public final ObjectRef target;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                NewHomeFragment fragment = this.fragment;
                ObjectRef objectRef = this.target;
                int noArg = NewHomeFragment.NO_ARG;

                Context context = AppApplication.appContext;

                InsertRegistrationFormResponse insertRegistrationFormResponse;
                // The DAO query runs on whatever thread calls run; only the callback carrying its
                // result is moved to the UI thread.
                insertRegistrationFormResponse = AppApplication.Companion.getDatabase()
                        .getRegistrationFormDao().getForm();
                Activity activity = fragment.getActivity();
                // With no attached activity the callback is skipped, but the form is still logged
                // below.
                if (activity != null) {
                    activity.runOnUiThread(
                            new UiCallbackRunnable(20,
                                    insertRegistrationFormResponse,
                                    objectRef));
                }
                AppLogger.log(android.support.v4.media.a_2.h("insertRegistrationFormResponse from item:: ").append(new Gson().toJson(insertRegistrationFormResponse)).toString());
                return;
            default:
                NewHomeFragment homeFragment = this.fragment;
                ObjectRef ivAppImage = this.target;
                int noArg2 = NewHomeFragment.NO_ARG;
                // The casts re-chain Glide's builder. DiskCacheStrategy.NONE keeps this image out
                // of the disk cache, so each run fetches it again.
                com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) Glide.with(homeFragment.requireContext())
                        .load(UserAgentClientFactory.createUserAgentClient(homeFragment.locationText)).diskCacheStrategy(DiskCacheStrategy.NONE)).placeholder(R.color.color_white)).error(R.color.color_white);
                // element must already hold the ImageView. If it is null, the
                // uninitialized-property report for ivAppImage is raised and throw null follows,
                // so no request runs without a target.
                Object element = ivAppImage.element;
                if (element != null) {
                    request.into((ImageView) element);
                    return;
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("ivAppImage");
                    throw null;
                }
        }
    }

    public NewHomeRunnable(int mode, NewHomeFragment fragment, ObjectRef target) {
        this.mode = mode;
        this.fragment = fragment;
        this.target = target;
    }
}
