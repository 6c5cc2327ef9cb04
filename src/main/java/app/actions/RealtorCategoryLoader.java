/*
 * Loads data for the realtor category screen from the local database, then hands off to the UI
 * thread. Code 0 reads the vendors stored for the screen's current category and posts
 * RealtorCategoryUiUpdater code 0 to show them. Any other code reads all saved locations and posts
 * AppActionRunnable code 2. The database reads run on whatever thread runs this task, and only the
 * follow-up runs on the UI thread.
 */
package app.actions;

import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.home.CategoryList;
import com.melnerex.zalvarix.presentation.category_detail.RealtorCategoryDetailActivity;

import app.database.dao.VendorDao;
import app.runnables.AppActionRunnable;
import runtime.KotlinIntrinsics;

import java.util.ArrayList;

public final class RealtorCategoryLoader implements Runnable {
    // Selects which load run performs.
    public final int action;
    public final RealtorCategoryDetailActivity activity;

    public RealtorCategoryLoader(RealtorCategoryDetailActivity realtorCategoryDetailActivity, int i) {
        this.action = i;
        this.activity = realtorCategoryDetailActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String id;
        switch (this.action) {
            case 0:
                RealtorCategoryDetailActivity realtorCategoryDetailActivity = this.activity;
                AppApplication.Companion.getDatabase();
                // The field holds an empty list until the query result below replaces it.
                realtorCategoryDetailActivity.vendors = new ArrayList<>();
                VendorDao vendorDao = AppApplication.Companion.getDatabase().getVendorDao();
                CategoryList categoryList = realtorCategoryDetailActivity.localCategory;
                if (categoryList != null) {
                    id = categoryList.getId();
                } else {
                    id = null;
                }
                // If there is no local category, this check throws, so neither the query nor the
                // UI update runs.
                KotlinIntrinsics.checkNotNull(id);
                realtorCategoryDetailActivity.vendors = vendorDao.getByCategoryId(id);
                realtorCategoryDetailActivity.runOnUiThread(new RealtorCategoryUiUpdater(realtorCategoryDetailActivity, 0));
                return;
            default:
                RealtorCategoryDetailActivity realtorCategoryDetailActivity2 = this.activity;
                realtorCategoryDetailActivity2.listItems = AppApplication.Companion.getDatabase().getLocationDao().getAll();
                // Only the activity field is set here; the posted AppActionRunnable is given no
                // reference to the activity.
                realtorCategoryDetailActivity2.runOnUiThread(new AppActionRunnable(2));
                return;
        }
    }
}
