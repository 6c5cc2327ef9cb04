// Stand-in: androidx.fragment.app.FragmentActivity (fragment 1.6.2) under its obfuscated name o_2. Fragment.activity
// gives the real class, and the callers are Kotlin, so it is a type alias.
package androidx.fragment.app

typealias o_2 = FragmentActivity
