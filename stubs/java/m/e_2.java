// Replacement for Retrofit's CallAdapter: only its factory type is used; f0 always hands out d_2 calls.
package m;

public interface e_2 {
    interface a {
    }
}
