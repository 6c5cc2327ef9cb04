// Stand-in: io.reactivex.MaybeOnSubscribe (rxjava 2.2.21) under its second obfuscated name app.rx.g_2 (same member as xb.g_2).
package app.rx;

public interface g_2<T> extends xb.g_2<T> {
}
