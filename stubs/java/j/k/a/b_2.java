// Replacement for Kotlin's two-argument function type, as used to find the next delimiter match.
package j.k.a;

public interface b_2 {
    // Returns {index, length} of the next match at or after startIndex, or null if there is none.
    int[] invoke(CharSequence input, int startIndex);
}
