/*
 * Adapts one Kotlin single-argument function to two callback shapes, RxJava's Consumer and Play
 * services' OnSuccessListener, so the same function can take stream items and successful task
 * results. The constructor keeps a case index and the function. accept switches on the index, yet
 * every branch, including the default, checks that the function is non-null and then calls it with
 * the value, ignoring its return. onSuccess does the same without consulting the index. The object
 * holds no mutable state, so it can be reused across many callbacks.
 */
package app.actions;

import kotlin.jvm.functions.Function1;
import com.melnerex.zalvarix.presentation.category_detail.RealtorCategoryDetailActivity;
import com.melnerex.zalvarix.presentation.category_detail.RequestVendorStep1Activity;
import com.melnerex.zalvarix.presentation.category_detail.RequestVendorStep2Activity;
import com.melnerex.zalvarix.presentation.category_detail.appointMent.AppointmentActivity;
import com.melnerex.zalvarix.presentation.documents.AddDocumentsActivity;
import com.melnerex.zalvarix.presentation.documents.AddNewFolderActivity;
import com.melnerex.zalvarix.presentation.documents.AllRecentDocumentActivity;
import com.melnerex.zalvarix.presentation.documents.DocumentDetailActivity;
import com.melnerex.zalvarix.presentation.documents.DocumentsFragment;
import com.melnerex.zalvarix.presentation.documents.EditDocumentActivity;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;
import com.google.android.gms.tasks.OnSuccessListener;
/**
 * Both interfaces end in the same function call, so choosing this class over a plain lambda only
 * changes which registration APIs it fits.
 */
public final class ConsumerDispatcher implements Consumer, OnSuccessListener
{
    /**
     * Picks a branch in accept. Only 0 to 7 and 9 to 28 have cases; 8 and any other value go to
     * the default branch, which gives the same outcome.
     */
    public final int caseIndex;
    /**
     * Called with every delivered value. A null function is not rejected when stored, only when a
     * value is delivered.
     */
    public final Function1 handler;

    /**
     * Keeps the arguments as passed; neither is checked here.
     */
    public ConsumerDispatcher(final int caseIndex, final Function1 handler) {
        this.caseIndex = caseIndex;
        this.handler = handler;
    }

    /**
     * Invoked per RxJava emission. The value goes to the function untouched, and null is not
     * filtered out.
     */
    @Override
    public final void accept(final Object o) {
        // Example: index 8 has no case, so new ConsumerDispatcher(8, f).accept(x) runs the default
        // branch and calls f(x), exactly as index 7 would.
        switch (this.caseIndex) {
            default: {
                final Function1 handler = this.handler;
                final int defaultFlag = EditDocumentActivity.DEFAULT_FLAG;
                // Throws when handler is null, so a missing function fails at delivery time,
                // inside the caller's stream.
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                // Only side effects of the function matter; its result is dropped.
                handler.invoke(o);
                break;
            }
            // Cases 28 through 19 contain nothing but the shared null check and call.
            case 28: {
                final Function1 handler2 = this.handler;
                Intrinsics.checkNotNullParameter(handler2, "$tmp0");
                handler2.invoke(o);
                break;
            }
            case 27: {
                final Function1 handler3 = this.handler;
                Intrinsics.checkNotNullParameter(handler3, "$tmp0");
                handler3.invoke(o);
                break;
            }
            case 26: {
                final Function1 handler4 = this.handler;
                Intrinsics.checkNotNullParameter(handler4, "$tmp0");
                handler4.invoke(o);
                break;
            }
            case 25: {
                final Function1 handler5 = this.handler;
                Intrinsics.checkNotNullParameter(handler5, "$tmp0");
                handler5.invoke(o);
                break;
            }
            case 24: {
                final Function1 handler6 = this.handler;
                Intrinsics.checkNotNullParameter(handler6, "$tmp0");
                handler6.invoke(o);
                break;
            }
            case 23: {
                final Function1 handler7 = this.handler;
                Intrinsics.checkNotNullParameter(handler7, "$tmp0");
                handler7.invoke(o);
                break;
            }
            case 22: {
                final Function1 handler8 = this.handler;
                Intrinsics.checkNotNullParameter(handler8, "$tmp0");
                handler8.invoke(o);
                break;
            }
            case 21: {
                final Function1 handler9 = this.handler;
                Intrinsics.checkNotNullParameter(handler9, "$tmp0");
                handler9.invoke(o);
                break;
            }
            case 20: {
                final Function1 handler10 = this.handler;
                Intrinsics.checkNotNullParameter(handler10, "$tmp0");
                handler10.invoke(o);
                break;
            }
            case 19: {
                final Function1 handler11 = this.handler;
                Intrinsics.checkNotNullParameter(handler11, "$tmp0");
                handler11.invoke(o);
                break;
            }
            case 18: {
                final Function1 handler12 = this.handler;
                final int requestCode = DocumentsFragment.NONE;
                Intrinsics.checkNotNullParameter(handler12, "$tmp0");
                handler12.invoke(o);
                break;
            }
            case 17: {
                final Function1 handler13 = this.handler;
                final int requestCode2 = DocumentsFragment.NONE;
                Intrinsics.checkNotNullParameter(handler13, "$tmp0");
                handler13.invoke(o);
                break;
            }
            case 16: {
                final Function1 handler14 = this.handler;
                final int initialValue = DocumentDetailActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(handler14, "$tmp0");
                handler14.invoke(o);
                break;
            }
            case 15: {
                final Function1 handler15 = this.handler;
                final int initialPosition = AllRecentDocumentActivity.initialPosition;
                Intrinsics.checkNotNullParameter(handler15, "$tmp0");
                handler15.invoke(o);
                break;
            }
            case 14: {
                final Function1 handler16 = this.handler;
                final int defaultId = AddNewFolderActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(handler16, "$tmp0");
                handler16.invoke(o);
                break;
            }
            case 13: {
                final Function1 handler17 = this.handler;
                final int defaultId2 = AddDocumentsActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(handler17, "$tmp0");
                handler17.invoke(o);
                break;
            }
            case 12: {
                final Function1 handler18 = this.handler;
                Intrinsics.checkNotNullParameter(handler18, "$tmp0");
                handler18.invoke(o);
                break;
            }
            case 11: {
                final Function1 handler19 = this.handler;
                Intrinsics.checkNotNullParameter(handler19, "$tmp0");
                handler19.invoke(o);
                break;
            }
            case 10: {
                final Function1 handler20 = this.handler;
                final int initialState = AppointmentActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(handler20, "$tmp0");
                handler20.invoke(o);
                break;
            }
            case 9: {
                final Function1 handler21 = this.handler;
                final int noValue = RequestVendorStep2Activity.NO_VALUE;
                Intrinsics.checkNotNullParameter(handler21, "$tmp0");
                handler21.invoke(o);
                break;
            }
            case 7: {
                final Function1 handler22 = this.handler;
                final int initialValue2 = RequestVendorStep1Activity.initialValue;
                Intrinsics.checkNotNullParameter(handler22, "$tmp0");
                handler22.invoke(o);
                break;
            }
            case 6: {
                final Function1 handler23 = this.handler;
                final int initialValue3 = RequestVendorStep1Activity.initialValue;
                Intrinsics.checkNotNullParameter(handler23, "$tmp0");
                handler23.invoke(o);
                break;
            }
            case 5: {
                final Function1 handler24 = this.handler;
                final int defaultValue = RealtorCategoryDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(handler24, "$tmp0");
                handler24.invoke(o);
                break;
            }
            case 4: {
                final Function1 handler25 = this.handler;
                final int defaultValue2 = RealtorCategoryDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(handler25, "$tmp0");
                handler25.invoke(o);
                break;
            }
            case 3: {
                final Function1 handler26 = this.handler;
                final int defaultValue3 = RealtorCategoryDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(handler26, "$tmp0");
                handler26.invoke(o);
                break;
            }
            case 2: {
                final Function1 handler27 = this.handler;
                Intrinsics.checkNotNullParameter(handler27, "$tmp0");
                handler27.invoke(o);
                break;
            }
            case 1: {
                final Function1 handler28 = this.handler;
                Intrinsics.checkNotNullParameter(handler28, "$tmp0");
                handler28.invoke(o);
                break;
            }
            // Lowest explicit index. It behaves the same as every other branch, so changing which
            // index a caller passes does not change what happens to the value.
            case 0: {
                final Function1 handler29 = this.handler;
                Intrinsics.checkNotNullParameter(handler29, "$tmp0");
                handler29.invoke(o);
                break;
            }
        }
    }

    /**
     * Play services calls this with the task's result once the task succeeds. The index is not
     * consulted, so any instance forwards results the same way regardless of caseIndex.
     */
    @Override
    public final void onSuccess(final Object o) {
        final Function1 handler = this.handler;
        final int initialValue = RequestVendorStep1Activity.initialValue;
        // The same null check as in accept, so a null function fails here when the task completes
        // rather than when the listener is attached.
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }
}
