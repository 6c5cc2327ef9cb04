package app.savings.flow;

import android.util.Log;

/**
 * Completion action of the savings posts: it only logs.
 */
public final class SavingsCompletionAction implements ac.a_2 {
    public final int kind;

    public SavingsCompletionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
            case 6:
            case 8:
                Log.e("Nestway", "on complete");
                return;
        }
    }
}
