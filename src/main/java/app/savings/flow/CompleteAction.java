package app.savings.flow;

import android.util.Log;

/**
 * Completion action of the home security post: it only logs.
 */
public final class CompleteAction implements ac.a_2 {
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
