// Replacement for the coroutine dispatcher base: the abstract root of the event loop.
package b.a;

public abstract class r {
}
