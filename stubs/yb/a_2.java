// Stand-in: io.reactivex.android.schedulers.AndroidSchedulers (rxandroid 2.1.1) under its obfuscated name yb.a_2.
package yb;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class a_2 {
    private a_2() {}

    /** mainThread */
    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
