// Stand-in for androidx.compose.material3.ButtonDefaults: a = ContentPadding, b(color) = textButtonColors(contentColor).
package B;

import androidx.compose.material3.ButtonColors;

/**
 * The composer goes unused here, while the real textButtonColors reads the remaining colors from
 * the theme.
 */
public final class q_2 {
    public static final s.D_2 a = new s.D_2();

    public static ButtonColors b(long contentColor, androidx.compose.runtime.Composer composer) {
        return new ButtonColors(contentColor);
    }
}
