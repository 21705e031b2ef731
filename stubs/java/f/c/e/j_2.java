// Replacement for the app's Gson holder: one shared com.google.gson.Gson.
package f.c.e;

import com.google.gson.Gson;

public class j_2 { public final com.google.gson.Gson gson = new Gson(); }
