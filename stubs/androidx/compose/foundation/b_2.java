// Stand-in for androidx.compose.foundation.BasicMarqueeKt: a(modifier, iterations, ..., mask) = basicMarquee (recorded, does not scroll).
package androidx.compose.foundation;

public final class b_2 {
    public static P.l_2 a(androidx.compose.ui.Modifier modifier, int iterations, int animationMode, int delayMillis, int initialDelayMillis, int mask) {
        return androidx.compose.ui.draw.UiElement.on(modifier, "basicMarquee", iterations);
    }
}
