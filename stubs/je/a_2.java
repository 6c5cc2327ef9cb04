// Stand-in: org.reactivestreams.Publisher under its obfuscated name je.a_2, as the app's own copy of Flowable
// (app.rx.Flowable) implements it: a = subscribe.
package je;

public interface a_2<T> {
    /** subscribe */
    void a(b_2<? super T> subscriber);
}
