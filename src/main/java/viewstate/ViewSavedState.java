/*
 * Saved view state that holds three ints, selectedIndex, mode and count, on top of the parent View
 * state. writeToParcel writes the parent state first and then the three ints in a fixed order. The
 * Parcel constructor reads them back in that same order, so a new field must go at the same
 * position in both.
 */
package viewstate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ViewSavedState extends View.BaseSavedState {
    public int selectedIndex;
    public int mode;
    public int count;

    public ViewSavedState(Parcelable superState) {
        super(superState);
    }

    public ViewSavedState(Parcel source) {
        super(source);
        selectedIndex = source.readInt();
        mode = source.readInt();
        count = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(selectedIndex);
        parcel.writeInt(mode);
        parcel.writeInt(count);
    }

    /**
     * The Parcelable factory the platform calls to rebuild this state from a Parcel.
     */
    public static final Parcelable.Creator<ViewSavedState> CREATOR =
            new Parcelable.Creator<ViewSavedState>() {
                @Override
                public ViewSavedState createFromParcel(Parcel in) {
                    return new ViewSavedState(in);
                }

                @Override
                public ViewSavedState[] newArray(int size) {
                    return new ViewSavedState[size];
                }
            };
}
