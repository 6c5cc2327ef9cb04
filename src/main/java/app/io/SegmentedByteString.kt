/*
 * Represents one byte string spread over several arrays, and hashes, compares, reads and writes it
 * into a Buffer without joining the arrays first. directory has two halves of segments.size
 * entries each. The first half holds each segment's cumulative end position, and the second holds
 * its start offset inside its array. For segments [A, B] and directory [3, 8, 2, 0], bytes 0–2 are
 * A[2..5), bytes 3–7 are B[0..5), and the size is 8. Operations that need a single array, such as
 * utf8, toAsciiLowercase and toString, go through copyBytes.
 */
package app.io

import java.security.MessageDigest

class SegmentedByteString(

    @Transient val segments: Array<ByteArray>,

    @Transient val directory: IntArray) :
    ByteString(ByteString.EMPTY.data) {

    override fun digest(algorithm: String): ByteString {
        val messageDigest = MessageDigest.getInstance(algorithm)
        val segmentCount = segments.size
        var segmentIndex = 0
        var segmentPos = 0
        while (segmentIndex < segmentCount) {
            // The second half of directory says where this segment's bytes start in its array, and
            // the gap between consecutive end positions gives how many there are.
            val segmentOffset = directory[segmentCount + segmentIndex]
            val nextSegmentPos = directory[segmentIndex]
            messageDigest.update(segments[segmentIndex], segmentOffset, nextSegmentPos - segmentPos)
            segmentIndex++
            segmentPos = nextSegmentPos
        }
        return ByteString(messageDigest.digest())
    }

    /**
     * The last cumulative end position is the total length, which is 8 in the [3, 8, 2, 0]
     * example.
     */
    override fun size(): Int = directory[segments.size - 1]

    override fun utf8(): String = ByteString(copyBytes()).utf8()

    override fun backingArray(): ByteArray = copyBytes()

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        // Strings are equal only when the sizes match and prefixEquals finds every byte equal,
        // checked segment by segment.
        return other is ByteString && other.size() == size() && prefixEquals(other, size())
    }

    override fun byteAt(pos: Int): Byte {
        androidx.activity.p_2.s(directory[segments.size - 1].toLong(), pos.toLong(), 1L)
        val segment = androidx.activity.p_2.a0(this, pos)
        val segmentStart = if (segment == 0) 0 else directory[segment - 1]
        val segmentOffset = directory[segments.size + segment]
        // Subtracting the segment's start and adding its stored offset maps pos into the array:
        // with directory [3, 8, 2, 0] and segment 1, pos 4 reads B[4 - 3 + 0] = B[1].
        return segments[segment][pos - segmentStart + segmentOffset]
    }

    override fun rangeEquals(offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean {
        // Out-of-range arguments return false instead of throwing.
        if (offset < 0 || offset > size() - byteCount || otherOffset < 0 || otherOffset > other.size - byteCount) {
            return false
        }
        var pos = offset
        var otherPos = otherOffset
        val endOffset = byteCount + offset
        var segment = androidx.activity.p_2.a0(this, offset)
        while (pos < endOffset) {
            val segmentStart = if (segment == 0) 0 else directory[segment - 1]
            val segmentSize = directory[segment] - segmentStart
            val segmentOffset = directory[segments.size + segment]
            // This takes the rest of the current segment, or less when the range ends inside it.
            // With ends [3, 8], offset 2 and byteCount 4, the first pass compares 1 byte and the
            // second compares 3.
            val byteCountInSegment = Math.min(endOffset, segmentSize + segmentStart) - pos
            if (!androidx.activity.p_2.l(pos - segmentStart + segmentOffset, otherPos, byteCountInSegment,
                    segments[segment], other)) {
                return false
            }
            otherPos += byteCountInSegment
            pos += byteCountInSegment
            segment++
        }
        return true
    }

    /** Compares the first [byteCount] bytes of this and [other]. */
    override fun prefixEquals(other: ByteString, byteCount: Int): Boolean {
        // Only this string's length is checked here, and each chunk is then compared through
        // other's rangeEquals.
        if (size() - byteCount < 0) {
            return false
        }
        val endOffset = byteCount
        var segment = androidx.activity.p_2.a0(this, 0)
        var pos = 0
        var otherPos = 0
        while (pos < endOffset) {
            val segmentStart = if (segment == 0) 0 else directory[segment - 1]
            val segmentSize = directory[segment] - segmentStart
            val segmentOffset = directory[segments.size + segment]
            val byteCountInSegment = Math.min(endOffset, segmentSize + segmentStart) - pos
            if (!other.rangeEquals(otherPos, segments[segment], pos - segmentStart + segmentOffset, byteCountInSegment)) {
                return false
            }
            otherPos += byteCountInSegment
            pos += byteCountInSegment
            segment++
        }
        return true
    }

    override fun hashCode(): Int {
        var result = hashCodeCache
        // Zero marks an uncached hash, so a hash that really is zero gets recomputed on every
        // call.
        if (result == 0) {
            val segmentCount = segments.size
            var segmentIndex = 0
            result = 1
            var segmentPos = 0
            while (segmentIndex < segmentCount) {
                var segmentOffset = directory[segmentCount + segmentIndex]
                val nextSegmentPos = directory[segmentIndex]
                val segment = segments[segmentIndex]
                val segmentEnd = nextSegmentPos - segmentPos + segmentOffset
                while (segmentOffset < segmentEnd) {
                    // Each byte is folded in as result * 31 + byte, starting from 1 and running
                    // across all segments in order.
                    result = result * 31 + segment[segmentOffset]
                    segmentOffset++
                }
                segmentIndex++
                segmentPos = nextSegmentPos
            }
            hashCodeCache = result
        }
        return result
    }

    override fun toAsciiLowercase(): ByteString = ByteString(copyBytes()).toAsciiLowercase()

    /** Appends the first [byteCount] bytes to [buffer], sharing the segment arrays. */
    override fun write(buffer: Buffer, byteCount: Int) {
        val endOffset = byteCount
        var segment = androidx.activity.p_2.a0(this, 0)
        var pos = 0
        while (pos < endOffset) {
            val segmentStart = if (segment == 0) 0 else directory[segment - 1]
            val segmentSize = directory[segment] - segmentStart
            val segmentOffset = directory[segments.size + segment]
            val byteCountInSegment = Math.min(endOffset, segmentSize + segmentStart) - pos
            val offsetInSegment = pos - segmentStart + segmentOffset
            // The new segment wraps this string's own array with shared set, so
            // SegmentPool.recycle returns early and never pools it.
            val newSegment = Segment(segments[segment], offsetInSegment, offsetInSegment + byteCountInSegment, true)
            val head = buffer.head
            // An empty buffer gets a one-element ring whose prev and cmplx both point to the new
            // segment. Otherwise the segment is pushed onto head.prev.
            if (head == null) {
                newSegment.prev = newSegment
                newSegment.cmplx = newSegment
                buffer.head = newSegment
            } else {
                head.prev!!.push(newSegment)
            }
            pos += byteCountInSegment
            segment++
        }
        // The buffer's size grows by byteCount once, after all the chunks are linked.
        buffer.size += byteCount.toLong()
    }

    /** Joins all segments into a new array. */
    fun copyBytes(): ByteArray {
        val result = ByteArray(size())
        val segmentCount = segments.size
        var segmentIndex = 0
        var segmentPos = 0
        var resultPos = 0
        while (segmentIndex < segmentCount) {
            val segmentOffset = directory[segmentCount + segmentIndex]
            val nextSegmentPos = directory[segmentIndex]
            val byteCount = nextSegmentPos - segmentPos
            // Each slice lands right after the previous one, so result holds positions 0 to size -
            // 1 in order.
            segments[segmentIndex].copyInto(result, resultPos, segmentOffset, segmentOffset + byteCount)
            resultPos += byteCount
            segmentIndex++
            segmentPos = nextSegmentPos
        }
        return result
    }

    override fun toString(): String = ByteString(copyBytes()).toString()

    override fun base64(): String {
        throw NullPointerException()
    }
}
