// Replacement for the coroutine array queue: a circular buffer of power-of-two length.
package b.a.a;

public class b_2<T> {
    public Object[] a = new Object[8];
    public int b;
    public int c;
}
