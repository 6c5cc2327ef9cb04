/*
 * A static wrapper around the executor overload of Context.bindService, so ServiceConnection
 * callbacks run on the given executor; it returns whether the bind request succeeded.
 */
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class ServiceBindHelper {
    public static boolean bindServiceCompat(int flags, Context context, Intent intent, ServiceConnection serviceConnection, Executor executor) {
        return context.bindService(intent, flags, executor, serviceConnection);
    }
}
