/*
 * Runnable that stores the destination address of the first move-address response as a new
 * LocationTable row through the app database's location DAO. Both mode branches run identical
 * steps, so mode does not change the outcome.
 */
package app.home.handlers;

import android.content.Context;

import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.MoveAddressResponse.MoveAddressResponse;

import java.util.ArrayList;

import app.database.dao.LocationDao;
import app.database.table.LocationTable;
import runtime.KotlinIntrinsics;

public final class DestinationAddressRunnable implements Runnable {
    public final int mode;
    public final ArrayList addresses;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // The raw list is read as MoveAddressResponse items; get(0) throws
                // IndexOutOfBoundsException on an empty list.
                ArrayList<MoveAddressResponse> addressList = this.addresses;

                Context context = AppApplication.appContext;
                LocationDao locationDao = AppApplication.Companion.getDatabase().getLocationDao();
                String destinationFullAddress = addressList.get(0).getDestinationFullAddress();
                // Null check on the address before it is wrapped and inserted.
                KotlinIntrinsics.checkNotNull(destinationFullAddress);
                locationDao.insert(
                        new LocationTable(destinationFullAddress));
                return;
            default:
                ArrayList<MoveAddressResponse> addressList2 = this.addresses;

                Context context2 = AppApplication.appContext;
                LocationDao locationDao2 = AppApplication.Companion.getDatabase().getLocationDao();
                String destinationFullAddress2 = addressList2.get(0).getDestinationFullAddress();
                KotlinIntrinsics.checkNotNull(destinationFullAddress2);
                locationDao2.insert(
                        new LocationTable(destinationFullAddress2));
                return;

        }
    }

    public DestinationAddressRunnable(int mode, ArrayList addresses) {
        this.mode = mode;
        this.addresses = addresses;
    }
}
