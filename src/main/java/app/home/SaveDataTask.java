/*
 * Writes home-screen data into the app database when run as a Runnable, with kind picking the job.
 * Kind 0 replaces the stored vendor categories using a list of CategoryList items. Any other kind
 * stores the destination address of the first MoveAddressResponse as a LocationTable row. Both
 * jobs reach the database through AppApplication.Companion.getDatabase().
 */
package app.home;

import android.content.Context;

import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.MoveAddressResponse.MoveAddressResponse;
import com.melnerex.zalvarix.model.home.CategoryList;
import com.melnerex.zalvarix.model.home.VendorList;
import com.melnerex.zalvarix.model.vendor_category_list.GetVendorCategoryListResponse;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import registration.SaveDestinationAddressAction;
import app.database.dao.LocationDao;
import app.database.table.LocationTable;
import kotlin.collections.CollectionsKt;

public final class SaveDataTask implements Runnable {
    public final int kind;
    /**
     * Holds CategoryList items for kind 0 and MoveAddressResponse items otherwise, and the
     * elements are cast to match. For kind 0 a failed cast is caught; for other kinds it is
     * thrown.
     */
    public final ArrayList items;

    public SaveDataTask(int kind, ArrayList arrayList) {
        this.kind = kind;
        this.items = arrayList;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Clears the stored vendor categories and stores the categories of every vendor again.
                Iterable iterable = (Iterable) this.items;
                try {
                    Context context = AppApplication.appContext;
                    // deleteAll runs before the list is null-checked. With a null list the check
                    // throws, the catch below ends the task, and the table is left empty.
                    AppApplication.Companion.getDatabase().getVendorCategoryDao().deleteAll();
                    Intrinsics.checkNotNull(iterable);
                    ArrayList categoryResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        CategoryList categoryList = (CategoryList) it.next();
                        // A category whose vendor list is null inserts nothing, even if it has
                        // category names.
                        Iterable vendors = categoryList.getVendors();
                        ArrayList vendorResults = null;
                        if (vendors != null) {
                            ArrayList vendorItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(vendors, 10));
                            Iterator vendorIterator = vendors.iterator();
                            // Inserts happen inside the vendor loop, so each category name is
                            // inserted once per vendor. For example, a CategoryList with 2 vendors
                            // and 3 names issues 6 inserts, all with that list's id. An empty
                            // vendor list issues none.
                            while (vendorIterator.hasNext()) {
                                VendorList vendorList = (VendorList) vendorIterator.next();
                                ArrayList<String> category = categoryList.getCategory();
                                // The names come from the CategoryList, not from the vendor, so
                                // every vendor in one list yields the same rows.
                                if (category != null && category.size() > 0) {
                                    ArrayList insertResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(category, 10));
                                    for (String categoryName : category) {
                                        GetVendorCategoryListResponse getVendorCategoryListResponse = new GetVendorCategoryListResponse(categoryList.getId(), categoryName);
                                        Context appContext = AppApplication.appContext;
                                        AppApplication.Companion.getDatabase().getVendorCategoryDao().insert(getVendorCategoryListResponse);
                                        insertResults.add(Unit.INSTANCE);
                                    }
                                }
                                vendorItems.add(vendorList);
                            }
                            vendorResults = vendorItems;
                        }
                        categoryResults.add(vendorResults);
                    }
                } catch (Exception e) {
                    android.support.v4.media.a_2.k("isUserExistData ", e, "msg", "ZalvaRix");
                    return;
                }
                return;
            default:
                // Only the first address is used. An empty list throws IndexOutOfBoundsException,
                // and nothing in this branch catches it.
                ArrayList addresses = this.items;
                SaveDestinationAddressAction saveDestinationAddressAction = SaveDestinationAddressAction.INSTANCE;
                Context context = AppApplication.appContext;
                LocationDao locationDao = AppApplication.Companion.getDatabase().getLocationDao();
                String destinationFullAddress = ((MoveAddressResponse) addresses.get(0)).getDestinationFullAddress();
                // A null destination address throws here, before any insert.
                Intrinsics.checkNotNull(destinationFullAddress);
                locationDao.insert(new LocationTable(destinationFullAddress));
                return;
        }
    }
}
