// Stand-in: androidx.room.MultiInstanceInvalidationClient (room-runtime 2.6.1, internal to Room) under its obfuscated
// name k1.j_2. Room keeps its own clients and never hands one to the app; this carries the members that the merged
// runnables in androidx.activity.b_2 and app.dispatch.DispatchTask read: a = name, b = invalidation tracker
// (a = addObserver, j = its observers, each with b = notifyByTableNames), d = client id, e = observer,
// f = service (n = registerCallback), g = callback.
package k1;

import android.os.RemoteException;

import java.util.LinkedHashMap;
import java.util.Map;

public class j_2 {
    public String a;
    public b_3 b;
    public int d;
    public Object e;
    public c_3 f;
    public Object g;

    /** The invalidation tracker as the client uses it. */
    public static class b_3 {
        public final Map<Object, d_3> j = new LinkedHashMap<>();

        /** addObserver */
        public void a(Object observer) {
            synchronized (j) {
                j.put(observer, tableNames -> { });
            }
        }
    }

    /** IMultiInstanceInvalidationService */
    public interface c_3 {
        /** registerCallback */
        int n(Object callback, String name) throws RemoteException;
    }

    /** InvalidationTracker.ObserverWrapper */
    public interface d_3 {
        /** notifyByTableNames */
        void b(String[] tableNames);
    }
}
