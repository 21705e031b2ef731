// Replacement for Kotlin's delimiter finder: the first occurrence of any delimiter from startIndex on.
package j.o;

import java.util.List;
import kotlin.jvm.functions.Function2;

public class f_2 implements Function2<CharSequence, Integer, int[]> {
    private final List<String> delimiters;
    private final boolean ignoreCase;

    public f_2(List<String> delimiters, boolean ignoreCase) {
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    // Returns {index, length} of the next match at or after startIndex, or null if there is none.
    @Override
    public int[] invoke(CharSequence input, Integer startIndex) {
        String s = input.toString();
        int[] best = null;
        for (String d : delimiters) {
            // Only earlier positions beat a match already found; ties go to the earlier delimiter.
            int end = best == null ? s.length() - d.length() : best[0] - 1;
            for (int i = startIndex; i <= end; i++) {
                if (s.regionMatches(ignoreCase, i, d, 0, d.length())) {
                    best = new int[] {i, d.length()};
                    break;
                }
            }
        }
        return best;
    }
}
