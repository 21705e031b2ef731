// Replacement for Guava's instance-of predicate: accepts objects that are instances of the class.
package f.c.c.a;

import java.util.function.Predicate;

public class e_2 implements Predicate<Object> {
    private final Class<?> type;

    // The second argument is unused.
    public e_2(Class<?> type, Object unused) {
        this.type = type;
    }

    @Override
    public boolean test(Object o) {
        return type.isInstance(o);
    }
}
