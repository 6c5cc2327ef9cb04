/*
 * Adapts a Kotlin single-argument function to RxJava's Consumer and to the Play services
 * OnSuccessListener, so one function can be handed to either callback API. Both accept() and
 * onSuccess() pass the received object to the function unchanged and discard its return value. The
 * type code does not change what either method does.
 */
package app.zalvarix.tasks;

import io.reactivex.functions.Consumer;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Raw types are used, so the function is invoked with Object and no type check happens here; a
 * function that casts its argument throws ClassCastException on the wrong input.
 */
public final class ConsumerDispatcher implements Consumer, OnSuccessListener {
    /**
     * Int tag set at construction; accept() switches on it and onSuccess() ignores it.
     */
    public final int type;
    /**
     * Not checked for null: a null function makes the first accept() or onSuccess() throw
     * NullPointerException, not the constructor.
     */
    public final kotlin.jvm.functions.Function1 function;

    /**
     * Takes the tag first, unlike ContactedProsRunnable and the other tasks, which take their
     * target first.
     */
    public ConsumerDispatcher(int i, kotlin.jvm.functions.Function1 function1) {
        this.type = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Cases 0 through 27 and default each invoke function with obj and return, so type 28, -1
        // or any other value behaves the same as 0.
        switch (this.type) {
            case 0:
                // Each case copies function into a local before invoking it; the field is final,
                // so the copy and the field are always the same object.
                kotlin.jvm.functions.Function1 function1 = this.function;
                // An exception thrown by the function propagates out of accept(), which RxJava's
                // Consumer interface allows to throw Exception.
                function1.invoke(obj);
                return;
            case 1:
                kotlin.jvm.functions.Function1 function12 = this.function;
                function12.invoke(obj);
                return;
            case 2:
                kotlin.jvm.functions.Function1 function13 = this.function;
                function13.invoke(obj);
                return;
            case 3:
                kotlin.jvm.functions.Function1 function14 = this.function;
                function14.invoke(obj);
                return;
            case 4:
                kotlin.jvm.functions.Function1 function15 = this.function;
                function15.invoke(obj);
                return;
            case 5:
                kotlin.jvm.functions.Function1 function16 = this.function;
                function16.invoke(obj);
                return;
            case 6:
                kotlin.jvm.functions.Function1 function17 = this.function;
                function17.invoke(obj);
                return;
            case 7:
                kotlin.jvm.functions.Function1 function18 = this.function;
                function18.invoke(obj);
                return;
            case 8:
                kotlin.jvm.functions.Function1 function19 = this.function;
                function19.invoke(obj);
                return;
            case 9:
                kotlin.jvm.functions.Function1 function110 = this.function;
                function110.invoke(obj);
                return;
            case 10:
                kotlin.jvm.functions.Function1 function111 = this.function;
                function111.invoke(obj);
                return;
            case 11:
                kotlin.jvm.functions.Function1 function112 = this.function;
                function112.invoke(obj);
                return;
            case 12:
                kotlin.jvm.functions.Function1 function113 = this.function;
                function113.invoke(obj);
                return;
            case 13:
                kotlin.jvm.functions.Function1 function114 = this.function;
                function114.invoke(obj);
                return;
            case 14:
                kotlin.jvm.functions.Function1 function115 = this.function;
                function115.invoke(obj);
                return;
            case 15:
                kotlin.jvm.functions.Function1 function116 = this.function;
                function116.invoke(obj);
                return;
            case 16:
                kotlin.jvm.functions.Function1 function117 = this.function;
                function117.invoke(obj);
                return;
            case 17:
                kotlin.jvm.functions.Function1 function118 = this.function;
                function118.invoke(obj);
                return;
            case 18:
                kotlin.jvm.functions.Function1 function119 = this.function;
                function119.invoke(obj);
                return;
            case 19:
                kotlin.jvm.functions.Function1 function120 = this.function;
                function120.invoke(obj);
                return;
            case 20:
                kotlin.jvm.functions.Function1 function121 = this.function;
                function121.invoke(obj);
                return;
            case 21:
                kotlin.jvm.functions.Function1 function122 = this.function;
                function122.invoke(obj);
                return;
            case 22:
                kotlin.jvm.functions.Function1 function123 = this.function;
                function123.invoke(obj);
                return;
            case 23:
                kotlin.jvm.functions.Function1 function124 = this.function;
                function124.invoke(obj);
                return;
            case 24:
                kotlin.jvm.functions.Function1 function125 = this.function;
                function125.invoke(obj);
                return;
            case 25:
                kotlin.jvm.functions.Function1 function126 = this.function;
                function126.invoke(obj);
                return;
            case 26:
                kotlin.jvm.functions.Function1 function127 = this.function;
                function127.invoke(obj);
                return;
            case 27:
                kotlin.jvm.functions.Function1 function128 = this.function;
                function128.invoke(obj);
                return;
            default:
                // Default covers every value not listed above, negative numbers included.
                kotlin.jvm.functions.Function1 function129 = this.function;
                function129.invoke(obj);
                return;
        }
    }

    /**
     * Play services calls this with the task's result, which is passed on as is; unlike accept(),
     * there is no switch here.
     */
    @Override
    public final void onSuccess(Object obj) {
        kotlin.jvm.functions.Function1 function1 = this.function;
        function1.invoke(obj);
    }
}
