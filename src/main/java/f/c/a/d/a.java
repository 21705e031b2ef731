/*
 * Keeps only the given Location in field a; the date, option, value set and flag are accepted but
 * not stored.
 */
package f.c.a.d;

import android.location.Location;

import app.gallezo.android.ads.b_2;

import java.util.Date;
import java.util.Set;

@Deprecated
public class a {

  public final Location a;

  public a(
      Date date,
      b_2 option,
      Set<String> values,
      boolean flag,
      Location location) {
    this.a = location;
  }
}
