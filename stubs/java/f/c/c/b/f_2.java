// Replacement for Guava's filtered iterable: iterates only the elements the predicate accepts.
package f.c.c.b;

import java.util.function.Predicate;

public class f_2<T> implements Iterable<T> {
    private final Iterable<T> source;
    private final Predicate<? super T> predicate;

    public f_2(Iterable<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public b_2<T> iterator() {
        return new b_2<>(source.iterator(), predicate);
    }
}
