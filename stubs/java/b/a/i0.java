// Replacement for the coroutine job's incomplete state: active flag and node list.
package b.a;

public interface i0 {
    boolean a();

    s0 c();
}
