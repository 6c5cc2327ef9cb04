// Stand-in: io.reactivex.Single (rxjava 2.2.21) under its obfuscated name app.rx.k_2, a Retrofit return type in
// app.api.ZalvaRixApi (Kotlin only, so a type alias).
package app.rx

typealias k_2<T> = io.reactivex.Single<T>
