package app.gallezo.android.ads;

/**
 * The option type of f.c.a.d.a, which drops it.
 */
public final class b_2 {
}
