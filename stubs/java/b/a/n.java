// Replacement for the coroutine job completion node base: a list node.
package b.a;

import b.a.a.g_2;

public abstract class n extends g_2 {
}
