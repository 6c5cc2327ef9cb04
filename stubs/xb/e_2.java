// Stand-in: io.reactivex.Maybe (rxjava 2.2.21) under its obfuscated name xb.e_2. It is a Maybe; h = subscribeOn,
// b = observeOn, f = subscribe(observer), d = subscribe(onSuccess).
package xb;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public abstract class e_2<T> extends Maybe<T> {

    /** subscribeOn */
    public final app.rx.e_2<T> h(Scheduler scheduler) {
        return new app.rx.e_2<>(subscribeOn(scheduler));
    }

    /** observeOn */
    public final app.rx.e_2<T> b(Scheduler scheduler) {
        return new app.rx.e_2<>(observeOn(scheduler));
    }

    /** subscribe(observer) */
    public final void f(MaybeObserver<? super T> observer) {
        subscribe(observer);
    }

    /** subscribe(onSuccess) */
    public final Disposable d(Consumer<? super T> onSuccess) {
        return subscribe(onSuccess);
    }
}
