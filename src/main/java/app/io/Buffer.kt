package app.io

/**
 * Bytes held in a circular list of segments; head is the first one, size the byte count.
 */
class Buffer {
    @JvmField var head: Segment? = null
    @JvmField var size: Long = 0L

    /** Appends byteCount bytes of source from offset. */
    fun write(source: ByteArray, offset: Int, byteCount: Int) {
        val segment = Segment(source.copyOfRange(offset, offset + byteCount), 0, byteCount, false)
        val first = head
        if (first == null) {
            segment.prev = segment
            segment.cmplx = segment
            head = segment
        } else {
            first.prev!!.push(segment)
        }
        size += byteCount.toLong()
    }

    /** Removes and returns all bytes. */
    fun readByteString(): ByteString {
        val result = ByteArray(size.toInt())
        var written = 0
        var segment = head
        while (segment != null && written < result.size) {
            val count = segment.limit - segment.pos
            System.arraycopy(segment.data, segment.pos, result, written, count)
            written += count
            segment = if (segment.cmplx === head) null else segment.cmplx
        }
        head = null
        size = 0L
        return ByteString(result)
    }
}
