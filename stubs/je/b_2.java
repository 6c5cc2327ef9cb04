// Stand-in: org.reactivestreams.Subscriber under its obfuscated name je.b_2, as the app's own copies of Flowable and
// its subscriber (app.rx.Flowable, app.rx.SafeSubscriber) name it.
package je;

public interface b_2<T> {
}
