/*
 * Pins what StringConcatUtils's helpers return. The cases cover string and number builders, the
 * RecyclerView state text and reading a binder from a Parcel. The logging and exception helpers
 * are checked through Robolectric's ShadowLog.
 */
package app.gallezo.android.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StringConcatUtilsTest {
    @Test
    public void buildersGiveTheTextsTheirCommentsSay() {
        // The leading 99 does not appear in the result; only the prefix and the int are joined.
        assertEquals("id=7", StringConcatUtils.buildStringIntPair(99, "id=", 7));
        assertEquals(11, StringConcatUtils.scaleAndOffset(7, 3, 2, 1));
        // A null first argument is accepted and still gives 6.
        assertEquals(6, StringConcatUtils.lengthOffset(null, 2));
        StringBuilder sb = new StringBuilder(">");
        // The builder is changed in place and also returned as text, as the second assert checks;
        // the simple name appears on both sides of the separator.
        assertEquals(">String-String!", StringConcatUtils.appendSimpleNames(String.class, sb, "-", "!"));
        assertEquals(">String-String!", sb.toString());
        assertEquals("a1b2", StringConcatUtils.buildStringQuint(0, "a", 1, "b", 2));

        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        LinearLayoutManager layout = new LinearLayoutManager(view.getContext());
        view.setLayoutManager(layout);
        String state = StringConcatUtils.appendViewState(view, new StringBuilder("state:"));
        // The expected text uses the view's, layout's and context's own toString, with adapter
        // null since none is set.
        assertEquals("state: " + view + ", adapter:null, layout:" + layout + ", context:" + view.getContext(), state);
    }

    @Test
    public void binderAndErrorHelpersHandOnWhatTheyAreGiven() {
        Binder binder = new Binder();
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        parcel.setDataPosition(0);
        // A Binder written and read back in the same process comes back as the same object, so
        // asBinder must return it.
        assertSame(binder, StringConcatUtils.readBinderInterface(parcel).asBinder());

        Parcel empty = Parcel.obtain();
        empty.writeStrongBinder(null);
        empty.setDataPosition(0);
        // A null binder read back gives null rather than an interface.
        assertNull(StringConcatUtils.readBinderInterface(empty));

        IllegalStateException cause = new IllegalStateException("boom");
        // The returned exception has no message; the cause is logged under the tag "Remote"
        // instead, as checked below.
        assertNull(StringConcatUtils.wrapRemoteException("Remote", cause).getMessage());
        // Logs a warning whose text is the prefix followed by the number, "count 3".
        StringConcatUtils.logWarningWithInt("count ", 3, "Counter");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        assertTrue(logs.stream().anyMatch(item -> item.tag.equals("Remote") && item.throwable == cause));
        assertTrue(logs.stream().anyMatch(item -> item.type == Log.WARN && item.msg.equals("count 3")));
    }
}
