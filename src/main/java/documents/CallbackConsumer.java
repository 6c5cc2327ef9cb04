/*
 * Wraps a Kotlin Function1 so RxJava code can call it as a Consumer, discarding whatever the
 * function returns. Both fields are final and set only by the constructor, so an instance never
 * changes after creation. The only state touched at accept time is the stored function itself.
 */
package documents;

import kotlin.jvm.internal.Intrinsics;
import com.melnerex.zalvarix.presentation.documents.EditDocumentActivity;
import com.melnerex.zalvarix.presentation.documents.doc_tablayout.DocumentListFragment;
import com.melnerex.zalvarix.presentation.documents.doc_tablayout.DocumentTablayoutActivity;
import com.melnerex.zalvarix.presentation.home.getStarted.GetStartedActivity;
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;
import com.melnerex.zalvarix.presentation.home.home_fragment.HomeFragment;
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment;
import io.reactivex.functions.Consumer;

/**
 * Adapts a one-argument function to the Consumer interface. Every case, including the default, does
 * the same thing: it passes the received object unchanged to function. The type only tells call
 * sites apart, so behaviour never depends on it, and a new type value needs no new case.
 */
public final class CallbackConsumer implements Consumer {

    // Index of the subscription this consumer was created for.
    public final int type;

    /**
     * Receives every value passed to accept. The constructor stores it without a check, so a null
     * function is only detected when accept runs.
     */
    public final kotlin.jvm.functions.Function1 function;

    /**
     * Any int is accepted for type, because values outside 0 to 28, negatives included, fall into
     * the default case, which acts the same.
     */
    public CallbackConsumer(int type, kotlin.jvm.functions.Function1 function) {
        this.type = type;
        this.function = function;
    }

    /**
     * Runs on whatever thread the caller delivers on. obj is not checked and may be null. Any
     * exception thrown by function leaves accept and reaches the caller.
     */
    @Override
    public final void accept(Object obj) {
        // Dispatch depends only on the value of type. For example, type 40 and type 28 both end in
        // function.invoke(obj), each after reading NewHomeFragment.NO_ARG.
        switch (this.type) {
            case 0: {
                kotlin.jvm.functions.Function1 function = this.function;
                int i = EditDocumentActivity.DEFAULT_FLAG;
                // Throws when function is null, before obj is handed on, so nothing is forwarded
                // from a consumer built with a null function.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // invoke returns a value, which is dropped here since Consumer.accept returns
                // nothing.
                function.invoke(obj);
                return;
            }
            // Same static read and the same forward as case 0; only the index differs.
            case 1: {
                kotlin.jvm.functions.Function1 function = this.function;
                int i = EditDocumentActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 2: {
                kotlin.jvm.functions.Function1 function = this.function;
                int i = EditDocumentActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Reads DocumentListFragment.initialValue instead of the EditDocumentActivity field,
            // then forwards exactly like case 0.
            case 3: {
                kotlin.jvm.functions.Function1 function = this.function;
                int i = DocumentListFragment.initialValue;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Reads DocumentTablayoutActivity.initialValue; the forward is unchanged.
            case 4: {
                kotlin.jvm.functions.Function1 function = this.function;
                int i = DocumentTablayoutActivity.initialValue;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Reads GetStartedActivity.ZERO; the forward is unchanged.
            case 5: {
                kotlin.jvm.functions.Function1 function = this.function;
                int i = GetStartedActivity.ZERO;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Case 6 and cases 8 to 20 read no static field; they only check function and forward
            // obj.
            case 6: {
                kotlin.jvm.functions.Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Reads the HomeActivity.CREATOR companion into a local, then forwards obj like the
            // other cases.
            case 7: {
                kotlin.jvm.functions.Function1 function = this.function;
                HomeActivity.CREATOR companion = HomeActivity.CREATOR;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 8: {
                kotlin.jvm.functions.Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 9: {
                kotlin.jvm.functions.Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 10: {
                kotlin.jvm.functions.Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 11: {
                kotlin.jvm.functions.Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 12: {
                kotlin.jvm.functions.Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 13: {
                kotlin.jvm.functions.Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 14: {
                kotlin.jvm.functions.Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 15: {
                kotlin.jvm.functions.Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 16: {
                kotlin.jvm.functions.Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 17: {
                kotlin.jvm.functions.Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 18: {
                kotlin.jvm.functions.Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 19: {
                kotlin.jvm.functions.Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 20: {
                kotlin.jvm.functions.Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Cases 21 to 25 each read HomeFragment.initialValue before forwarding.
            case 21: {
                kotlin.jvm.functions.Function1 function = this.function;
                int i = HomeFragment.initialValue;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 22: {
                kotlin.jvm.functions.Function1 function = this.function;
                int i = HomeFragment.initialValue;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 23: {
                kotlin.jvm.functions.Function1 function = this.function;
                int i = HomeFragment.initialValue;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 24: {
                kotlin.jvm.functions.Function1 function = this.function;
                int i = HomeFragment.initialValue;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 25: {
                kotlin.jvm.functions.Function1 function = this.function;
                int i = HomeFragment.initialValue;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Cases 26 to 28 and the default all read NewHomeFragment.NO_ARG before forwarding.
            case 26: {
                kotlin.jvm.functions.Function1 function = this.function;
                int i = NewHomeFragment.NO_ARG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 27: {
                kotlin.jvm.functions.Function1 function = this.function;
                int i = NewHomeFragment.NO_ARG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 28: {
                kotlin.jvm.functions.Function1 function = this.function;
                int i = NewHomeFragment.NO_ARG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Catches every type not listed, so a caller passing an unexpected index still has its
            // value forwarded rather than dropped.
            default: {
                kotlin.jvm.functions.Function1 function = this.function;
                int i = NewHomeFragment.NO_ARG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }
}
