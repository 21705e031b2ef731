// Stand-in for the player library's two precondition checks that the app calls.
package com.google.android.exoplayer2.util;

import java.util.Objects;

public final class Assertions {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T checkNotNull(T reference) {
        return Objects.requireNonNull(reference);
    }
}
