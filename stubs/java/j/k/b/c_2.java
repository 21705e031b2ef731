// Forward to kotlin-stdlib's null checks (kotlin.jvm.internal.Intrinsics) under the name the code calls.
package j.k.b;

import kotlin.jvm.internal.Intrinsics;

public final class c_2 {
    public static void b(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static void f(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }
}
