// Stand-in: io.reactivex.MaybeEmitter (rxjava 2.2.21) under its second obfuscated name app.rx.f_2 (same members as xb.f_2).
package app.rx;

public interface f_2<T> extends xb.f_2<T> {
}
