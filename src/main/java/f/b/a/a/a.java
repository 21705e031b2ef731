package f.b.a.a;

import android.content.Context;

import j.k.b.c_2;

import k.k0;
import k.p0.h.f_2;
import k.z;

// Hands every request on to the chain unchanged.
public final class a implements z {
    /**
     * The context is only checked for null and is never stored.
     */
    public a(Context context) {
        c_2.f(context, "context");
    }

    @Override
    public k0 a(z.a chain) {
        c_2.f(chain, "chain");
        f_2 chainImpl = (f_2) chain;
        k0 response = chainImpl.a(
                chainImpl.e);
        c_2.b(response, "chain.proceed(request)");
        return response;
    }
}
