/*
 * A source interface that extends z and ReadableByteChannel and declares reads of bytes, shorts,
 * ints, strings and byte strings. Methods marked EOFException throw it when the input ends before
 * the requested bytes arrive. p0 exposes the source as an InputStream.
 */
package he

import java.io.EOFException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset

interface h_2 : z, ReadableByteChannel {
    fun c(): e_2

    fun E(): Boolean

    fun b(byteCount: Long): Boolean

    @Throws(EOFException::class)
    fun i0(byteCount: Long)

    fun o0(charset: Charset): String

    @Throws(EOFException::class)
    fun m(byteCount: Long): i_2

    fun r(options: q_2): Int

    @Throws(EOFException::class)
    fun V(byteCount: Long): String

    @Throws(EOFException::class)
    fun A(): String

    fun R(sink: e_2): Long

    @Throws(EOFException::class)
    fun readByte(): Byte

    @Throws(EOFException::class)
    fun readShort(): Short

    @Throws(EOFException::class)
    fun readInt(): Int

    @Throws(EOFException::class)
    fun n0(): Long

    @Throws(EOFException::class)
    fun skip(byteCount: Long)

    fun p0(): InputStream
}
