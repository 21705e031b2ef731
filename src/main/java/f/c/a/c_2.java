/*
 * Wraps an e_2 that is built either from an existing instance or from a width and a height, and
 * offers six shared preset instances. Equality and hash code defer to the wrapped e_2, and
 * toString returns its c field.
 */
package f.c.a;

import f.c.b.c.a.e_2;

@Deprecated
public final class c_2 {

  public final e_2 a;

  public c_2(e_2 delegate) {
    this.a = delegate;
  }

  public c_2(int width, int height) {
    this.a = new e_2(width, height);
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof c_2)) {
      return false;
    }
    c_2 other = (c_2) obj;
    return this.a.equals(other.a);
  }

  @Override
  public final int hashCode() {
    return this.a.hashCode();
  }

  @Override
  public final String toString() {
    return this.a.c;
  }

  /**
   * Each preset is created once when the class loads, through the width-and-height constructor.
   */
  public static final c_2 b = new c_2(-1, -2);

  public static final c_2 c = new c_2(320, 50);

  public static final c_2 d = new c_2(300, 250);

  public static final c_2 e = new c_2(468, 60);

  public static final c_2 f = new c_2(728, 90);

  public static final c_2 g = new c_2(160, 600);
}
