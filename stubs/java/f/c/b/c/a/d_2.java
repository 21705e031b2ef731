// Stand-in for the ads SDK's ad request: keeps its test devices.
package f.c.b.c.a;

import java.util.HashSet;
import java.util.Set;

public class d_2 {
    public final Set<String> d = new HashSet<>();

    // Builder: fills the request in field a, b() hands it out.
    public static final class a {
        public final d_2 a = new d_2();

        public d_2 b() {
            return a;
        }
    }
}
