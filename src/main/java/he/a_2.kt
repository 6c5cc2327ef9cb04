/*
 * Stores in a the j of i_2.a_2.b for the first alphabet.
 */
package he

internal object a_2 {
    val a = i_2.a_2.b("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").j

    init {
        i_2.a_2.b("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_")
    }
}
