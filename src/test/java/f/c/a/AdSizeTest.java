/*
 * Checks that c_2 compares and hashes by its two sizes in order, so 320, 50 differs from 50, 320,
 * and prints them joined by x, as in "300x250" for c_2.d.
 */
package f.c.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class AdSizeTest {
    @Test
    public void wrappersAreEqualWhenTheirSizesAre() {
        assertEquals(c_2.c, new c_2(320, 50));
        assertEquals(c_2.c.hashCode(), new c_2(320, 50).hashCode());
        assertNotEquals(c_2.c, c_2.d);
        assertNotEquals(c_2.c, new c_2(50, 320));
        assertEquals("300x250", c_2.d.toString());
    }
}
