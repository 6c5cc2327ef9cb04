/*
 * Routes taps on the realtor category screen by an integer code. Code 0 goes back. Code 1 opens
 * either the vendor details screen or the add-vendor screen, depending on whether the current
 * category already has vendors and whether a session is active. Any other code reuses the
 * activity's own intent to open the first vendor request step. Results for the add paths come back
 * under request code 1006, and the request step's result comes back under 102.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.melnerex.zalvarix.model.home.CategoryList;
import com.melnerex.zalvarix.model.home.VendorList;
import com.melnerex.zalvarix.presentation.add_vendor.AddVendorActivity;
import com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail.AddVendorDetailsActivity;
import com.melnerex.zalvarix.presentation.category_detail.RealtorCategoryDetailActivity;
import com.melnerex.zalvarix.presentation.category_detail.RequestVendorStep1Activity;

import runtime.KotlinIntrinsics;
import app.session.AppUtils;

import java.util.ArrayList;

public final class RealtorCategoryClickListener implements View.OnClickListener {
    // Selects which click action onClick performs.
    public final int action;
    public final RealtorCategoryDetailActivity activity;

    public RealtorCategoryClickListener(RealtorCategoryDetailActivity realtorCategoryDetailActivity, int i) {
        this.action = i;
        this.activity = realtorCategoryDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RealtorCategoryDetailActivity realtorCategoryDetailActivity = this.activity;
                realtorCategoryDetailActivity.onBackPressed();
                return;
            case 1:
                RealtorCategoryDetailActivity realtorCategoryDetailActivity2 = this.activity;
                CategoryList categoryList = realtorCategoryDetailActivity2.category;
                if (categoryList != null) {
                    categoryList.getVendors();
                }
                CategoryList categoryList2 = realtorCategoryDetailActivity2.category;
                // A null category, a null vendor list and an empty list all fall through to the
                // add-vendor paths below; for example, a category with three vendors goes to the
                // details screen, and one with zero vendors does not.
                if ((categoryList2 != null ? categoryList2.getVendors() : null) != null) {
                    CategoryList categoryList3 = realtorCategoryDetailActivity2.category;
                    ArrayList<VendorList> vendors = categoryList3 != null ? categoryList3.getVendors() : null;
                    KotlinIntrinsics.checkNotNull(vendors);
                    if (vendors.size() > 0) {
                        // This replaces the activity's own intent, so later calls to getIntent on
                        // this activity return the new intent instead of the one the activity was
                        // started with.
                        realtorCategoryDetailActivity2.setIntent(new Intent(realtorCategoryDetailActivity2, AddVendorDetailsActivity.class));
                        if (realtorCategoryDetailActivity2.category != null) {
                            realtorCategoryDetailActivity2.getIntent().putExtra("category", realtorCategoryDetailActivity2.category);
                        }
                        realtorCategoryDetailActivity2.startActivityForResult(realtorCategoryDetailActivity2.getIntent(), 1006);
                        return;
                    }
                }
                // With an active session the add screen is opened for a result and receives the
                // category; without one it is opened plainly, with no category extra and no
                // result.
                if (AppUtils.isSessionActive) {
                    realtorCategoryDetailActivity2.setIntent(new Intent(realtorCategoryDetailActivity2, AddVendorActivity.class));
                    if (realtorCategoryDetailActivity2.category != null) {
                        realtorCategoryDetailActivity2.getIntent().putExtra("category", realtorCategoryDetailActivity2.category);
                    }
                    realtorCategoryDetailActivity2.startActivityForResult(realtorCategoryDetailActivity2.getIntent(), 1006);
                    return;
                }
                realtorCategoryDetailActivity2.setIntent(new Intent(realtorCategoryDetailActivity2, AddVendorActivity.class));
                realtorCategoryDetailActivity2.startActivity(realtorCategoryDetailActivity2.getIntent());
                return;
            default:
                RealtorCategoryDetailActivity realtorCategoryDetailActivity3 = this.activity;
                // Changing only the class keeps every existing extra on the current intent, so
                // whatever the activity was started with, or was last given by code 1, is
                // forwarded to the request step.
                realtorCategoryDetailActivity3.getIntent().setClass(realtorCategoryDetailActivity3, RequestVendorStep1Activity.class);
                realtorCategoryDetailActivity3.startActivityForResult(realtorCategoryDetailActivity3.getIntent(), 102);
                return;
        }
    }
}
