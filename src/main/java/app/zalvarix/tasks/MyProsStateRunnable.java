/*
 * Runs one of several My Pros steps chosen by mode; sibling runnables post these to the UI thread.
 * Mode 1 reads a stored hash from the database's move response DAO, saves it as the fragment's
 * pendingQuery and posts mode 2. Mode 2 uses that hash to request partner services and attaches
 * success, error and completion handlers. Mode 0, posted by MyProsFragmentRunnable and
 * MyProsUiRunnable mode 0, hides the upload loader. Mode 3 sets the disclaimer labels from the
 * "Trusted Pros" service, mode 4 copies the user existence response into the AppUtils tokens and
 * loads categories, and any other mode hides two option layouts.
 */
package app.zalvarix.tasks;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;

import android.view.View;
import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.CheckUserExistanceResponse;
import com.melnerex.zalvarix.model.ServiceListResponse;
import com.melnerex.zalvarix.presentation.my_pros.MyProsFragment;

import java.util.ArrayList;

import app.home.handlers.FunctionConsumer;
import app.home.handlers.RoutedConsumer;
import app.api.ApiCall;
import app.session.AppUtils;
import collections.CollectionSizes;
import app.home.HomeViewModel;
import compat.HtmlApi24;
import runtime.KotlinIntrinsics;
import observers.ResultObserver;
import kotlin.Unit;

public final class MyProsStateRunnable implements java.lang.Runnable {
    /**
     * Values 0 to 4 select a case; any other value hides layoutOptionThree and layoutOptionOne.
     */
    public final int mode;
    public final MyProsFragment fragment;

    public MyProsStateRunnable(MyProsFragment myProsFragment, int mode) {
        this.mode = mode; this.fragment = myProsFragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                MyProsFragment fragment = this.fragment;
                int code = MyProsFragment.permissionCode;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getBinding().uploadLoader.setVisibility(View.GONE);
                Log.e("ZalvaRix", "on Complete");
                return;
            }
            case 1: {
                MyProsFragment fragment = this.fragment;
                int code = MyProsFragment.permissionCode;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                Context appContext = AppApplication.appContext;
                // A null or empty hash ends the chain here, so no partner-services request is
                // made.
                if (!TextUtils.isEmpty(AppApplication.Companion.getDatabase().getMoveResponseDao().getHashCode())) {
                    // pendingQuery passes the hash from this branch to mode 2, which reads it
                    // back.
                    fragment.pendingQuery = AppApplication.Companion.getDatabase().getMoveResponseDao().getHashCode().toString();
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        // If the fragment has no activity, mode 2 never runs, but pendingQuery
                        // still holds the new hash.
                        activity.runOnUiThread(new MyProsStateRunnable(fragment, 2));
                    }
                }
                return;
            }
            case 2: {
                MyProsFragment fragment = this.fragment;
                int code = MyProsFragment.permissionCode;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                String query = fragment.pendingQuery;
                KotlinIntrinsics.checkNotNullParameter(query, "hashCode");
                try {
                    KotlinIntrinsics.checkNotNull(fragment.myProsViewModel);
                    // The request is keyed by the stored hash and the current
                    // AppUtils.accessToken, which mode 4 and RealtorSlugUpdater set from the
                    // realtor slug.
                    ApiCall partnerServices = HomeViewModel.fetchPartnerServices(query, AppUtils.accessToken);
                    MyProsSuccessHandler successHandler = new MyProsSuccessHandler(fragment);
                    // Results go to MyProsSuccessHandler through FunctionConsumer and errors to
                    // MyProsErrorHandler through RoutedConsumer; completion runs MyProsUiRunnable
                    // mode 2.
                    partnerServices.subscribe(new ResultObserver<>(
                            new FunctionConsumer(23, successHandler),
                            new RoutedConsumer(27, new MyProsErrorHandler(fragment)),
                            new MyProsUiRunnable(fragment, 2)
                    ));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 3: {
                MyProsFragment fragment = this.fragment;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                // With an empty service list, both labels keep their current visibility and text.
                if (fragment.serviceList.size() > 0) {
                    Iterable services = fragment.serviceList;
                    ArrayList mapped = new ArrayList<>(CollectionSizes.sizeOrDefault(services));
                    for (Object element : services) {
                        ServiceListResponse service = (ServiceListResponse) element;
                        // Only a service named exactly "Trusted Pros" affects the labels; if
                        // several match, the last one in the list decides.
                        if (service.getName().equals("Trusted Pros")) {
                            // A non-empty disclaimer shows both labels and puts it in
                            // labelOptionThree; a null or empty one hides both.
                            if (!TextUtils.isEmpty(service.getDisclaimer())) {
                                fragment.getBinding().labelOptionThree.setVisibility(View.VISIBLE);
                                fragment.getBinding().labelOptionTwo.setVisibility(View.VISIBLE);
                                // From API 24 the HTML goes through HtmlApi24; older releases use
                                // the one-argument Html.fromHtml.
                                fragment.getBinding().labelOptionThree.setText(Build.VERSION.SDK_INT >= 24 ? HtmlApi24.fromHtml(service.getDisclaimer()) : Html.fromHtml(service.getDisclaimer()));
                            } else {
                                fragment.getBinding().labelOptionThree.setVisibility(View.GONE);
                                fragment.getBinding().labelOptionTwo.setVisibility(View.GONE);
                            }
                        }
                        mapped.add(Unit.INSTANCE);
                    }
                    return;
                }
                return;
            }
            case 4: {
                MyProsFragment fragment = this.fragment;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                // A null response ends the run with a throw before any token is written, so this
                // mode needs the user existence check to have finished.
                CheckUserExistanceResponse response = fragment.getUserExistence();
                if (response == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("checkUserExistanceResponse");
                    throw null;
                }
                String realtor_slug = response.getRealtor_slug();
                KotlinIntrinsics.checkNotNullParameter(realtor_slug, "<set-?>");
                // The realtor slug becomes the process-wide access token, and the user id becomes
                // the refresh token; mode 2 sends the access token.
                AppUtils.accessToken = realtor_slug;
                CheckUserExistanceResponse userResponse = fragment.getUserExistence();
                if (userResponse == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("checkUserExistanceResponse");
                    throw null;
                }
                String user_id = userResponse.getUser_id();
                KotlinIntrinsics.checkNotNullParameter(user_id, "<set-?>");
                AppUtils.refreshToken = user_id;
                // An empty slug skips category loading, although both tokens have already been
                // overwritten.
                if (!TextUtils.isEmpty(AppUtils.accessToken)) {
                    fragment.loadCategories(AppUtils.accessToken);
                    return;
                }
                return;
            }
            default: {
                MyProsFragment fragment = this.fragment;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getBinding().layoutOptionThree.setVisibility(View.GONE);
                fragment.getBinding().layoutOptionOne.setVisibility(View.GONE);
                return;
            }
        }
    }
}
