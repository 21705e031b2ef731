// Replacement for Kotlin's range-to-substring lambda: the input's text in a {start, endExclusive} range.
package j.o;

import java.util.function.Function;

public class g_2 implements Function<int[], String> {
    private final CharSequence input;

    public g_2(CharSequence input) {
        this.input = input;
    }

    @Override
    public String apply(int[] range) {
        return input.subSequence(range[0], range[1]).toString();
    }
}
