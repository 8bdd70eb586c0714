/*
 * Picks one PlayerScreenKt drawing routine from mode, selected, pressed and theme, and runs it on
 * the X.d_2 receiver. Mode 0 chooses among four routines, and every other mode chooses between
 * two. The routines that take outlined are used only when selected is true and either theme is
 * null or V.o_2.d returns true for the theme's button content color and V.o_2.h. Otherwise the
 * routines that take the stored color are used.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.RetroTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeButtonCanvasDrawer implements Function1 {
    public final int mode;
    public final boolean selected;
    public final RetroTheme theme;
    public final boolean pressed;
    public final boolean outlined;
    public final long color;

    public ThemeButtonCanvasDrawer(boolean selected, RetroTheme theme, boolean pressed, boolean outlined, long color, int mode) {
        this.mode = mode;
        this.selected = selected;
        this.theme = theme;
        this.pressed = pressed;
        this.outlined = outlined;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        // The cast happens before the switch, so every mode requires an X.d_2 receiver.
        X.d_2 drawScope = (X.d_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                boolean z = this.selected;
                boolean z2 = this.pressed;
                if (z) {
                    RetroTheme retroTheme = this.theme;
                    if (retroTheme == null || V.o_2.d(retroTheme.getButtonContentColor_0d7_KjU(), V.o_2.h)) {
                        boolean z3 = this.outlined;
                        // Here pressed picks drawGrooves and unpressed picks drawDocumentIcon, and
                        // both are given outlined.
                        if (z2) {
                            PlayerScreenKt.drawGrooves(drawScope, z3);
                            return unit;
                        }
                        PlayerScreenKt.drawDocumentIcon(drawScope, z3);
                        return unit;
                    }
                }
                // For example, in mode 0 with selected false, theme is ignored and pressed alone
                // picks drawPauseIcon or drawBackdropShape with color.
                long j = this.color;
                if (z2) {
                    PlayerScreenKt.drawPauseIcon(drawScope, j);
                } else {
                    PlayerScreenKt.drawBackdropShape(drawScope, j);
                }
                return unit;
        }
        // Every mode other than 0 reaches this point.
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        boolean z = this.selected;
        boolean z2 = this.pressed;
        if (z) {
            RetroTheme retroTheme2 = this.theme;
            if (retroTheme2 == null || V.o_2.d(retroTheme2.getButtonContentColor_0d7_KjU(), V.o_2.h)) {
                PlayerScreenKt.drawDiagnosticsIcon(drawScope, z2, this.outlined);
                return unit;
            }
        }
        PlayerScreenKt.drawToggleIcon(drawScope, z2, this.color);
        return unit;
    }
}
