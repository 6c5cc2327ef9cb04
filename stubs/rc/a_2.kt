// Stand-in: kotlin.Function (kotlin-stdlib) under its obfuscated name rc.a_2 (Kotlin only, so a type alias).
package rc

typealias a_2<R> = kotlin.Function<R>
