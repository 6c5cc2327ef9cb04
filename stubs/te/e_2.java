// Stand-in: rx.functions.Func2 (RxJava 1, not served) under its obfuscated name te.e_2: d = call.
package te;

public interface e_2<T1, T2, R> {
    /** call */
    R d(T1 first, T2 second);
}
