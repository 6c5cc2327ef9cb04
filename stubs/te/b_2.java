// Stand-in: rx.functions.Action1 (RxJava 1, not served) under its obfuscated name te.b_2: a = call.
package te;

public interface b_2<T> {
    /** call */
    void a(T value);
}
