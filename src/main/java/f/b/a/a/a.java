/*
 * Implements z with one method that casts the chain to f_2 and returns the result of its a call on
 * the chain's own e field. The Context is only null-checked.
 */
package f.b.a.a;

import android.content.Context;

import k.k0;
import k.p0.h.f_2;
import k.z;

import kotlin.jvm.internal.Intrinsics;

// Hands every request on to the chain unchanged.
public final class a implements z {
    public a(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public k0 a(z.a chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // A chain that is not an f_2 makes this cast throw ClassCastException.
        f_2 chainImpl = (f_2) chain;
        k0 response = chainImpl.a(
                chainImpl.e);
        Intrinsics.checkNotNullExpressionValue(response, "chain.proceed(request)");
        return response;
    }
}
