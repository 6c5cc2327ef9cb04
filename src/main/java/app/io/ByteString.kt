package app.io

import android.util.Base64
import java.security.MessageDigest

/**
 * An immutable sequence of bytes. SegmentedByteString overrides the accessors to read straight
 * from a buffer's segments.
 */
open class ByteString(@JvmField val data: ByteArray) {

    /** The hash once computed; 0 until then. */
    @Transient
    var hashCodeCache: Int = 0

    open fun size(): Int = data.size

    open fun byteAt(pos: Int): Byte = data[pos]

    open fun backingArray(): ByteArray = data

    open fun utf8(): String = String(data, Charsets.UTF_8)

    open fun base64(): String = Base64.encodeToString(data, Base64.NO_WRAP)

    open fun digest(algorithm: String): ByteString =
        ByteString(MessageDigest.getInstance(algorithm).digest(data))

    /** ASCII upper-case letters become lower case; other bytes stay. */
    open fun toAsciiLowercase(): ByteString {
        val result = data.copyOf()
        for (i in result.indices) {
            val c = result[i]
            if (c >= 'A'.code.toByte() && c <= 'Z'.code.toByte()) {
                result[i] = (c + 32).toByte()
            }
        }
        return ByteString(result)
    }

    /** True when byteCount bytes from offset equal those of other from otherOffset. */
    open fun rangeEquals(offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean {
        if (offset < 0 || offset > size() - byteCount || otherOffset < 0 || otherOffset > other.size - byteCount) {
            return false
        }
        for (i in 0 until byteCount) {
            if (byteAt(offset + i) != other[otherOffset + i]) return false
        }
        return true
    }

    /** True when the first byteCount bytes equal those of other. */
    open fun prefixEquals(other: ByteString, byteCount: Int): Boolean =
        other.rangeEquals(0, backingArray(), 0, byteCount)

    /** Appends the first byteCount bytes to buffer. */
    open fun write(buffer: Buffer, byteCount: Int) {
        buffer.write(backingArray(), 0, byteCount)
    }

    override fun equals(other: Any?): Boolean =
        other is ByteString && other.size() == size() && other.rangeEquals(0, backingArray(), 0, size())

    override fun hashCode(): Int = backingArray().contentHashCode()

    override fun toString(): String = "[size=${size()}]"

    companion object {
        @JvmField
        val EMPTY = ByteString(ByteArray(0))
    }
}
