/*
 * Writes numbered fields into a Parcel through ParcelFieldStream, one of them through a sub-stream
 * on the same Parcel. It then reads them back in order by number and checks that a number never
 * written is reported missing.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelFieldStreamTest {
    @Test
    public void writtenFieldsAreFoundAndReadBack() {
        Parcel parcel = Parcel.obtain();
        ParcelFieldStream writer = new ParcelFieldStream(parcel);
        // Field 1 is not closed before field 3 starts, yet the reader still finds both.
        writer.startField(1);
        parcel.writeString("one");
        writer.startField(3);
        parcel.writeInt(33);
        writer.closeField();
        // The sub-stream writes into the same Parcel, so field 7 follows field 3 in the data.
        ParcelBase sub = writer.createSubParcel();
        sub.startField(7);
        parcel.writeInt(77);
        sub.closeField();

        // Each hasField leaves the position at that field's data, which the next read consumes.
        parcel.setDataPosition(0);
        ParcelFieldStream reader = new ParcelFieldStream(parcel);
        assertTrue(reader.hasField(1));
        assertEquals("one", parcel.readString());
        assertTrue(reader.hasField(3));
        assertEquals(33, parcel.readInt());
        assertTrue(reader.hasField(7));
        assertEquals(77, parcel.readInt());

        parcel.setDataPosition(0);
        // A fresh reader from position 0 finds no field 2, since none was written.
        assertFalse(new ParcelFieldStream(parcel).hasField(2));
        parcel.recycle();
    }
}
