/*
 * Runnable steps for RequestVendorStep1Activity, chosen by an index fixed at construction. Index 0
 * shows a loading indicator for Client users. Index 1 dismisses it and fills the source and
 * destination tabs from the first fetched move address. Index 2 stores the current address in the
 * local location database, and any other index returns that address to the caller and closes the
 * screen. The steps share the activity's address, previousQuery, currentQuery and moveAddresses,
 * so index 1 needs moveAddresses loaded and the closing step needs address set.
 */
package app.actions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import android.view.View;
import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.MoveAddressResponse.MoveAddressResponse;
import com.melnerex.zalvarix.presentation.category_detail.RequestVendorStep1Activity;
import app.database.dao.LocationDao;
import app.database.table.LocationTable;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class VendorStep1Task implements Runnable
{
    /**
     * Fixed per instance; one activity can be given several tasks with different indices.
     */
    public final int caseIndex;
    public final RequestVendorStep1Activity activity;

    public VendorStep1Task(final RequestVendorStep1Activity activity, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            default: {
                final RequestVendorStep1Activity requestVendorStep1Activity = this.activity;
                Intrinsics.checkNotNullParameter((Object)requestVendorStep1Activity, "this$0");
                final Intent intent = new Intent();
                // The caller reads the chosen address under the key add_vendor_location, together
                // with RESULT_OK.
                intent.putExtra("add_vendor_location", requestVendorStep1Activity.address);
                requestVendorStep1Activity.setResult(Activity.RESULT_OK, intent);
                requestVendorStep1Activity.finish();
                break;
            }
            case 2: {
                final RequestVendorStep1Activity requestVendorStep1Activity2 = this.activity;
                Intrinsics.checkNotNullParameter((Object)requestVendorStep1Activity2, "this$0");
                // A fresh LocationTable is built from the current address on each run, so whether
                // a repeated address adds another row depends on the DAO's insert.
                requestVendorStep1Activity2.locationTable = new LocationTable(requestVendorStep1Activity2.address);
                final Context appContext = AppApplication.appContext;
                // The DAO comes from the application-wide database held by AppApplication, not
                // from the activity.
                final LocationDao locationDao = AppApplication.Companion.getDatabase().getLocationDao();
                final LocationTable locationTable = requestVendorStep1Activity2.locationTable;
                if (locationTable != null) {
                    locationDao.insert(locationTable);
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("locationTable");
                throw null;
            }
            case 1: {
                final RequestVendorStep1Activity requestVendorStep1Activity3 = this.activity;
                Intrinsics.checkNotNullParameter((Object)requestVendorStep1Activity3, "this$0");
                // The indicator from index 0 is dismissed before any checks, so it closes even if
                // the steps below throw.
                requestVendorStep1Activity3.loadingDelegate.dismiss();
                final ArrayList<MoveAddressResponse> moveAddresses = requestVendorStep1Activity3.moveAddresses;
                // moveAddresses must be loaded before this step. A null list throws an
                // uninitialized-property exception, and an empty list fails at get(0).
                if (moveAddresses != null) {
                    if (!TextUtils.isEmpty((CharSequence)moveAddresses.get(0).getDestinationFullAddress())) {
                        final ArrayList<MoveAddressResponse> moveAddresses2 = requestVendorStep1Activity3.moveAddresses;
                        if (moveAddresses2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("getMoveAddressResponse");
                            throw null;
                        }
                        // The destination address goes into previousQuery and the source into
                        // currentQuery. An empty value in the response leaves the earlier field
                        // value in place.
                        final String destinationFullAddress = moveAddresses2.get(0).getDestinationFullAddress();
                        Intrinsics.checkNotNull((Object)destinationFullAddress);
                        requestVendorStep1Activity3.previousQuery = destinationFullAddress;
                    }
                    final ArrayList<MoveAddressResponse> moveAddresses3 = requestVendorStep1Activity3.moveAddresses;
                    if (moveAddresses3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("getMoveAddressResponse");
                        throw null;
                    }
                    if (!TextUtils.isEmpty((CharSequence)moveAddresses3.get(0).getSourceFullAddress())) {
                        final ArrayList<MoveAddressResponse> moveAddresses4 = requestVendorStep1Activity3.moveAddresses;
                        if (moveAddresses4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("getMoveAddressResponse");
                            throw null;
                        }
                        final String sourceFullAddress = moveAddresses4.get(0).getSourceFullAddress();
                        Intrinsics.checkNotNull((Object)sourceFullAddress);
                        requestVendorStep1Activity3.currentQuery = sourceFullAddress;
                    }
                    // Each tab and its icon are shown only when the matching query is non-empty.
                    // For example, a response with only a source address leaves the destination
                    // tab and icon GONE.
                    if (!TextUtils.isEmpty((CharSequence)requestVendorStep1Activity3.previousQuery)) {
                        requestVendorStep1Activity3.getViewBinding().destinationTab.setVisibility(View.VISIBLE);
                        requestVendorStep1Activity3.getViewBinding().destinationIcon.setVisibility(View.VISIBLE);
                        requestVendorStep1Activity3.getViewBinding().destinationText.setText((CharSequence)requestVendorStep1Activity3.previousQuery);
                    }
                    else {
                        requestVendorStep1Activity3.getViewBinding().destinationTab.setVisibility(View.GONE);
                        requestVendorStep1Activity3.getViewBinding().destinationIcon.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty((CharSequence)requestVendorStep1Activity3.currentQuery)) {
                        requestVendorStep1Activity3.getViewBinding().sourceTab.setVisibility(View.VISIBLE);
                        requestVendorStep1Activity3.getViewBinding().sourceIcon.setVisibility(View.VISIBLE);
                        requestVendorStep1Activity3.getViewBinding().sourceText.setText((CharSequence)requestVendorStep1Activity3.currentQuery);
                        break;
                    }
                    requestVendorStep1Activity3.getViewBinding().sourceTab.setVisibility(View.GONE);
                    requestVendorStep1Activity3.getViewBinding().sourceIcon.setVisibility(View.GONE);
                    break;
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("getMoveAddressResponse");
                    throw null;
                }
            }
            // Indices 0 and 1 change views, so they must run on the thread that owns the
            // activity's views.
            case 0: {
                final RequestVendorStep1Activity requestVendorStep1Activity4 = this.activity;
                final int initialValue = RequestVendorStep1Activity.initialValue;
                Intrinsics.checkNotNullParameter((Object)requestVendorStep1Activity4, "this$0");
                // userType must be non-null here. The comparison is case-sensitive, so "client"
                // does not show the loader.
                if (requestVendorStep1Activity4.userType.equals("Client")) {
                    requestVendorStep1Activity4.loadingDelegate.showLoading((Context)requestVendorStep1Activity4);
                    break;
                }
                break;
            }
        }
    }
}
