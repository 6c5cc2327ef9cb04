// Stand-in: androidx.paging.PagingDataAdapter (paging-runtime 3.3.6) under its obfuscated name g1.f0_2 (Kotlin, the
// type of an adapter field the activity fills with the real class, so a type alias).
package g1

typealias f0_2 = androidx.paging.PagingDataAdapter<*, *>
