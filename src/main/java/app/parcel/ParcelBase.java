package app.parcel;

import java.lang.reflect.Method;

/**
 * A field-tagged stream: each field is started by its number, closed, and found again by number.
 */
public abstract class ParcelBase {
    public final d.e.a<String, Method> getMethods;
    public final d.e.a<String, Method> setMethods;
    public final d.e.a<String, Class> classes;

    public ParcelBase(d.e.a<String, Method> getMethods, d.e.a<String, Method> setMethods,
            d.e.a<String, Class> classes) {
        this.getMethods = getMethods;
        this.setMethods = setMethods;
        this.classes = classes;
    }

    public abstract void startField(int num);

    public abstract void closeField();

    public abstract ParcelBase createSubParcel();

    public abstract boolean hasField(int num);
}
