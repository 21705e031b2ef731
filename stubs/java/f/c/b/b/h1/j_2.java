// Stand-in for the player engine's behind-live-window error.
package f.c.b.b.h1;

import java.io.IOException;

public class j_2 extends IOException {
}
