package app.parcel;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * A field-tagged stream: each field is started by its number, closed, and found again by number.
 */
public abstract class ParcelBase {
    public final ArrayMap<String, Method> getMethods;
    public final ArrayMap<String, Method> setMethods;
    public final ArrayMap<String, Class> classes;

    public ParcelBase(ArrayMap<String, Method> getMethods, ArrayMap<String, Method> setMethods,
            ArrayMap<String, Class> classes) {
        this.getMethods = getMethods;
        this.setMethods = setMethods;
        this.classes = classes;
    }

    public abstract void startField(int num);

    public abstract void closeField();

    public abstract ParcelBase createSubParcel();

    public abstract boolean hasField(int num);
}
