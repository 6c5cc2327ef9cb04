/*
 * Drives refreshes of the HomeFragment's home screen. onRefresh serves as the pull-to-refresh
 * callback and picks the data to reload from the client type and the stored access token. run
 * serves as an RxJava Action and posts a HomeFragmentUiTask to the activity's UI thread while the
 * fragment still has a view. Only run depends on kind.
 */
package app.home;

import android.app.Activity;
import android.text.TextUtils;

import com.melnerex.zalvarix.presentation.home.home_fragment.HomeFragment;
import com.melnerex.zalvarix.utils.SwipeRefreshLayout;

import app.logging.AppLogger;
import app.session.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;

public final class HomeRefreshListener implements SwipeRefreshLayout.RefreshCallback, Action {
    public final int kind;
    public final HomeFragment fragment;

    public HomeRefreshListener(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
    }

    @Override // com.melnerex.zalvarix.utils.SwipeRefreshLayout.RefreshCallback
    public final void onRefresh() {
        HomeFragment homeFragment = this.fragment;
        int fragmentId = HomeFragment.FRAGMENT_ID;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // Client type "1" always reloads realtor categories and skips the token check.
        if (homeFragment.getClientType().equals("1")) {
            homeFragment.loadRealtorCategories();
            return;
        }
        String token = AppUtils.accessToken;
        // A null or empty token leads to the user-existence check instead of a category load,
        // because TextUtils.isEmpty also treats null as empty.
        if (token == null || TextUtils.isEmpty(token)) {
            homeFragment.loadCheckUserExistance();
        } else {
            homeFragment.loadCategories(AppUtils.accessToken);
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                HomeFragment homeFragment = this.fragment;
                int fragmentId = HomeFragment.FRAGMENT_ID;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Only kind 1 catches exceptions here, and it logs them. The default branch lets
                // them reach the caller of run.
                try {
                    // Without a view there is no UI to update, so nothing is posted.
                    if (homeFragment.getView() == null) {
                        return;
                    }
                    Activity activity = homeFragment.getActivity();
                    if (activity != null) {
                        // Kind 1 posts task 0; every other kind posts task 1.
                        activity.runOnUiThread(new HomeFragmentUiTask(homeFragment, 0));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    AppLogger.log(androidx.activity.f_2.h("getRealtorHomeVendorList error :: ", e));
                    return;
                }
            default:
                HomeFragment homeFragment2 = this.fragment;
                int fragmentId2 = HomeFragment.FRAGMENT_ID;
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                if (homeFragment2.getView() == null) {
                    return;
                }
                Activity activity2 = homeFragment2.getActivity();
                if (activity2 != null) {
                    activity2.runOnUiThread(new HomeFragmentUiTask(homeFragment2, 1));
                    return;
                }
                return;
        }
    }
}
