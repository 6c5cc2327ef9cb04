// Stand-in: io.reactivex.Scheduler (rxjava 2.2.21) under its obfuscated name app.rx.j_2.
package app.rx;

import io.reactivex.Scheduler;

public abstract class j_2 extends Scheduler {
}
