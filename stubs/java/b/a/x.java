// Replacement for the coroutine dispatched task: a runnable unit of work.
package b.a;

public abstract class x<T> implements Runnable {
}
