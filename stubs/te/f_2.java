// Stand-in: rx.functions.Func3 (RxJava 1, not served) under its obfuscated name te.f_2: e = call.
package te;

public interface f_2<T1, T2, T3, R> {
    /** call */
    R e(T1 first, T2 second, T3 third);
}
