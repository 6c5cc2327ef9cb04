package app.savings.flow;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

/**
 * Hands each received value to the wrapped function. The kind names the call site; every site
 * forwards the value unchanged, whether it arrives as a consumer value, an Rx1 action call or a
 * task success.
 */
public final class ConsumerWrapper implements Consumer, te.b_2, OnSuccessListener {
    public final int kind;
    public final Function1 callback;

    public ConsumerWrapper(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 27:
                this.callback.invoke(obj);
                break;
        }
    }

    // Rx1 subscription of the utilities amount fields.
    @Override
    public final void a(Object obj) {
        if (this.kind == 9) {
            this.callback.invoke(obj);
        }
    }

    // Places predictions of the update-address search.
    @Override
    public final void onSuccess(Object obj) {
        if (this.kind == 26) {
            this.callback.invoke(obj);
        }
    }
}
