// Stand-in: androidx.lifecycle.Observer (lifecycle 2.6.2) under its obfuscated name v_2 (Kotlin only, so a type alias).
package androidx.lifecycle

typealias v_2<T> = Observer<T>
