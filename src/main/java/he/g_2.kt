/*
 * A sink interface that extends x and WritableByteChannel. Its write methods return g_2, so calls
 * can be chained, and c exposes an e_2.
 */
package he

import java.nio.channels.WritableByteChannel

interface g_2 : x, WritableByteChannel {
    fun c(): e_2

    fun N(byteString: i_2): g_2

    fun v(source: z): Long

    fun j0(string: String): g_2

    fun write(source: ByteArray): g_2

    fun write(source: ByteArray, offset: Int, byteCount: Int): g_2

    fun writeByte(b: Int): g_2

    fun writeShort(s: Int): g_2

    fun writeInt(i: Int): g_2

    fun k(v: Long): g_2

    fun k0(v: Long): g_2

    override fun flush()
}
