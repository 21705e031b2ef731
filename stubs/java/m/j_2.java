// Replacement for Retrofit's Converter: only its factory type is used.
package m;

public interface j_2 {
    interface a {
    }
}
