// Replacement for Kotlin's mapped sequence: yields transform(each) of the source.
package j.n;

import java.util.Iterator;
import java.util.function.Function;

/**
 * Implements Iterable rather than Kotlin's Sequence, but maps each element lazily, as Kotlin does.
 */
public class d_2<T, R> implements Iterable<R> {
    private final Iterable<T> source;
    private final Function<? super T, ? extends R> transform;

    public d_2(Iterable<T> source, Function<? super T, ? extends R> transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator<R> iterator() {
        Iterator<T> it = source.iterator();
        return new Iterator<>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public R next() {
                return transform.apply(it.next());
            }
        };
    }
}
