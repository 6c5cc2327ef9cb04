// Stand-in: rx.Observable (RxJava 1, not served) under its obfuscated name oe.a_2: what the app's form validation uses
// of it. new a_2(onSubscribe) = Observable.create, e = map, f = skip(1), g = subscribe(onNext),
// a / b = combineLatest of three / two sources; b_2 = Observable.OnSubscribe (a = call).
package oe;

import java.util.Arrays;

public class a_2<T> {
    final b_2<T> h;

    public a_2(b_2<T> onSubscribe) {
        this.h = onSubscribe;
    }

    /** Observable.OnSubscribe */
    public interface b_2<T> extends te.b_2<g_2<? super T>> {
    }

    /** unsafeSubscribe */
    public final void unsafeSubscribe(g_2<? super T> subscriber) {
        h.a(subscriber);
    }

    /** map */
    public final <R> a_2<R> e(te.d<? super T, ? extends R> mapper) {
        return new a_2<R>(child -> {
            g_2<T> parent = new g_2<T>() {
                @Override
                public void c(T value) {
                    // Unlike RxJava 1 map, which catches a mapper exception, unsubscribes and
                    // calls onError, this lets the exception escape to whoever emitted the value.
                    child.c(mapper.a(value));
                }
            };
            child.h.c(parent);
            unsafeSubscribe(parent);
        });
    }

    /** skip(1) */
    public final a_2<T> f() {
        return new a_2<T>(child -> {
            g_2<T> parent = new g_2<T>() {
                private boolean skipped;

                @Override
                public void c(T value) {
                    if (skipped) {
                        child.c(value);
                    } else {
                        skipped = true;
                    }
                }
            };
            child.h.c(parent);
            unsafeSubscribe(parent);
        });
    }

    /** subscribe(onNext) */
    public final h_2 g(te.b_2<? super T> onNext) {
        g_2<T> subscriber = new g_2<T>() {
            @Override
            public void c(T value) {
                onNext.a(value);
            }
        };
        // Observable.subscribe wraps the subscriber in a SafeSubscriber first; here it is
        // subscribed unwrapped.
        unsafeSubscribe(subscriber);
        return subscriber;
    }

    /** combineLatest of three sources */
    @SuppressWarnings("unchecked")
    public static <T1, T2, T3, R> a_2<R> a(a_2<? extends T1> first, a_2<? extends T2> second, a_2<? extends T3> third,
            te.f_2<? super T1, ? super T2, ? super T3, ? extends R> combiner) {
        return new a_2<R>(new ue.b_2<R>(Arrays.asList(first, second, third), new te.j_2<R>() {
            @Override
            public R a(Object[] values) {
                return combiner.e((T1) values[0], (T2) values[1], (T3) values[2]);
            }
        }));
    }

    /** combineLatest of two sources */
    @SuppressWarnings("unchecked")
    public static <T1, T2, R> a_2<R> b(a_2<? extends T1> first, a_2<? extends T2> second,
            te.e_2<? super T1, ? super T2, ? extends R> combiner) {
        return new a_2<R>(new ue.b_2<R>(Arrays.asList(first, second), new te.j_2<R>() {
            @Override
            public R a(Object[] values) {
                return combiner.d((T1) values[0], (T2) values[1]);
            }
        }));
    }
}
