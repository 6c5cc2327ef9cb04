/*
 * When a gets an emitter, it calls p_2.t(), sets a PresenterClickListener that forwards clicks to
 * that emitter, then passes a ClearClickListenerAction to observableEmitter.h.c; that action, when
 * its c runs, sets the view's listener back to null. Each call replaces whatever listener the view
 * held before.
 */
package app.ui.click;

import android.view.View;
import android.widget.TextView;

import androidx.activity.p_2;

import oe.g_2;

public final class ClickListenerBinder implements oe.a_2.b_2 {
    public final View view;

    public ClickListenerBinder(TextView textView) {
        this.view = textView;
    }

    @Override
    public final void a(Object obj) {
        g_2 observableEmitter = (g_2) obj;
        p_2.t();
        PresenterClickListener presenterClickListener = new PresenterClickListener(observableEmitter);
        this.view.setOnClickListener(presenterClickListener);
        ClearClickListenerAction clearClickListenerAction = new ClearClickListenerAction(this);
        observableEmitter.h.c(clearClickListenerAction);
    }
}
