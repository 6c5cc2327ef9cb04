/*
 * Like MyProsRealtorLoadTask, pairs a refresh listener with an Action for MyProsRealtorFragment.
 * Here the listener is the AndroidX SwipeRefreshLayout one, and it also clears the search text,
 * passes true as the last load argument where the other passes false, sets sessionOnlyView, and
 * stops the refresh indicator itself.
 */
package app.zalvarix.tasks;

import android.text.TextUtils;

import android.view.View;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.session.AppUtils;
import app.logging.AppLogger;

import com.melnerex.zalvarix.presentation.my_pros.MyProsRealtorFragment;
import io.reactivex.functions.Action;

public final class MyProsRealtorRefreshListener implements Action, SwipeRefreshLayout.OnRefreshListener {
    public final int type;
    public final MyProsRealtorFragment fragment;

    public MyProsRealtorRefreshListener(MyProsRealtorFragment myProsRealtorFragment, int i) {
        this.type = i;
        this.fragment = myProsRealtorFragment;
    }

    @Override
    public final void onRefresh() {
        MyProsRealtorFragment myProsRealtorFragment = this.fragment;
        myProsRealtorFragment.getBinding().searchEditText.setText("");
        // Client type "1" calls loadVendorHomeList and always hides sessionOnlyView. Any other
        // type loads from the local database or by categories, and shows sessionOnlyView only
        // while AppUtils.isSessionActive is true.
        if (myProsRealtorFragment.getClientType().equals("1")) {
            myProsRealtorFragment.loadVendorHomeList(false, true);
            myProsRealtorFragment.getBinding().sessionOnlyView.setVisibility(View.GONE);
        } else {
            String str = AppUtils.accessToken;
            if (str == null || TextUtils.isEmpty(str)) {
                myProsRealtorFragment.loadTripsFromLocalDb(false, true);
            } else {
                myProsRealtorFragment.loadCategories(AppUtils.accessToken, false, true);
            }
            if (AppUtils.isSessionActive) {
                myProsRealtorFragment.getBinding().sessionOnlyView.setVisibility(View.VISIBLE);
            } else {
                myProsRealtorFragment.getBinding().sessionOnlyView.setVisibility(View.GONE);
            }
        }
        // Runs on both branches right after the load calls return, so the indicator is hidden
        // without waiting for any result.
        myProsRealtorFragment.getBinding().swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public final void run() {
        // Type 0 posts MyProsRefreshTask with 1 and logs getVendorHomeList errors; other types
        // post MyProsUiTask with 1.
        switch (this.type) {
            case 0:
                MyProsRealtorFragment myProsRealtorFragment = this.fragment;
                try {
                    // As in MyProsRealtorLoadTask, nothing is posted without a view, and an
                    // exception from requireActivity() or the post is logged.
                    if (myProsRealtorFragment.getView() != null) {
                        myProsRealtorFragment.requireActivity().runOnUiThread(new MyProsRefreshTask(myProsRealtorFragment, 1));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    AppLogger.log(androidx.activity.f_2.h("getVendorHomeList error :: ", e));
                    return;
                }
            default:
                MyProsRealtorFragment myProsRealtorFragment2 = this.fragment;
                try {
                    if (myProsRealtorFragment2.getView() != null) {
                        myProsRealtorFragment2.requireActivity().runOnUiThread(new MyProsUiTask(myProsRealtorFragment2, 1));
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    AppLogger.log(androidx.activity.f_2.h("getRealtorHomeVendorList error :: ", e2));
                    return;
                }
        }
    }
}
