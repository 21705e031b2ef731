// Replacement for a Play services binder interface: wraps a binder as this interface.
package f.c.b.c.f;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface a extends IInterface {
    abstract class a_2 extends Binder implements a {
        public static a Z(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(a.class.getName());
            if (local instanceof a) {
                return (a) local;
            }
            return () -> binder; // remote: a proxy whose asBinder() is the binder
        }
    }
}
