package savings;

import android.util.Log;

/**
 * Completion action of the utilities quote request: it only logs.
 */
public final class CompletionAction implements ac.a_2 {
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
