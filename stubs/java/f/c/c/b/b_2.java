// Replacement for Guava's filtering iterator: skips the elements the predicate rejects.
package f.c.c.b;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Predicate;

public class b_2<T> implements Iterator<T> {
    private final Iterator<T> source;
    private final Predicate<? super T> predicate;
    private T next;
    private boolean ready;

    /**
     * No null checks; Guava's Iterators.filter rejects a null source or predicate at once.
     */
    b_2(Iterator<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            next = source.next();
            ready = predicate.test(next);
        }
        return ready;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return next;
    }
}
