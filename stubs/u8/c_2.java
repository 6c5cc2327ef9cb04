// Stand-in: com.jakewharton.rxbinding.view.ViewClickOnSubscribe (RxBinding 1, not served) under its obfuscated name
// u8.c_2, which the app holds itself as app.ui.click.ClickListenerBinder.
package u8;

import android.widget.TextView;

import app.ui.click.ClickListenerBinder;

import oe.g_2;

public final class c_2 implements oe.a_2.b_2<Object> {
    private final ClickListenerBinder binder;

    public c_2(TextView view) {
        this.binder = new ClickListenerBinder(view);
    }

    @Override
    public void a(g_2<? super Object> subscriber) {
        binder.a(subscriber);
    }
}
