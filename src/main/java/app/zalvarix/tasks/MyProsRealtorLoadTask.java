/*
 * Serves MyProsRealtorFragment both as a pull-to-refresh listener and as an RxJava Action. On
 * refresh it reloads the vendor list when the client type is "1". Otherwise it reads trips from
 * the local database when no access token is set, or loads categories with the token. run() posts
 * a UI task to the fragment's activity, but only while the fragment still has a view.
 */
package app.zalvarix.tasks;

import android.text.TextUtils;

import app.session.AppUtils;
import app.logging.AppLogger;

import com.melnerex.zalvarix.presentation.my_pros.MyProsRealtorFragment;
import com.melnerex.zalvarix.utils.SwipeRefreshLayout;
import io.reactivex.functions.Action;

public final class MyProsRealtorLoadTask implements Action, SwipeRefreshLayout.OnRefreshListener {
    public final int type;
    public final MyProsRealtorFragment fragment;

    public MyProsRealtorLoadTask(MyProsRealtorFragment myProsRealtorFragment, int i) {
        this.type = i;
        this.fragment = myProsRealtorFragment;
    }

    @Override
    public final void onRefresh() {
        MyProsRealtorFragment myProsRealtorFragment = this.fragment;
        // getClientType() must not return null, or equals throws NullPointerException.
        if (myProsRealtorFragment.getClientType().equals("1")) {
            myProsRealtorFragment.loadVendorList(false, false);
            return;
        }
        String str = AppUtils.accessToken;
        // Null and empty tokens both take the local-database path; TextUtils.isEmpty alone would
        // also cover null.
        if (str == null || TextUtils.isEmpty(str)) {
            myProsRealtorFragment.loadTripsFromLocalDb(false, false);
        } else {
            myProsRealtorFragment.loadCategories(AppUtils.accessToken, false, false);
        }
    }

    @Override
    public final void run() {
        // Type 0 posts MyProsUiTask with 2 and logs failures as getVendorList errors; any other
        // type posts MyProsRefreshTask with 0.
        switch (this.type) {
            case 0:
                MyProsRealtorFragment myProsRealtorFragment = this.fragment;
                try {
                    // A null view means nothing is posted. requireActivity() throws when the
                    // fragment has no activity, and the catch logs that instead of letting it
                    // escape run().
                    if (myProsRealtorFragment.getView() != null) {
                        myProsRealtorFragment.requireActivity().runOnUiThread(new MyProsUiTask(myProsRealtorFragment, 2));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    AppLogger.log(androidx.activity.f_2.h("getVendorList error :: ", e));
                    return;
                }
            default:
                MyProsRealtorFragment myProsRealtorFragment2 = this.fragment;
                try {
                    if (myProsRealtorFragment2.getView() != null) {
                        myProsRealtorFragment2.requireActivity().runOnUiThread(new MyProsRefreshTask(myProsRealtorFragment2, 0));
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    AppLogger.log(androidx.activity.f_2.h("getRealtorVendorList error :: ", e2));
                    return;
                }
        }
    }
}
