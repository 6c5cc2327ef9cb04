// Stand-in: retrofit2.Response (retrofit 2.9.0) under its obfuscated name ke.z. Retrofit makes the responses and the
// code naming this one is Kotlin, so it is a type alias.
package ke

typealias z<T> = retrofit2.Response<T>
