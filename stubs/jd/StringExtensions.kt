// Stand-in: the obfuscated top-level imports jd.w0 / jd.Q0 of kotlin.text (endsWith("-") and dropLast(2)), as extension functions.
package jd

fun String.w0(): Boolean = m_2.w0(this)

fun String.Q0(): String = n.Q0(this)
