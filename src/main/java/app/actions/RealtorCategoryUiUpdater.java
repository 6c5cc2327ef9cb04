/*
 * Applies results to the realtor category screen, picked by an integer code. Code 0, posted by
 * RealtorCategoryLoader, reads the vendors and local category that the loader stored on the
 * activity. It shows either the vendor list, through a new VendorListAdapter, or an empty state
 * with the category name. Code 1 writes each filtered vendor's selection flag to the vendor table
 * and then opens the appointment screen. Code 2 copies the activity's notes into the shared
 * session and the notes view, and any other code returns to the home screen and closes this one.
 */
package app.actions;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.home.CategoryList;
import com.melnerex.zalvarix.model.home.VendorList;
import com.melnerex.zalvarix.presentation.category_detail.RealtorCategoryDetailActivity;
import com.melnerex.zalvarix.presentation.category_detail.appointMent.AppointmentActivity;
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;

import app.database.dao.VendorDao;
import runtime.KotlinIntrinsics;
import app.session.AppUtils;

import java.util.ArrayList;

public final class RealtorCategoryUiUpdater implements Runnable {
    // Selects which update run performs.
    public final int action;
    public final RealtorCategoryDetailActivity activity;

    public RealtorCategoryUiUpdater(RealtorCategoryDetailActivity realtorCategoryDetailActivity, int i) {
        this.action = i;
        this.activity = realtorCategoryDetailActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Holds the category name for code 0; it starts null, so a missing category leaves it
        // null.
        String str = null;
        switch (this.action) {
            case 0:
                RealtorCategoryDetailActivity realtorCategoryDetailActivity = this.activity;
                ArrayList<VendorList> arrayList = realtorCategoryDetailActivity.vendors;
                if (arrayList != null) {
                    Integer valueOf = arrayList.size();
                    KotlinIntrinsics.checkNotNull(valueOf);
                    if (valueOf.intValue() > 0) {
                        // Client type "1" also reveals the header and the request button; other
                        // client types see only the list.
                        if (realtorCategoryDetailActivity.getClientType().equals("1")) {
                            realtorCategoryDetailActivity.getBinding().vendorHeaderView.setVisibility(View.VISIBLE);
                            realtorCategoryDetailActivity.getBinding().requestVendorButton.setVisibility(View.VISIBLE);
                        }
                        realtorCategoryDetailActivity.getBinding().vendorRecyclerView.setVisibility(View.VISIBLE);
                        realtorCategoryDetailActivity.getBinding().addVendorView.setVisibility(View.GONE);
                        realtorCategoryDetailActivity.getBinding().emptyView.setVisibility(View.GONE);
                        ArrayList<VendorList> arrayList2 = realtorCategoryDetailActivity.vendors;
                        KotlinIntrinsics.checkNotNull(arrayList2);
                        CategoryList categoryList2 = realtorCategoryDetailActivity.localCategory;
                        if (categoryList2 != null) {
                            str = categoryList2.getName();
                        }
                        // When vendors exist, the category name must be present, because the
                        // adapter is built with it; a null name throws here.
                        KotlinIntrinsics.checkNotNull(str);
                        // A new adapter is built on every run, so the list always shows the
                        // current contents of the vendors field.
                        realtorCategoryDetailActivity.vendorAdapter = new VendorListAdapter(realtorCategoryDetailActivity, arrayList2, str, new RealtorSelectionCallback(realtorCategoryDetailActivity), realtorCategoryDetailActivity.getClientType());
                        RecyclerView recyclerView = realtorCategoryDetailActivity.getBinding().vendorRecyclerView;
                        KotlinIntrinsics.checkNotNull(recyclerView);
                        recyclerView.setAdapter(realtorCategoryDetailActivity.vendorAdapter);
                        return;
                    }
                }
                // Reached when the vendor list is null or empty; for example, zero vendors with
                // client type "1" shows the add-vendor view and the empty view, while other client
                // types see only the empty view.
                realtorCategoryDetailActivity.getBinding().vendorHeaderView.setVisibility(View.GONE);
                realtorCategoryDetailActivity.getBinding().vendorRecyclerView.setVisibility(View.GONE);
                if (!realtorCategoryDetailActivity.getClientType().equals("1")) {
                    realtorCategoryDetailActivity.getBinding().addVendorView.setVisibility(View.GONE);
                    realtorCategoryDetailActivity.getBinding().vendorHeaderView.setVisibility(View.GONE);
                } else {
                    realtorCategoryDetailActivity.getBinding().vendorHeaderView.setVisibility(View.GONE);
                    realtorCategoryDetailActivity.getBinding().addVendorView.setVisibility(View.VISIBLE);
                }
                realtorCategoryDetailActivity.getBinding().requestVendorButton.setVisibility(View.GONE);
                realtorCategoryDetailActivity.getBinding().emptyView.setVisibility(View.VISIBLE);
                TextView textView = realtorCategoryDetailActivity.getBinding().categoryNameText;
                CategoryList categoryList = realtorCategoryDetailActivity.localCategory;
                if (categoryList != null) {
                    str = categoryList.getName();
                }
                // A null category name is passed to setText as null, which the TextView shows as
                // blank text.
                textView.setText(str);
                return;
            case 1:
                RealtorCategoryDetailActivity realtorCategoryDetailActivity2 = this.activity;
                ArrayList<VendorList> arrayList3 = realtorCategoryDetailActivity2.filteredVendors;
                // If the filtered list is null, this check throws before anything is saved.
                Integer valueOf2 = arrayList3 != null ? Integer.valueOf(arrayList3.size()) : null;
                KotlinIntrinsics.checkNotNull(valueOf2);
                int intValue = valueOf2.intValue();
                for (int i = 0; i < intValue; i++) {
                    // Each vendor's current flag is written by id, one update per vendor; for
                    // three filtered vendors flagged true, false and true, three updates store
                    // exactly those values.
                    VendorDao vendorDao = AppApplication.Companion.getDatabase().getVendorDao();
                    ArrayList<VendorList> arrayList4 = realtorCategoryDetailActivity2.filteredVendors;
                    KotlinIntrinsics.checkNotNull(arrayList4);
                    boolean isSelected = arrayList4.get(i).isSelected();
                    ArrayList<VendorList> arrayList5 = realtorCategoryDetailActivity2.filteredVendors;
                    KotlinIntrinsics.checkNotNull(arrayList5);
                    vendorDao.updateSelection(arrayList5.get(i).getId(), isSelected);
                }
                // Selections are saved before the appointment screen opens; its reply comes back
                // under request code 1000.
                realtorCategoryDetailActivity2.startActivityForResult(new Intent(realtorCategoryDetailActivity2, AppointmentActivity.class), 1000);
                return;
            case 2:
                RealtorCategoryDetailActivity realtorCategoryDetailActivity3 = this.activity;
                String notes = realtorCategoryDetailActivity3.notes;
                // Null or empty notes leave both the session field and the notes view unchanged;
                // otherwise the notes are stored in AppUtils.userId, and the notes view is then
                // filled from that field.
                if (notes != null && !TextUtils.isEmpty(notes)) {
                    String notes2 = realtorCategoryDetailActivity3.notes;
                    AppUtils.userId = notes2;
                    realtorCategoryDetailActivity3.getBinding().notesText.setText(AppUtils.userId);
                    return;
                }
                return;
            default:
                RealtorCategoryDetailActivity realtorCategoryDetailActivity4 = this.activity;
                Intent intent2 = new Intent(realtorCategoryDetailActivity4, HomeActivity.class);
                intent2.setFlags(268468224);
                realtorCategoryDetailActivity4.startActivity(intent2);
                realtorCategoryDetailActivity4.finish();
                // Called after finish, so the fade animations apply to leaving this screen for
                // home; the loading indicator is dismissed last.
                realtorCategoryDetailActivity4.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                realtorCategoryDetailActivity4.loadingDelegate.dismiss();
                return;
        }
    }
}
