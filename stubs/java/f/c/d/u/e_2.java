// Stand-in for remote config: a key is true only if a test put it in `enabled`.
package f.c.d.u;

import java.util.HashSet;
import java.util.Set;

public class e_2 {
    private static final e_2 instance = new e_2();
    public final Set<String> enabled = new HashSet<>();

    public static e_2 c() {
        return instance;
    }

    public boolean b(String key) {
        return enabled.contains(key);
    }
}
