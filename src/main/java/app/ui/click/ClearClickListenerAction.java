/*
 * Removes the click listener from the binder's view when c runs, by setting it to null.
 */
package app.ui.click;

public final class ClearClickListenerAction extends pe.a_2 {
    public final ClickListenerBinder holder;

    @Override
    public final void c() {
        this.holder.view.setOnClickListener(null);
    }

    public ClearClickListenerAction(ClickListenerBinder clickListenerBinder) {
        this.holder = clickListenerBinder;
    }
}
