package app.savings.flow;

import io.reactivex.functions.Function;

/**
 * Maps a text change of the home insurance amount field to its text, unchanged.
 */
public final class BottomNavigationUpdate implements te.d, Function {
    public final int kind;

    public BottomNavigationUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                return (CharSequence) obj;
        }
        return obj;
    }

    /** As an Rx 2 mapping (Function.apply) it maps like a. */
    @Override
    public final Object apply(Object obj) {
        return a(obj);
    }
}
