// Stand-in: io.reactivex.subjects.PublishSubject (rxjava 2.2.21) under its obfuscated name pc.b_2, over a real one:
// i = create, c = onNext, d = subscribe(onNext).
package pc;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

public final class b_2<T> extends Observable<T> {
    private final PublishSubject<T> subject = PublishSubject.create();

    private b_2() {}

    /** create */
    public static <T> b_2<T> i() {
        return new b_2<>();
    }

    /** onNext */
    public void c(T value) {
        subject.onNext(value);
    }

    /** subscribe(onNext) */
    public Disposable d(Consumer<? super T> onNext) {
        return subject.subscribe(onNext);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }
}
