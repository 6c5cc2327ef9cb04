package app.io

import java.io.Closeable
import java.io.Flushable

/**
 * Accepts bytes into a stream.
 *
 * @see Source
 */
interface Sink : Closeable, Flushable  {
    fun write(source: Buffer, byteCount: Long)

    override fun flush()

    /** Returns the timeout for this sink.  */
    fun timeout(): Timeout

    /**
     * Unlike Source.close, this declares no IOException for Java callers.
     */
    override fun close()
}
