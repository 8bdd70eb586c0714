package app.player.ui;

import com.dorravik.unwind.data.model.RetroTheme;

/** The deck-row helpers as ControlsRowContent and ThemeDrawPainter name them (members of the merged holder). */
public final class RetroComponents {
    private RetroComponents() {
    }

    /** The chassis label strip behind a row (player.ControlComponents.drawAnalogOutputLabel). */
    public static void drawThemeSurface(X.d_2 drawScope, RetroTheme theme, float textScale, int mask) {
        player.ControlComponents.drawAnalogOutputLabel(drawScope, theme, textScale, mask);
    }

    /** An icon-and-label key (PlayerControlsKt.LcdTwoLineText). */
    public static void controlButton(String icon, String label, RetroTheme theme, long color, float alpha, P.l_2 modifier,
            i3.a_2 onClick, D.s_2 composer, int changed) {
        PlayerControlsKt.LcdTwoLineText(icon, label, theme, color, alpha, modifier, onClick, composer, changed);
    }
}
