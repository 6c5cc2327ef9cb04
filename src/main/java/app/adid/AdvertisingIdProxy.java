/*
 * Binder proxy that asks a remote advertising-id service for the identifier and the limit-tracking
 * flag by building parcels by hand. Each call writes the interface token, sends a fixed
 * transaction code, checks the reply for a remote exception, then reads one value. The request
 * parcel is recycled on every path, and the reply is recycled once, either on failure or after its
 * value is read.
 */
package app.adid;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy implements AdvertisingIdService, IInterface
{
    public final IBinder binder;

    public AdvertisingIdProxy(IBinder binder)
    {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public String getId() throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel reply = Parcel.obtain();

        try
        {
            // Flag 0 makes this a two-way call, so the reply is filled before transact returns.
            binder.transact(1, parcel, reply, 0);
            reply.readException();
        }
        catch (RuntimeException | RemoteException e)
        {
            // The reply is recycled here only on failure; on success it is still needed below and
            // is recycled after the read.
            reply.recycle();
            throw e;
        }
        finally
        {
            parcel.recycle();
        }

        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public boolean isLimitAdTrackingEnabled() throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        // An extra int argument of 1 goes with this request, after the token.
        parcel.writeInt(1);
        Parcel reply = Parcel.obtain();

        try
        {
            binder.transact(2, parcel, reply, 0);
            reply.readException();
        }
        catch (RuntimeException | RemoteException e)
        {
            reply.recycle();
            throw e;
        }
        finally
        {
            parcel.recycle();
        }

        // Any nonzero int reads as true.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
