// Stand-in: rx.functions.Func1 (RxJava 1, not served) under its obfuscated name te.d: a = call.
package te;

public interface d<T, R> {
    /** call */
    R a(T value);
}
