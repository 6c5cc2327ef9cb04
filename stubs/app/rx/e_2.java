// Stand-in: io.reactivex.Maybe (rxjava 2.2.21) under its second obfuscated name app.rx.e_2, the return type of the
// Retrofit interface app.api.ZalvaRixApi: a Maybe over any MaybeSource (the call adapter wraps Retrofit's Maybe in it).
package app.rx;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

public class e_2<T> extends xb.e_2<T> {
    private final MaybeSource<T> source;

    public e_2(MaybeSource<T> source) {
        this.source = source;
    }

    /** For subclasses that subscribe their observers themselves. */
    protected e_2() {
        this.source = null;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
