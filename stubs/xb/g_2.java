// Stand-in: io.reactivex.MaybeOnSubscribe (rxjava 2.2.21) under its obfuscated name xb.g_2: b = subscribe, handed the
// emitter of gc.b_2 (Maybe.create).
package xb;

public interface g_2<T> {
    /** subscribe */
    void b(gc.b_2.a_2<T> emitter) throws Exception;
}
