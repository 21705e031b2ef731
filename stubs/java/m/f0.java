// Replacement for Retrofit's service proxy handler: each service method call becomes a d_2 call.
package m;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class f0 implements InvocationHandler {
    private final g0 retrofit;

    public f0(g0 retrofit, Class<?> service) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        return new d_2<>(retrofit, retrofit.b(method), args);
    }
}
