/*
 * Adapts h to OutputStream by forwarding single-byte and array writes to it. flush and close do
 * nothing.
 */
package he

import java.io.OutputStream

class f_2(val h: e_2) : OutputStream() {
    override fun write(b: Int) {
        h.c0(b)
    }

    override fun write(data: ByteArray, offset: Int, byteCount: Int) {
        h.write_2(data, offset, byteCount)
    }

    override fun flush() {
    }

    override fun close() {
    }

    override fun toString() = "${h}.outputStream()"
}
