// Replacement for Retrofit's Platform: plain JVM, callbacks run on the calling thread.
package m;

import java.util.concurrent.Executor;

public class b0 {
    public static final b0 c = new b0();
    // No Java 8 extras (h_2.a, x.a) and default service methods are parsed like the others.
    public boolean a;

    public Executor a() {
        return Runnable::run;
    }
}
