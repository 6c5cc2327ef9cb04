/*
 * Remote calls for the advertising id and the limit-tracking flag.
 */
package app.adid;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface
{
    String getId() throws RemoteException;
    boolean isLimitAdTrackingEnabled() throws RemoteException;
}
