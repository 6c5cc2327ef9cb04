package androidx.activity

import android.content.Context
import android.database.Cursor
import android.os.Looper
import androidx.room.util.query
import app.actions.RequestAction
import app.io.SegmentedByteString
import com.melnerex.zalvarix.model.reminder_new.SetReminderRequest
import com.melnerex.zalvarix.model.reminder_new.SetReminderResponse
import io.reactivex.exceptions.Exceptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Shared helpers called by these short names from the database classes, the comparators, the byte
 * string and socket code, the click and text streams and the home screen's background work. An
 * instance is the converter object some DAOs hold, and the reminder screens' view model (N sets a
 * reminder).
 */
class p_2() {

    constructor(@Suppress("UNUSED_PARAMETER") context: Context) : this()

    /** Sets or changes a reminder on the server. */
    fun N(request: SetReminderRequest): gc.b_2<SetReminderResponse> = Companion.N(request)

    companion object {

        /** Sets or changes a reminder on the server, with the stored access token. */
        fun N(request: SetReminderRequest): gc.b_2<SetReminderResponse> {
            val token = Ref.ObjectRef<String>()
            token.element = ""
            if (!j_2.n("accessToken", "")) {
                token.element = f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "))
            }
            @Suppress("UNCHECKED_CAST")
            return gc.b_2(RequestAction(6, token, request) as xb.g_2<SetReminderResponse>)
        }

        /** Runs query on db and returns its cursor. */
        @JvmStatic
        fun Y(db: k1.l_2, statement: k1.n): Cursor = query(db, statement.h, false, null)

        /** Compares two values, nulls first. */
        @JvmStatic
        fun w(first: Comparable<*>?, second: Comparable<*>?): Int = compareValues(first, second)

        /** Fails unless called on the main thread. */
        @JvmStatic
        fun t() {
            check(Looper.myLooper() == Looper.getMainLooper()) {
                "Expected to be called on the main thread but was " + Thread.currentThread().name
            }
        }

        /** Starts block in scope on context. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun S(scope: CoroutineScope, context: CoroutineContext, start: Int, block: Function2<*, *, *>, mask: Int): Job =
            scope.launch(context, CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

        /** Rethrows error when it is fatal (a VirtualMachineError, ThreadDeath or LinkageError). */
        @JvmStatic
        fun m0(error: Throwable) {
            Exceptions.throwIfFatal(error)
        }

        /** Fails when offset and byteCount do not fit in size. */
        @JvmStatic
        fun s(size: Long, offset: Long, byteCount: Long) {
            if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        /** The index of the segment of bytes that holds position pos. */
        @JvmStatic
        fun a0(bytes: SegmentedByteString, pos: Int): Int {
            val i = java.util.Arrays.binarySearch(bytes.directory, 0, bytes.segments.size, pos + 1)
            return if (i >= 0) i else i.inv()
        }

        /** Whether byteCount bytes of a from aOffset equal those of b from bOffset. */
        @JvmStatic
        fun l(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) return false
            }
            return true
        }

        /** Whether error is the AssertionError some Android versions throw from getsockname. */
        @JvmStatic
        fun O(error: AssertionError): Boolean =
            error.cause != null && error.message?.contains("getsockname failed") == true
    }
}
