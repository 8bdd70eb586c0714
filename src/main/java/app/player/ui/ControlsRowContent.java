/*
 * Lays out one row of four control buttons, labelled LIST, a loop-mode label, EQ and SET, inside
 * the scope named in the "$this$BoxWithConstraints" check, with the row height derived from
 * scope.b(). The constructor captures the theme, color, alpha, current loop mode and four click
 * actions. d emits a row node and then calls RetroComponents.controlButton once per button in that
 * order. Only the loop button varies with state: its glyph and label come from loopMode.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.LoopMode;
import com.dorravik.unwind.data.model.RetroTheme;

public final class ControlsRowContent implements i3.f_2 {
    public final RetroTheme theme;
    public final long color;
    public final float alpha;
    public final i3.a_2 listAction;
    /**
     * Read on every call of d. A value other than SHUFFLE, REPEAT_ONE or REPEAT_ALL makes d throw,
     * and null fails at the switch with NullPointerException.
     */
    public final LoopMode loopMode;
    public final i3.a_2 repeatAction;
    public final i3.a_2 equalizerAction;
    public final i3.a_2 settingsAction;

    public ControlsRowContent(RetroTheme theme, long color, float alpha, i3.a_2 listAction, LoopMode loopMode, i3.a_2 repeatAction, i3.a_2 equalizerAction, i3.a_2 settingsAction) {
        this.theme = theme;
        this.color = color;
        this.alpha = alpha;
        this.listAction = listAction;
        this.loopMode = loopMode;
        this.repeatAction = repeatAction;
        this.equalizerAction = equalizerAction;
        this.settingsAction = settingsAction;
    }

    @Override
    public final Object d(Object scopeObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeObject;
        D.s_2 composer = (D.s_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        int dirty;
        String loopLabel;
        j3.i_2.e(scope, "$this$BoxWithConstraints");
        // When the bits under mask 6 of changed are clear, composer.g(scope) decides them: true
        // adds 4 and false adds 2, so changed 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Emission is bypassed, with only composer.V() called, when the masked bits equal 18 (the
        // 2 from above plus bit 16) and composer.G() is true. For example, dirty 2 with bit 16
        // clear masks to 2 and never skips.
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.V();
        } else {
            // Row height follows the available height, kept within fixed bounds.
            float scaledHeight = scope.b() * 0.36F;
            C0.e_2 rowHeight = (C0.e_2) J3.d_2.u(new C0.e_2(scaledHeight), new C0.e_2(40), new C0.e_2(48));
            P.l_2 rowModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(P.i_2.b, 1.0F), rowHeight.a);
            P.d_2 boxAlignment = P.a_2.d;
            P.l_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.a(rowModifier, boxAlignment);
            s.e_2 spacedBy = s.i_2.i(5);
            P.c_2 verticalAlignment = P.a_2.j;
            composer.a0(693286680);
            g0.G_2 rowPolicy = s.H_2.a(spacedBy, verticalAlignment, composer);
            composer.a0(-1323940314);
            int rowKey = composer.P;
            D.p0_2 rowLocals = composer.p();
            i0.g_2.U.getClass();
            i0.k_2 nodeFactory = i0.f_2.b;
            L.b_2 rowContent = g0.U_2.i(alignedModifier);
            // Node setup runs only when composer.a is a D.d_2. Otherwise D.u_2.I() is called, and
            // if it returns, throw null raises NullPointerException.
            if (composer.a instanceof D.d_2) {
                composer.d0();
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.p0();
                }
                D.u_2.W(composer, i0.f_2.e, rowPolicy);
                D.u_2.W(composer, i0.f_2.d, rowLocals);
                i0.e_2 setKeyHash = i0.f_2.f;
                // The key hash is written when composer.O_3 is set or when the value from
                // composer.Q() differs from rowKey.
                if (composer.O_3 || !j3.i_2.a(composer.Q(), rowKey)) {
                    d.j_2.m(rowKey, composer, rowKey, setKeyHash);
                }
                d.j_2.o(0, rowContent, new D.I0_2(composer), composer, 2058660585);
                P.l_2 listModifier = s.I_2.a(1.0F);
                RetroTheme retroTheme = this.theme;
                long buttonColor = this.color;
                float buttonAlpha = this.alpha;
                // All four buttons receive the same theme, color and alpha, read once here. The
                // last argument is 54 for every button except the loop button, which passes 0.
                RetroComponents.controlButton("\u2637", "LIST", retroTheme, buttonColor, buttonAlpha, listModifier, this.listAction, composer, 54);
                LoopMode loopMode = this.loopMode;
                // The glyph only separates SHUFFLE from the rest, so REPEAT_ONE and REPEAT_ALL
                // share one glyph and differ only by label.
                String loopIcon = loopMode == LoopMode.SHUFFLE ? "\u2928" : "\u21bb";
                switch (loopMode) {
                    case SHUFFLE:
                        loopLabel = "SHUFFLE";
                        break;
                    case REPEAT_ONE:
                        loopLabel = "RPT ONE";
                        break;
                    case REPEAT_ALL:
                        loopLabel = "RPT ALL";
                        break;
                    default:
                        throw new V2.b_2(0);
                }
                RetroComponents.controlButton(loopIcon, loopLabel, retroTheme, buttonColor, buttonAlpha, s.I_2.a(1.0F), this.repeatAction, composer, 0);
                RetroComponents.controlButton("\u224b", "EQ", retroTheme, buttonColor, buttonAlpha, s.I_2.a(1.0F), this.equalizerAction, composer, 54);
                RetroComponents.controlButton("\u2699", "SET", retroTheme, buttonColor, buttonAlpha, s.I_2.a(1.0F), this.settingsAction, composer, 54);
                d.j_2.t(composer, false, true, false, false);
            } else {
                D.u_2.I();
                throw null;
            }
        }
        // Every path that does not throw, skipped or not, returns V2.l_2.a.
        return V2.l_2.a;
    }
}
