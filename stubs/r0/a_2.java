// Stand-in: androidx.customview.view.AbsSavedState (customview 1.1.0) under its obfuscated name r0.a_2: h = mSuperState.
package r0;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class a_2 extends AbsSavedState {
    /** mSuperState */
    public final Parcelable h;

    protected a_2() {
        super(AbsSavedState.EMPTY_STATE);
        this.h = getSuperState();
    }

    protected a_2(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.h = getSuperState();
    }
}
