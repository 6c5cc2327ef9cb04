package app.io

/**
 * A slice of a byte array in a buffer's circular segment list. cmplx is the next segment (also
 * the link of SegmentPool's free list), prev the previous one. A shared segment's array is also
 * used elsewhere and is never written or pooled.
 */
class Segment {
    @JvmField val data: ByteArray
    @JvmField var pos: Int = 0
    @JvmField var limit: Int = 0
    @JvmField var shared: Boolean = false
    @JvmField var cmplx: Segment? = null
    @JvmField var prev: Segment? = null

    constructor() {
        data = ByteArray(SIZE)
    }

    constructor(data: ByteArray, pos: Int, limit: Int, shared: Boolean) {
        this.data = data
        this.pos = pos
        this.limit = limit
        this.shared = shared
    }

    /** Links segment right after this one and returns it. */
    fun push(segment: Segment): Segment {
        segment.prev = this
        segment.cmplx = cmplx
        cmplx!!.prev = segment
        cmplx = segment
        return segment
    }

    companion object {
        const val SIZE = 8192
    }
}
