package app.lookup;

import app.api.ApiClientProvider;
import app.api.ZalvaRixApi;
import app.home.handlers.FunctionConsumer;
import app.home.handlers.RoutedConsumer;
import app.savings.flow.HomeSecurityErrorCallback;
import app.savings.flow.HomeSecurityListCallback;
import app.savings.flow.SavingsCompletionAction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Ref;

/**
 * Source of the home security providers. Kind 1 asks for them with the token the Ref holds when
 * the subscription starts; the list or the error goes to the emitter.
 */
public final class TokenSubscriber implements xb.g_2 {
    public final Ref.ObjectRef accessTokenRef;
    public final int kind;

    public TokenSubscriber(Ref.ObjectRef accessTokenRef, int kind) {
        this.accessTokenRef = accessTokenRef;
        this.kind = kind;
    }

    @Override
    public final void b(gc.b_2.a_2 emitter) {
        switch (this.kind) {
            case 1:
                ((ZalvaRixApi) ApiClientProvider.getInstance().getApi()).getSecurityProviders((String) this.accessTokenRef.element).h(Schedulers.io()).b(AndroidSchedulers.mainThread()).f(new ec.b_2<>(new FunctionConsumer(29, new HomeSecurityListCallback(emitter)), new RoutedConsumer(29, new HomeSecurityErrorCallback(emitter)), new SavingsCompletionAction(5)));
                return;
        }
    }
}
