package app.click;

import app.emit.EmitterRunnable;

/**
 * Source of the stored registration form. Kind 5 (the broadcast compose screen) reads the form on
 * a new thread and hands it to the emitter.
 */
public final class InsertRegistrationForm implements xb.g_2 {
    public final int kind;

    public InsertRegistrationForm(int kind) {
        this.kind = kind;
    }

    @Override
    public final void b(gc.b_2.a_2 emitter) {
        switch (this.kind) {
            case 5:
                new Thread(new EmitterRunnable(emitter, 0)).start();
                return;
        }
    }
}
