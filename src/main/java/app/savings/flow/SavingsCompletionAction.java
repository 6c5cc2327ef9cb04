/*
 * Rx Action whose run does something only for kinds 5, 6 and 8, which each log one fixed line.
 */
package app.savings.flow;

import android.util.Log;
import io.reactivex.functions.Action;

/**
 * Completion action of the savings posts: it only logs.
 */
public final class SavingsCompletionAction implements Action {
    public final int kind;

    public SavingsCompletionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any other kind falls through the switch and returns without logging.
        switch (this.kind) {
            case 5:
            case 6:
            case 8:
                Log.e("Nestway", "on complete");
                return;
        }
    }
}
