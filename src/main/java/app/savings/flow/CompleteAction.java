package app.savings.flow;

import android.util.Log;
import io.reactivex.functions.Action;

/**
 * Completion action of the home security post: it only logs.
 */
public final class CompleteAction implements Action {
    public final int kind;

    public CompleteAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
                Log.e("Nestway", "on complete");
                return;
        }
    }
}
