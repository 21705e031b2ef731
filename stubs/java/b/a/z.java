// Replacement for the coroutine disposable handle.
package b.a;

public interface z {
    void f();
}
