/*
 * Static helpers that join strings and numbers with StringBuilder or the + operator, plus a few
 * that log a warning, pass a joined message to a sink, or read a binder from a Parcel. They share
 * no state. Methods that take a StringBuilder append to it and return its whole content, including
 * any text already in it. The builder-returning variants give back the builder itself so callers
 * can keep appending.
 */
package app.gallezo.android.util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import f.c.b.c.e.r.d_2;
import f.c.d.i.d.b_2;

import org.xmlpull.v1.XmlPullParser;

public class StringConcatUtils {
    /**
     * The parcel is recycled after the read, so the caller must not read from it or recycle it
     * again.
     */
    public static f.c.b.c.f.a readBinderInterface(Parcel parcel) {
        IBinder readStrongBinder = parcel.readStrongBinder();
        f.c.b.c.f.a result = f.c.b.c.f.a.a_2.Z(readStrongBinder);
        parcel.recycle();
        return result;
    }

    public static String buildStringIntPair(int capacity, String prefix, int secondInt) {
        // capacity only sizes the builder and is never part of the text; "id=" and 7 give "id=7".
        return new StringBuilder(capacity).append(prefix).append(secondInt).toString();
    }

    /**
     * len only presizes the builder: "x", 1, "y", 2 give "x1y2".
     */
    public static String buildStringQuint(int len, String a, int b, String c, int d) {
        return new StringBuilder(len).append(a).append(b).append(c).append(d).toString();
    }

    public static String buildStringTriple(int capacity, String a, String b) {
        return new StringBuilder(capacity).append(a).append(b).toString();
    }

    public static String buildStringQuad(int capacity, String a, String b, String c) {
        return new StringBuilder(capacity).append(a).append(b).append(c).toString();
    }

    public static String appendViewState(RecyclerView view, StringBuilder sb) {
        sb.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
        return sb.toString();
    }

    /**
     * Multiplies before dividing, in int. For example, (7 * 3) / 2 + 1 is 21 / 2 + 1 = 11, with
     * the fraction truncated. A c of zero throws ArithmeticException, and a large a * b wraps
     * around.
     */
    public static int scaleAndOffset(int a, int b, int c, int d) {
        return ((a * b) / c) + d;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    /**
     * The simple name is written twice: class Foo with " of " and "." appends "Foo of Foo.".
     */
    public static String appendSimpleNames(Class clazz, StringBuilder sb, String middle, String end) {
        sb.append(clazz.getSimpleName());
        sb.append(middle);
        sb.append(clazz.getSimpleName());
        sb.append(end);
        return sb.toString();
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concatTwo(String a, String b) {
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * String.valueOf turns null into "null", so a null str counts as length 4.
     */
    public static int lengthOffset(String str, int offset) {
        return String.valueOf(str).length() + offset;
    }

    public static String appendIntAndString(StringBuilder sb, int value, String str) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb, String suffix) {
        sb.append(parser.getPositionDescription());
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder builderAppendFour(int capacity, String a, String b, String c, String d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d);
    }

    public static StringBuilder builderAppend(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder builderAppendIntString(String a, int b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /**
     * The Throwable goes only to d_2.X1. The returned RemoteException carries no message or cause,
     * and the caller decides whether to throw it.
     */
    public static RemoteException wrapRemoteException(String tag, Throwable throwable) {
        d_2.X1(tag, throwable);
        return new RemoteException();
    }

    public static StringBuilder builderAppendTwo(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static void logWarningWithInt(String message, int value, String tag) {
        // The tag comes last in this method's parameters but is the first argument to Log.w. For
        // example, "retry " and 3 log "retry 3".
        Log.w(tag, message + value);
    }

    public static void reportConcatenated(String a, String b, b_2 sink) {
        sink.b(a + b);
    }

    public static void logWarningConcat(String a, String b, String tag) {
        Log.w(tag, a + b);
    }
}
