package savings;

import android.util.Log;
import io.reactivex.functions.Action;

/**
 * Completion action of the utilities quote request: it only logs.
 */
public final class CompletionAction implements Action {
    public final int kind;

    public CompletionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                Log.e("Nestway", "on complete");
                return;
        }
    }
}
