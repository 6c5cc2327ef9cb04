// Stand-in: io.reactivex.disposables.Disposable (rxjava 2.2.21) under its obfuscated name zb.b_2, as the app's own copy
// of the scheduler classes (app.rx.AbstractScheduler) uses it: d = dispose.
package zb;

public interface b_2 {
    /** dispose */
    void d();
}
