/*
 * Saved view state that carries a map of String keys to Bundles next to the parent state through a
 * Parcel. writeToParcel writes the parent state, then the entry count, then every key as one
 * string array and every Bundle as one typed array. The Parcel constructor reads them back in that
 * order and rebuilds the map by pairing keys and Bundles at equal indexes. CREATOR builds
 * instances for the platform and passes a null class loader when it is given none.
 */
package caltenor;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public final class ExtendableSavedState extends AbsSavedState {
    public static final Parcelable.Creator<ExtendableSavedState>
            CREATOR =
            new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
                @Override
                public ExtendableSavedState createFromParcel(Parcel source, ClassLoader loader) {
                    return new ExtendableSavedState(source, loader);
                }

                @Override
                public ExtendableSavedState createFromParcel(Parcel source) {
                    return new ExtendableSavedState(source, null);
                }

                @Override
                public ExtendableSavedState[] newArray(int size) {
                    return new ExtendableSavedState[size];
                }
            };


    /**
     * Holds one Bundle per key. writeToParcel takes each key and its value at the same index, so
     * every pair survives the round trip.
     */
    public final SimpleArrayMap<String, Bundle> extras;

    public ExtendableSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // The count has to come first, because readStringArray and readTypedArray fill arrays
        // whose length must match what was written.
        int size = source.readInt();
        String[] keys = new String[size];
        source.readStringArray(keys);
        Bundle[] states = new Bundle[size];
        source.readTypedArray(states, Bundle.CREATOR);

        extras = new SimpleArrayMap<>(size);
        for (int i = 0; i < size; i++) {
            extras.put(keys[i], states[i]);
        }
    }

    @Override
    public String toString() {
        // identityHashCode tags the instance, so two states with equal maps still print
        // differently.
        return "ExtendableSavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " states="
                + extras
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent state is written before the count because the reading constructor calls super
        // before it reads the count.
        dest.writeParcelable(getSuperState(), flags);

        int size = extras.size();
        dest.writeInt(size);

        String[] keys = new String[size];
        Bundle[] states = new Bundle[size];
        for (int i = 0; i < size; i++) {
            keys[i] = extras.keyAt(i);
            states[i] = extras.valueAt(i);
        }

        dest.writeStringArray(keys);
        dest.writeTypedArray(states, 0);
    }

    public ExtendableSavedState() {
        super(EMPTY_STATE);
        throw null;
    }
}
