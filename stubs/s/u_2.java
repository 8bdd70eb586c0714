// Stand-in for androidx.compose.foundation.layout.AspectRatioKt: a(modifier, ratio) = aspectRatio.
package s;

public class u_2 {
    public static P.l_2 a(androidx.compose.ui.Modifier modifier, float ratio) {
        return androidx.compose.foundation.layout.a_2.b(modifier, ratio);
    }

    public static P.l_2 apply(androidx.compose.ui.Modifier modifier, float ratio) {
        return a(modifier, ratio);
    }
}
