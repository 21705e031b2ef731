// Replacement for Guava's array-backed immutable list: a collection over the first size elements.
package f.c.c.b;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/**
 * A plain collection here, without get(index); Guava's version is a List.
 */
public class h_2<E> extends AbstractCollection<E> {
    public static final h_2<Object> i = new h_2<>(new Object[0], 0);

    private final Object[] elements;
    private final int size;

    public h_2(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<E> iterator() {
        return Arrays.asList((E[]) elements).subList(0, size).iterator();
    }
}
