// Stand-in: androidx.appcompat.widget.TooltipCompatHandler (appcompat 1.6.1) under its obfuscated name a1_2:
// c = show.
package androidx.appcompat.widget;

public final class a1_2 {
    private final TooltipCompatHandler handler;

    a1_2(TooltipCompatHandler handler) {
        this.handler = handler;
    }

    /** show */
    public void c(boolean fromTouch) {
        handler.show(fromTouch);
    }
}
