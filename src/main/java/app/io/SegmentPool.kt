/*
 * Pools reusable segments in buckets chosen by the calling thread's id, so that different threads
 * mostly use different buckets. Each bucket is a stack linked through cmplx, and the head's limit
 * stores the total pooled bytes in that bucket. take holds a bucket by swapping in EMPTY_SEGMENT
 * until it writes the next head back. recycle pushes onto a bucket with compareAndSet.
 */
package app.io

import java.util.concurrent.atomic.AtomicReference

object SegmentPool {

    @JvmField
    val hashBuckets: Array<AtomicReference<Segment?>>

    @JvmField
    val bucketCount: Int

    @JvmField
    val EMPTY_SEGMENT: Segment

    @JvmStatic
    fun recycle(segment: Segment) {

        require(segment.cmplx === null && segment.prev === null)

        if (segment.shared) {
            return
        }

        // Masking works because bucketCount is a power of two: with 4 buckets, thread id 13 maps
        // to bucket 1.
        val bucketIndex = (Thread.currentThread().id and (bucketCount - 1).toLong()).toInt()
        val hashBucket = hashBuckets[bucketIndex]
        val oldFirst = hashBucket.get()

        // Another thread holds this bucket.
        if (oldFirst === EMPTY_SEGMENT) {
            return
        }

        val oldSize = oldFirst?.limit ?: 0

        // A bucket holds at most 64 KiB.
        if (oldSize >= 65536) {
            return
        }

        segment.cmplx = oldFirst
        segment.pos = 0
        // Pushing onto a bucket that holds 8192 bytes sets the new head's limit to 16384.
        segment.limit = oldSize + 8192

        if (!hashBucket.compareAndSet(oldFirst, segment)) {
            segment.cmplx = null // The bucket changed meanwhile; don't pool this segment.
        }
    }

    /** Returns a new or reused segment.  */
    @JvmStatic
    fun take(): Segment {

        val bucketIndex = (Thread.currentThread().id and (bucketCount - 1).toLong()).toInt()
        val hashBucket = hashBuckets[bucketIndex]
        val first = hashBucket.getAndSet(EMPTY_SEGMENT)

        if (first === EMPTY_SEGMENT) {
            return Segment()
        } // Another thread holds this bucket.

        if (first == null) {
            hashBucket.set(null)
            return Segment()
        } // The bucket was empty; release it.

        hashBucket.set(first.cmplx)
        first.cmplx = null
        first.limit = 0
        return first
    }

    init {

        val processorCount = Runtime.getRuntime().availableProcessors()

        // For example, 4 processors give highestOneBit(7) = 4 buckets.
        bucketCount = Integer.highestOneBit(processorCount * 2 - 1)

        EMPTY_SEGMENT = Segment(ByteArray(0), 0, 0,  /* shared= */false)

        hashBuckets = Array(bucketCount) { AtomicReference<Segment?>() }
    }
}
