/*
 * Turns each click on the view into a call of c(null) on the stored object, dropping the click
 * while presenter.h.i is true.
 */
package app.ui.click;

import android.view.View;

import oe.g_2;

public final class PresenterClickListener implements View.OnClickListener {
    public final g_2 presenter;

    public PresenterClickListener(g_2 observableEmitter) {
        this.presenter = observableEmitter;
    }

    @Override
    public final void onClick(View view) {
        if (!this.presenter.h.i) {
            this.presenter.c(null);
        }
    }
}
