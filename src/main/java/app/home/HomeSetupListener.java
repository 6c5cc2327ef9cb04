/*
 * Handles pull-to-refresh and completion callbacks for the HomeFragment, with kind choosing the
 * behaviour. In onRefresh, kind 0 reloads current projects for client type "1". Any other kind
 * resets the notification list, binds a new NotificationAdapter2 to currentProjectList and loads
 * again from page 1. In run, which serves as an RxJava Action, kind 1 posts HomeFragmentUiTask 0
 * and any other kind posts task 3 to the activity's UI thread. run posts only while the fragment
 * still has a view.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnerex.zalvarix.model.notification.ResultsItem;
import com.melnerex.zalvarix.presentation.home.home_fragment.HomeFragment;

import java.util.ArrayList;

import app.realtor.notification.NotificationAdapter2;
import app.runnables.AppActionRunnable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;

public final class HomeSetupListener implements SwipeRefreshLayout.OnRefreshListener, Action {
    public final int kind;
    public final HomeFragment fragment;

    public HomeSetupListener(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        switch (this.kind) {
            case 0:
                HomeFragment homeFragment = this.fragment;
                int fragmentId = HomeFragment.FRAGMENT_ID;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // For any other client type this refresh does nothing.
                if (homeFragment.getClientType().equals("1")) {
                    homeFragment.loadCurrentProjects();
                    return;
                }
                return;
            default:
                // Resets the notification list and loads its first page again.
                HomeFragment homeFragment2 = this.fragment;
                int fragmentId2 = HomeFragment.FRAGMENT_ID;
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                // AppActionRunnable(5) runs on its own thread, so it proceeds alongside the reset
                // below with no ordering between them.
                new Thread(new AppActionRunnable(5)).start();
                // A new empty list replaces the old one before the adapter is made from it, so the
                // new adapter starts without the previous notifications.
                homeFragment2.arraylist = new ArrayList<>();
                // requireContext throws IllegalStateException if the fragment is not attached.
                // That ends the refresh after the list is replaced but before the adapter or view
                // is touched.
                Context context = homeFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                ArrayList<ResultsItem> arrayList = homeFragment2.arraylist;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arraylist");
                    throw null;
                }
                homeFragment2.notificationAdapter = new NotificationAdapter2(context, arrayList);
                RecyclerView recyclerView = homeFragment2.getBinding().currentProjectList;
                recyclerView.setLayoutManager(new LinearLayoutManager(homeFragment2.getActivity()));
                // The page is reset to 1 before loading, so every refresh of this kind restarts
                // from the first page.
                homeFragment2.setCurrentPage(1);
                RecyclerView recyclerView2 = homeFragment2.getBinding().currentProjectList;
                NotificationAdapter2 notificationAdapter = homeFragment2.notificationAdapter;
                if (notificationAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
                    throw null;
                }
                recyclerView2.setAdapter(notificationAdapter);
                // With a null or empty notification type nothing is loaded, and the list stays
                // empty after the reset.
                if (TextUtils.isEmpty(homeFragment2.getNotificationType())) {
                    return;
                }
                homeFragment2.loadNotifications(homeFragment2.getCurrentPage(), homeFragment2.getNotificationType());
                return;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                HomeFragment homeFragment = this.fragment;
                int fragmentId = HomeFragment.FRAGMENT_ID;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                if (homeFragment.getView() == null) {
                    return;
                }
                Activity activity = homeFragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new HomeFragmentUiTask(homeFragment, 0));
                    return;
                }
                return;
            default:
                HomeFragment homeFragment2 = this.fragment;
                int fragmentId2 = HomeFragment.FRAGMENT_ID;
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                if (homeFragment2.getView() == null) {
                    return;
                }
                Activity activity2 = homeFragment2.getActivity();
                if (activity2 != null) {
                    // Kind 1 posts task 0, as HomeRefreshListener does, but this default posts
                    // task 3 where HomeRefreshListener's default posts task 1.
                    activity2.runOnUiThread(new HomeFragmentUiTask(homeFragment2, 3));
                    return;
                }
                return;
        }
    }
}
