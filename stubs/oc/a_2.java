// Stand-in: io.reactivex.schedulers.Schedulers (rxjava 2.2.21) under its obfuscated name oc.a_2: a = the IO scheduler.
package oc;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class a_2 {
    private a_2() {}

    /** Schedulers.io() */
    public static final Scheduler a = Schedulers.io();
}
