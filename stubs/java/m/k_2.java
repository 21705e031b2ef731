// Replacement for Retrofit's default call adapter factory: a marker; calls run synchronously through d_2.i().
package m;

import java.util.concurrent.Executor;

public final class k_2 implements e_2.a {
    public k_2(Executor callbackExecutor) {
    }
}
