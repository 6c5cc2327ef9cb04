/*
 * Performs one small fixed action, chosen by the integer passed at construction, when run() is
 * called. Types 0 and 1 clear the broadcast and category tables of the database reached through
 * AppApplication.Companion.getDatabase(). Types 4, 5, 6 and 10 call a() on its notification DAO.
 * Types 7 and 8 log "on Complete" and type 11 logs "FCMFCM", both at error level under the tag
 * ZalvaRix. Types 2, 3, 13 and 14 only read a static field, and 9, 12 and any other value return
 * at once. The database work runs on whichever thread calls run().
 */
package app.runnables;

import android.content.Context;
import android.util.Log;

import app.savings.flow.UtilitiesFragment;

import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.get_saving_flow.GetSavingsFlowResponse;
import com.melnerex.zalvarix.presentation.broadcast.broadcast_activity.BroadcastDetailActivity;
import com.melnerex.zalvarix.presentation.category_detail.CategoryDetailActivity;
import com.melnerex.zalvarix.presentation.category_detail.RealtorCategoryDetailActivity;
import com.melnerex.zalvarix.presentation.documents.AddDocumentsActivity;
import com.melnerex.zalvarix.presentation.home.home_fragment.HomeFragment;
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment;
import com.melnerex.zalvarix.presentation.my_pros.MyProsFragment;
import com.melnerex.zalvarix.presentation.notification.notification_new.NotificationActivity;
import com.melnerex.zalvarix.presentation.saving_flow.StartSavingActivity;

public final class AppActionRunnable implements Runnable {

    /**
     * Fixed at construction; values outside the listed cases fall to the default and do nothing.
     */
    public final int type;

    public AppActionRunnable(int i) {
        this.type = i;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                int i = BroadcastDetailActivity.DEFAULT_VALUE;
                Context context = AppApplication.appContext;
                // clear() returns nothing here, so any failure reaches the caller only as an
                // exception thrown out of run().
                AppApplication.Companion.getDatabase().getBroadcastDao().clear();
                return;
            case 1:
                int i2 = CategoryDetailActivity.DEFAULT_VALUE;
                Context context2 = AppApplication.appContext;
                AppApplication.Companion.getDatabase().getCategoryDao().clear();
                return;
            case 2:
                int i3 = RealtorCategoryDetailActivity.DEFAULT_VALUE;
                return;
            case 3:
                int i4 = AddDocumentsActivity.DEFAULT_ID;
                return;
            case 4:
                int i5 = HomeFragment.DEFAULT_VALUE;
                Context context4 = AppApplication.appContext;
                // Types 4, 5, 6 and 10 all end in this same notification DAO call; they differ
                // only in which static field is read first.
                AppApplication.Companion.getDatabase().getNotificationDao().a();
                return;
            case 5:
                int i6 = HomeFragment.DEFAULT_VALUE;
                Context context5 = AppApplication.appContext;
                AppApplication.Companion.getDatabase().getNotificationDao().a();
                return;
            case 6:
                int i7 = NewHomeFragment.NO_ARG;
                Context context6 = AppApplication.appContext;
                AppApplication.Companion.getDatabase().getNotificationDao().a();
                return;
            case 7:
            // Case 7 falls through to share case 8's log call.
            case 8:
                int i8 = MyProsFragment.DEFAULT_VALUE;
                Log.e("ZalvaRix", "on Complete");
                return;
            // 9 and 12 sit beside default, so they behave like any unknown type.
            case 9:
            case 12:
            default:
                return;
            case 10:
                int i9 = NotificationActivity.NO_FLAG;
                Context context10 = AppApplication.appContext;
                AppApplication.Companion.getDatabase().getNotificationDao().a();
                return;
            case 11:
                Log.e("ZalvaRix", "FCMFCM");
                return;
            case 13:
                int i10 = StartSavingActivity.DEFAULT_INT;
                return;
            case 14:
                GetSavingsFlowResponse getSavingsFlowResponse = UtilitiesFragment.savingsFlowResponse;
                return;
        }
    }
}
