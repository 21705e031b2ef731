/*
 * Writes and reads parcel fields framed as a length int, then an id int, then the payload, where
 * the length runs from the start of the header to the field's end. startField and closeField frame
 * the output, and each length is back-patched once the field is closed. hasField walks those
 * headers forward from readPosition. createSubParcel opens a nested stream over the same parcel,
 * passing on getMethods, setMethods and classes.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public class ParcelFieldStream extends ParcelBase {
    public final Parcel parcel;
    public final int startOffset;
    public final int endOffset;
    public final SparseIntArray fieldOffsets = new SparseIntArray();
    public final String indent;
    /**
     * -1 means no field is open, so the first closeField does nothing.
     */
    public int currentField = -1;
    public int readPosition = 0;
    public int fieldId = -1;

    @Override
    public void startField(int num) {
        closeField();
        currentField = num;
        fieldOffsets.put(num, parcel.dataPosition());
        // The 0 is a placeholder that closeField overwrites with the field's size.
        parcel.writeInt(0);
        parcel.writeInt(currentField);
    }

    @Override
    public void closeField() {
        if (currentField < 0) {
            return;
        }
        var currentOffset = fieldOffsets.get(currentField);
        var newOffset = parcel.dataPosition();
        parcel.setDataPosition(currentOffset);
        // The length is end minus start, header included. A field opened at 100 and closed at 124
        // stores 24 at offset 100, so a reader that adds 24 to 100 lands on the next header.
        parcel.writeInt(newOffset - currentOffset);
        // Writing resumes at the end, so later data does not overwrite this field.
        parcel.setDataPosition(newOffset);
    }

    @Override
    public ParcelBase createSubParcel() {
        return new ParcelFieldStream(
                parcel,
                parcel.dataPosition(),
                readPosition == startOffset ? endOffset : readPosition,
                indent + "  ",
                getMethods,
                setMethods,
                classes);
    }

    @Override
    public boolean hasField(int num) {
        // Walks the written fields until num is found or a field id past it is reached.
        while (readPosition < endOffset) {
            // fieldId persists between calls, so a field found earlier matches again without being
            // reread.
            if (fieldId == num) {
                return true;
            } else if (String.valueOf(fieldId).compareTo(String.valueOf(num)) > 0) {
                return false;
            }
            parcel.setDataPosition(readPosition);
            var nextFieldOffset = parcel.readInt();
            fieldId = parcel.readInt();
            // Adding the stored length moves readPosition to the next header, while the parcel
            // itself is left just past the id, at this field's payload.
            readPosition += nextFieldOffset;
        }
        // Once endOffset is reached, only the last header read can still match.
        return fieldId == num;
    }

    public ParcelFieldStream(Parcel parcel) {
        // A top-level stream spans from the current position to the end of the parcel's data, with
        // new empty maps.
        this(
                parcel,
                parcel.dataPosition(),
                parcel.dataSize(),
                "",
                new ArrayMap<String, Method>(),
                new ArrayMap<String, Method>(),
                new ArrayMap<String, Class>());
    }

    public ParcelFieldStream(
            Parcel parcel,
            int parcelStartOffset,
            int parcelEndOffset,
            String indent,
            ArrayMap<String, Method> getMethods,
            ArrayMap<String, Method> setMethods,
            ArrayMap<String, Class> classes) {
        super(getMethods, setMethods, classes);
        this.parcel = parcel;
        startOffset = parcelStartOffset;
        endOffset = parcelEndOffset;
        readPosition = startOffset;
        this.indent = indent;
    }
}
