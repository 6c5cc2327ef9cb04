/*
 * Adapts a one-argument function to both the RxJava Consumer interface and the Play services
 * OnSuccessListener interface, forwarding each value unchanged to the function given at
 * construction. accept switches on kind, but every branch, default included, null-checks the
 * function and invokes it with the value, dropping the result. onSuccess does the same without
 * consulting kind. HomeFragmentTask creates one with kind 5 around a DestinationAddressHandler as
 * the subscriber for category loading. Both fields are final and set once, so an instance keeps
 * one target for its lifetime.
 */
package app.home.handlers;

import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment;
import com.melnerex.zalvarix.presentation.location.LocationActivity;
import com.melnerex.zalvarix.presentation.login_or_signup.LoginorSignUpActivity;
import com.melnerex.zalvarix.presentation.my_pros.ContactedProsActivity;
import com.melnerex.zalvarix.presentation.my_pros.MyProsFragment;
import com.melnerex.zalvarix.presentation.my_pros.MyProsRealtorFragment;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Forwards each received value to the wrapped function.
 */
public final class RoutedConsumer implements Consumer, OnSuccessListener {
    /**
     * Branch selector for accept only. There is no case 9, so kind 9 falls into default, as do
     * values above 28 and negative ones.
     */
    public final int kind;
    /**
     * Target of both accept and onSuccess; a null handler is accepted by the constructor and only
     * rejected when a value arrives.
     */
    public final kotlin.jvm.functions.Function1 handler;

    /**
     * No checks or defaults: both arguments are stored as given.
     */
    public RoutedConsumer(int kind, kotlin.jvm.functions.Function1 handler) {
        super();
        this.kind = kind;
        this.handler = handler;
    }

    /**
     * Returns nothing; the handler's result is dropped, and p is passed on as is, null included.
     */
    @Override
    public final void accept(java.lang.Object p) {
        kotlin.jvm.functions.Function1 function;
        int ignored;
        // Worked example: new RoutedConsumer(9, f).accept(v) matches no case, lands in default and
        // still calls f.invoke(v), exactly as kind 0 would.
        switch (kind) {
            case 0: {
                function = handler;
                ignored = NewHomeFragment.NO_ARG;
                // Throws when handler is null, so a missing handler shows up as an exception from
                // accept instead of a lost value.
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                // Exceptions from the handler are not caught and propagate out of accept to the
                // caller.
                function.invoke(p);
                // The return ends the switch; without it control would fall into the next case and
                // call the handler again for the same value.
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
            // HomeFragmentTask passes kind 5 for loadCategories, so each emitted value reaches the
            // DestinationAddressHandler through this branch.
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
                ignored = NewHomeFragment.NO_ARG;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 8: {
                function = handler;
                ignored = NewHomeFragment.NO_ARG;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            // Kinds 10 to 13 read a different static field first, which does not change the value
            // passed to the handler.
            case 10: {
                function = handler;
                ignored = LoginorSignUpActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 11: {
                function = handler;
                ignored = LoginorSignUpActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 12: {
                function = handler;
                ignored = LoginorSignUpActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 13: {
                function = handler;
                ignored = LoginorSignUpActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            // Kinds 14 to 18 go straight to the check and the call.
            case 14: {
                function = handler;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 15: {
                function = handler;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 16: {
                function = handler;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 17: {
                function = handler;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 18: {
                function = handler;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 19: {
                function = handler;
                ignored = ContactedProsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 20: {
                function = handler;
                ignored = ContactedProsActivity.DEFAULT_VALUE;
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
            case 24: {
                function = handler;
                ignored = MyProsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 25: {
                function = handler;
                ignored = MyProsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 26: {
                function = handler;
                ignored = MyProsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 27: {
                function = handler;
                ignored = MyProsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            // Case 28 and default do the same work, so removing this case would leave behaviour
            // unchanged.
            case 28: {
                function = handler;
                ignored = MyProsRealtorFragment.initialIndex;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
            // Reached for kind 9, for kinds above 28 and for negative kinds; the handler is still
            // called, so no kind is rejected.
            default: {
                function = handler;
                ignored = MyProsRealtorFragment.initialIndex;
                Intrinsics.checkNotNullParameter((Object) function, "$tmp0");
                function.invoke(p);
                return;
            }
        }
    }

    /**
     * Implements OnSuccessListener.onSuccess. It ignores kind and forwards p to the same handler, so both
     * entry points behave the same for one instance.
     */
    @Override
    public final void onSuccess(java.lang.Object p) {
        int ignored = LocationActivity.DEFAULT_FLAG;
        // Only the handler is checked; a null success result is passed to it as null, and anything
        // it throws propagates out of onSuccess.
        Intrinsics.checkNotNullParameter((Object) handler, "$tmp0");
        handler.invoke(p);
    }
}
