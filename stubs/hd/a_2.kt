// Stand-in: kotlin.reflect.KCallable (kotlin-stdlib) under its obfuscated name hd.a_2 (Kotlin only, so a type alias).
package hd

typealias a_2<R> = kotlin.reflect.KCallable<R>
