// Replacement for the coroutine job interface.
package b.a;

public interface m0 {
}
