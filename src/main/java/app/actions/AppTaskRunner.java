/*
 * Runs one of several fixed database or logging tasks, chosen by the integer code given at
 * construction. Most codes clear one table through the application's database, write a log line,
 * or do nothing. Code 12 copies the stored primary color into a shared session field. Any code not
 * listed, including negative values and values above 12, clears four tables at once.
 */
package app.actions;

import android.text.TextUtils;
import android.util.Log;

import com.melnerex.zalvarix.base.AppApplication;

import app.session.AppUtils;

public final class AppTaskRunner implements Runnable {
    // Selects which task run performs.
    public final int action;

    public AppTaskRunner(int i) {
        this.action = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                AppApplication.Companion.getDatabase().getVendorDao().deleteAll();
                return;
            case 1:
                break;
            case 2:
                Log.e("ZalvaRix", "on Complete");
                break;
            case 3:
                Log.e("ZalvaRix", "on Complete");
                return;
            case 4:
                Log.e("ZalvaRix", "on Complete");
                return;
            case 5:
                Log.e("ZalvaRix", "on Complete");
                return;
            case 6:
                AppApplication.Companion.getDatabase().getNotificationDao().a();
                return;
            case 7:
                AppApplication.Companion.getDatabase().getNotificationDao().a();
                return;
            case 8:
                Log.e("ZalvaRix", "FCMFCM");
                return;
            case 9:
                return;
            case 11:
            case 10:
                return;
            case 12:
                // The color is read from the profile table up to three times; a null or empty
                // stored color leaves AppUtils.primaryColor at whatever value it already had.
                if (AppApplication.Companion.getDatabase().getRealtorProfileDao().getPrimaryColor() != null && !TextUtils.isEmpty(AppApplication.Companion.getDatabase().getRealtorProfileDao().getPrimaryColor())) {
                    String color = AppApplication.Companion.getDatabase().getRealtorProfileDao().getPrimaryColor().toString();
                    AppUtils.primaryColor = color;
                }
                return;
            default:
                // Unmatched codes clear the registration form, location, realtor profile and user
                // existence tables in that order; the log line that follows refers to a logout
                // flow.
                AppApplication.Companion.getDatabase().getRegistrationFormDao().deleteAll();
                AppApplication.Companion.getDatabase().getLocationDao().deleteAll();
                AppApplication.Companion.getDatabase().getRealtorProfileDao().deleteAll();
                AppApplication.Companion.getDatabase().getUserExistenceDao().deleteAll();
                Log.e("ZalvaRix", "NewHomeFragment::logOut::isUserExistDao is deleted");
                return;
        }
    }
}
