/*
 * Adapts a one-argument function to the RxJava Consumer interface: a value passed to accept goes
 * unchanged to the function stored at construction. The integer kind picks a switch branch, but
 * every branch, default included, does the same two steps. It checks that the stored function is
 * not null, then invokes it with the value and drops the result. So two instances holding the same
 * function behave the same whatever their kind. The only state is the two final fields, set once
 * in the constructor.
 */
package app.home.handlers;

import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment;
import com.melnerex.zalvarix.presentation.login_or_signup.LoginorSignUpActivity;
import com.melnerex.zalvarix.presentation.my_pros.ContactedProsActivity;
import com.melnerex.zalvarix.presentation.my_pros.MyProsFragment;
import com.melnerex.zalvarix.presentation.my_pros.MyProsRealtorFragment;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

/**
 * Forwards each received value to the wrapped function.
 */
public final class FunctionConsumer implements Consumer {
    /**
     * Branch selector read on every accept call. Values 0 through 28 have their own case, and any
     * other int, negative ones included, lands in default with the same outcome.
     */
    public final int kind;
    /**
     * The function each accepted value is forwarded to; being final, an instance never changes its
     * target after construction.
     */
    public final kotlin.jvm.functions.Function1 handler;

    /**
     * Nothing is validated here, so a null handler is accepted at construction and only fails
     * later, at the not-null check on the first accept call.
     */
    public FunctionConsumer(int kind, kotlin.jvm.functions.Function1 handler) {
        super();
        this.kind = kind;
        this.handler = handler;
    }

    /**
     * Gets no result of its own: it returns void once the handler has run, and the handler's
     * return value is dropped. The argument p is never null-checked, so a null value reaches the
     * handler as null.
     */
    @Override
    public final void accept(java.lang.Object p) {
        kotlin.jvm.functions.Function1 function;
        int ignored;
        // Worked example: new FunctionConsumer(3, f).accept("x") enters case 3 and calls
        // f.invoke("x"); new FunctionConsumer(40, f).accept("x") enters default and makes exactly
        // the same call.
        switch (kind) {
            case 0: {
                function = handler;
                ignored = NewHomeFragment.NO_ARG;
                // The check throws if the handler is null, before invoke is reached, so a missing
                // handler surfaces as an exception from accept rather than as a silently skipped
                // value.
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                // Anything the handler throws is not caught here and propagates out of accept to
                // whoever delivered the value.
                function.invoke(p);
                // Each branch returns directly, so no case falls through into the next one;
                // without these returns one value would run the handler several times.
                return;
            }
            case 1: {
                function = handler;
                ignored = NewHomeFragment.NO_ARG;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 2: {
                function = handler;
                ignored = NewHomeFragment.NO_ARG;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 3: {
                function = handler;
                ignored = NewHomeFragment.NO_ARG;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 4: {
                function = handler;
                ignored = NewHomeFragment.NO_ARG;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 5: {
                function = handler;
                ignored = NewHomeFragment.NO_ARG;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 6: {
                function = handler;
                ignored = NewHomeFragment.NO_ARG;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 7: {
                function = handler;
                // From kind 7 on, the branches read different static fields before the call, but
                // the handler call itself is unchanged, so moving a kind among these cases does
                // not alter what the handler receives.
                ignored = LoginorSignUpActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 8: {
                function = handler;
                ignored = LoginorSignUpActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 9: {
                function = handler;
                ignored = LoginorSignUpActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 10: {
                function = handler;
                // Kinds 10 to 14 go straight to the check and the call.
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 11: {
                function = handler;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 12: {
                function = handler;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 13: {
                function = handler;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 14: {
                function = handler;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 15: {
                function = handler;
                ignored = ContactedProsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 16: {
                function = handler;
                ignored = ContactedProsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 17: {
                function = handler;
                ignored = MyProsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 18: {
                function = handler;
                ignored = MyProsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 19: {
                function = handler;
                ignored = MyProsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 20: {
                function = handler;
                ignored = MyProsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 21: {
                function = handler;
                ignored = MyProsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 22: {
                function = handler;
                ignored = MyProsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 23: {
                function = handler;
                ignored = MyProsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            // Cases 24 to 28 are the last explicit kinds; a new case for kind 29 would only matter
            // if it did something other than what default already does.
            case 24: {
                function = handler;
                ignored = MyProsRealtorFragment.initialIndex;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 25: {
                function = handler;
                ignored = MyProsRealtorFragment.initialIndex;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 26: {
                function = handler;
                ignored = MyProsRealtorFragment.initialIndex;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 27: {
                function = handler;
                ignored = MyProsRealtorFragment.initialIndex;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 28: {
                function = handler;
                ignored = MyProsRealtorFragment.initialIndex;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            // Reached for any kind not listed above; it repeats the check and call, so an
            // out-of-range kind is never an error.
            default: {
                function = handler;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
        }
    }
}
