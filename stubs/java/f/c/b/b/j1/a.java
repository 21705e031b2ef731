// Stand-in for the player engine's adaptive track selection: only its factory.
package f.c.b.b.j1;

import f.c.b.b.m1.e_2;

public class a {
    public static final class d_2 {
        public d_2(int minDurationForQualityIncreaseMs, int maxDurationForQualityDecreaseMs,
                int minDurationToRetainAfterDiscardMs, float bandwidthFraction, float bufferedFractionToLiveEdge,
                long minTimeBetweenBufferReevaluationMs, e_2 clock) {
        }
    }
}
