// Replacement for Kotlin's delimited-ranges sequence: the {start, endExclusive} ranges between matches.
package j.o;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function2;

public class a implements Iterable<int[]> {
    private final CharSequence input;
    private final int startIndex;
    private final int limit;
    private final Function2<CharSequence, Integer, int[]> getNextMatch;

    // limit 0 means no limit; otherwise at most limit ranges, the last running to the end.
    public a(CharSequence input, int startIndex, int limit, Function2<CharSequence, Integer, int[]> getNextMatch) {
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public Iterator<int[]> iterator() {
        return new Iterator<>() {
            private int from = startIndex; // start of the next range, -1 when done
            private int count;

            @Override
            public boolean hasNext() {
                return from >= 0;
            }

            @Override
            public int[] next() {
                if (from < 0) {
                    throw new NoSuchElementException();
                }
                int[] match = limit > 0 && ++count >= limit ? null : getNextMatch.invoke(input, from);
                int[] range;
                if (match == null) {
                    range = new int[] {from, input.length()};
                    from = -1;
                } else {
                    range = new int[] {from, match[0]};
                    from = match[0] + match[1];
                }
                return range;
            }
        };
    }
}
