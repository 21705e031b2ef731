// Replacement for the two static precondition checks the app calls through MediaSessionCompat.
package android.support.v4.media.session;

import java.util.Objects;

public class MediaSessionCompat {
    public static void B(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T w(T reference) {
        return Objects.requireNonNull(reference);
    }
}
